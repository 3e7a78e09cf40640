// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a powered rail.
package net.minecraft.block;

public class BlockRailPowered extends BlockRailBase {

    public BlockRailPowered() {
        super(true);
    }
}
