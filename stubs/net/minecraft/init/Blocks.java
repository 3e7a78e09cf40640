// Stand-in for the host (Minecraft 1.7.10), not part of the mod: the host's own blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150358_i = new Block(Material.field_151586_h);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150353_l = new Block(Material.field_151587_i);
}
