// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: the pre-init event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
