// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a rail; a powered rail type cannot curve.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRailBase extends Block {

    protected final boolean field_150053_a;

    protected BlockRailBase(boolean powered) {
        super(Material.field_151594_q);
        field_150053_a = powered;
    }

    public boolean func_150050_e() {
        return field_150053_a;
    }
}
