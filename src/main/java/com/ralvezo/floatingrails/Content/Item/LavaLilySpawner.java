/*
 * An item that finds the block the player is aiming at. If that block is lava with metadata 0 and
 * the space above is free, it puts a LavaLily there and takes one item from the stack. Every early
 * exit hands the stack back unchanged, so a miss, a non-block hit or a failed permission check
 * costs nothing.
 */
package com.ralvezo.floatingrails.Content.Item;

import com.ralvezo.floatingrails.Content.Technical.BlocksAndItemInfo;
import com.ralvezo.floatingrails.Content.Technical.BlocksAndItems;
import com.ralvezo.floatingrails.CreativeTabs.FloatingRailCreativeTab;
import com.ralvezo.floatingrails.Info.ModInfo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LavaLilySpawner extends Item {

    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    public LavaLilySpawner() {
        func_77637_a(FloatingRailCreativeTab.LavaRailTab);
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

        // A null trace result means no hit, so nothing is placed.
        if (movingobjectposition == null) {
            return item;
        }

        if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int i = movingobjectposition.field_72311_b;
            int j = movingobjectposition.field_72312_c;
            int k = movingobjectposition.field_72309_d;

            // Both permission checks run before any world write; if either fails, the stack
            // returns untouched.
            if (!world.func_72962_a(player, i, j, k)) {
                return item;
            }

            if (!player.func_82247_a(i, j, k, movingobjectposition.field_72310_e, item)) {
                return item;
            }

                // The hit block itself must be the lava source. The lily goes one block higher at
                // j + 1, and only if func_147437_c is true there.
                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i && (world.func_72805_g(i,j ,k) == 0)) {
                    if (world.func_147437_c(i, j + 1, k)) {
                        world.func_147449_b(i, j + 1, k, BlocksAndItems.LavaLily);

                        // When field_75098_d is set, the count stays the same; otherwise it drops
                        // by one, for example from 5 to 4.
                        if (!player.field_71075_bZ.field_75098_d) {
                            --item.field_77994_a;
                        }
                    }
                }
        }
        // The same stack object comes back on every path, and its count changes only after a
        // placement.
        return item;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.Texture = iconRegister.func_94245_a(ModInfo.ID + ":" + BlocksAndItemInfo.LavaLillyTexture);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int dmg) {
        return this.Texture;
    }

}
