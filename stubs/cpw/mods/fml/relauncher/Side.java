// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: the side the game runs on.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
