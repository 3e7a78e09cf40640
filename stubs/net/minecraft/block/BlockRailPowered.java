// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a powered rail; its metadata keeps a power bit (8).
package net.minecraft.block;

public class BlockRailPowered extends BlockRailBase {
}
