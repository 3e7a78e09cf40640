// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a stack of items.
package net.minecraft.item;

public class ItemStack {

    public int field_77994_a;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        field_77994_a = size;
    }
}
