/*
 * Item that, on use, ray-traces from the player and looks for a target block of material
 * field_151587_i whose func_72805_g value is 0. If func_147437_c is also true for the position
 * above, it places Rails.FloatingActivatedLavaRail in that position. The stack count drops by one
 * unless field_75098_d is set on the player's field_71075_bZ. The stack passed in is returned on
 * every path.
 */
package com.ralvezo.floatingrails.Rails.RailSpawners.LavaRailsSpawners;

import com.ralvezo.floatingrails.CreativeTabs.FloatingRailCreativeTab;
import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FloatingRailLavaSpawnerActivated extends Item
{
    public FloatingRailLavaSpawnerActivated()
    {
        this.func_77637_a(CreativeTabs.field_78029_e);
        // Runs second, so if func_77637_a holds only one tab, LavaRailTab replaces field_78029_e.
        this.func_77637_a(FloatingRailCreativeTab.LavaRailTab);
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // The true argument is handed to func_77621_a as is; a null result means nothing was hit,
        // and the stack is returned unchanged.
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

        if (movingobjectposition == null)
        {
            return item;
        }
        else
        {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int i = movingobjectposition.field_72311_b;
                int j = movingobjectposition.field_72312_c;
                int k = movingobjectposition.field_72309_d;

                // If either check fails, the method leaves before any block is inspected or
                // placed.
                if (!world.func_72962_a(player, i, j, k))
                {
                    return item;
                }
                if (!player.func_82247_a(i, j, k, movingobjectposition.field_72310_e, item))
                {
                    return item;
                }
                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i && world.func_72805_g(i, j, k) == 0 && world.func_147437_c(i, j + 1, k))
                {
                    // Placement is at j + 1, e.g. a hit at (5, 20, 5) sets the rail at (5, 21, 5).
                    world.func_147449_b(i, j + 1, k, Rails.FloatingActivatedLavaRail);
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        --item.field_77994_a;
                    }
                }
            }

            return item;
        }
    }


    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        // Resolves to "floatingrails:RailLavaActivated0", and func_77617_a returns it for every
        // damage value.
        Texture = register.func_94245_a("floatingrails:" + "RailLavaActivated" + 0);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int dmg) {
        return Texture;
    }

}
