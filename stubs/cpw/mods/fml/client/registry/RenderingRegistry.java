// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: hands out render ids and keeps the block renderers by id.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {

    public static final Map<Integer, ISimpleBlockRenderingHandler> Handlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    // The ids below 42 are the host's own render types.
    private static int NextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return NextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        Handlers.put(handler.getRenderId(), handler);
    }
}
