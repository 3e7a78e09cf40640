// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {

    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
    public static final CreativeTabs field_78029_e = new CreativeTabs("transportation");

    private final String field_78034_o;

    public CreativeTabs(String label) {
        field_78034_o = label;
    }

    public String func_78013_b() {
        return field_78034_o;
    }

    // The item whose icon the tab shows.
    public Item func_78016_d() {
        return null;
    }
}
