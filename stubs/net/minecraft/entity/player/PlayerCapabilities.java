// Stand-in for the host (Minecraft 1.7.10), not part of the mod: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
