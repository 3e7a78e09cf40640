// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a redstone torch, lit or not.
package net.minecraft.block;

public class BlockRedstoneTorch extends BlockTorch {

    protected BlockRedstoneTorch(boolean lit) {
    }
}
