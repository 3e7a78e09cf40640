// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a plant that needs a supporting block below.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockBush extends Block {

    public BlockBush() {
        super(Material.field_151585_k);
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    protected boolean func_149854_a(Block block) {
        return block.func_149688_o() != Material.field_151579_a;
    }
}
