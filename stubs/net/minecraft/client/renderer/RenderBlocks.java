// Stand-in for the host (Minecraft 1.7.10), not part of the mod: the block renderer; no drawing is done here.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks {

    // Draws the block at x, y, z as a torch.
    public boolean func_147791_c(Block block, int x, int y, int z) {
        return true;
    }
}
