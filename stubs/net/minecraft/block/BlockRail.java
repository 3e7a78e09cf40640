// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a plain rail.
package net.minecraft.block;

public class BlockRail extends BlockRailBase {
}
