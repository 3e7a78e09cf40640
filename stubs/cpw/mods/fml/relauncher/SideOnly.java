// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: marks members that only one side has.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
