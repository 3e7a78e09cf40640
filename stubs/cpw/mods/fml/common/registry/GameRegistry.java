// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: keeps the registered blocks and items by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {

    public static final Map<String, Block> Blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> Items = new LinkedHashMap<String, Item>();

    public static Block registerBlock(Block block, String name) {
        Blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        Items.put(name, item);
    }
}
