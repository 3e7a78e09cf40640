// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public float func_70047_e() {
        return 1.62F;
    }

    // Whether the player may edit the block at x, y, z from the given side with the stack.
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }
}
