/*
 * A thin block that can only stay above lava with metadata 0. Boats pass through it while every
 * other entity collides with it, and breaking it drops the LavaLilySpawner item rather than the
 * block itself. The bounds set in the constructor also feed func_149668_a, so the collision box
 * and the drawn shape share one height.
 */
package com.ralvezo.floatingrails.Content.Block;

import com.ralvezo.floatingrails.Content.Technical.BlocksAndItemInfo;
import com.ralvezo.floatingrails.Content.Technical.BlocksAndItems;
import com.ralvezo.floatingrails.Info.ModInfo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LavaLily extends BlockBush {

    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    public LavaLily() {
        // The x and z bounds run from 0 to 1. The height is 1/64 = 0.015625.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F / 64.0F, 1.0F);
        // Passing null keeps the block off every creative tab; the LavaLilySpawner item, which
        // places this block, is the tab entry instead.
        this.func_149647_a(null);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        // Returning the spawner means the drop can be used again to place a new lily.
        return BlocksAndItems.LavaLilySpawner;
    }

    public int func_149645_b() {
        return 23;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity) {
        // Boats skip the parent call and so get no box from this block; a null entity or any other
        // entity goes to the parent as usual.
        if (entity == null || !(entity instanceof EntityBoat)) {
            super.func_149743_a(world, x, y, z, box, list, entity);
        }
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Example: at (10, 64, 3) with the constructor bounds, the box runs from (10, 64, 3) to
        // (11, 64.015625, 4).
        return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
    }

    protected boolean func_149854_a(Block block){
        // Only Blocks.field_150353_l is accepted; any other block is refused.
        return block == Blocks.field_150353_l;
    }

    public boolean func_149718_j(World world, int x, int y, int z){
        // Outside 0..255 the lily is refused without reading the world. Otherwise the block
        // directly below must be lava with metadata 0, so lava with any other metadata also fails.
        if (y >= 0 && y < 256) {
            return (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151587_i) && (world.func_72805_g(x,y - 1,z) == 0);
        } else {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The name joins ModInfo.ID and LavaLillyTexture into "floatingrails:LavaLily", the same
        // name the spawner item registers.
        this.Texture = iconRegister.func_94245_a(ModInfo.ID + ":" + BlocksAndItemInfo.LavaLillyTexture);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Every side and metadata gets the one icon.
        return this.Texture;
    }

}
