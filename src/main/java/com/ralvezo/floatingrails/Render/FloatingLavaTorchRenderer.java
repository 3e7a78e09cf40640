/*
 * Draws the torch block in the world with RenderBlocks' func_147791_c and draws nothing in the
 * inventory, under the render id that ClientProxy stores in RenderIDs.
 */
package com.ralvezo.floatingrails.Render;

import com.ralvezo.floatingrails.Render.Technical.RenderIDs;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the floating lava torch as a torch.
 */
public class FloatingLavaTorchRenderer implements ISimpleBlockRenderingHandler {

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        return renderer.func_147791_c(block, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return false;
    }

    @Override
    public int getRenderId() {
        // Read on each call; ClientProxy sets it before registerBlockHandler, which files this
        // handler under the returned id.
        return RenderIDs.FloatingLavaTorchRenderID;
    }
}
