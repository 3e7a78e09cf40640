// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: names the proxy class the loader puts in the field for each side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
