// Stand-in for the host (Minecraft 1.7.10), not part of the mod: an item type with a tab and icons.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {

    private CreativeTabs field_77701_a;

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public Item func_77655_b(String name) {
        // The name is not kept in this stub, unlike Minecraft, which stores it as the unlocalized
        // name.
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    // Steps from the player's eye along its look, up to 5 blocks, to the first block that is not air;
    // a liquid only when liquids is true.
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double[] eye = {player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v};
        double[] look = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
        int[] last = new int[3];
        for (int step = 0; step <= 500; step++) {
            int[] at = new int[3];
            for (int axis = 0; axis < 3; axis++) {
                // Samples the ray a hundredth of a block apart, unlike Minecraft's exact ray
                // trace.
                at[axis] = (int) Math.floor(eye[axis] + look[axis] * step / 100);
            }
            Material material = world.func_147439_a(at[0], at[1], at[2]).func_149688_o();
            if (material != Material.field_151579_a && (liquids || !material.func_76224_d())) {
                int side = 1;
                for (int axis = 0; axis < 3; axis++) {
                    if (step > 0 && at[axis] != last[axis]) {
                        side = MovingObjectPosition.LowSides[axis] + (at[axis] < last[axis] ? 1 : 0);
                    }
                }
                return new MovingObjectPosition(at[0], at[1], at[2], side, Vec3.func_72443_a(eye[0] + look[0] * step / 100, eye[1] + look[1] * step / 100, eye[2] + look[2] * step / 100));
            }
            last = at;
        }
        return null;
    }

    public void func_94581_a(IIconRegister register) {
    }

    public IIcon func_77617_a(int damage) {
        // Null here, unlike Minecraft, which returns the item's icon.
        return null;
    }
}
