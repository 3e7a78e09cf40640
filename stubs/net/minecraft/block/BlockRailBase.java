// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a rail.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRailBase extends Block {

    protected BlockRailBase() {
        super(Material.field_151594_q);
    }
}
