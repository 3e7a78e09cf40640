/*
 * A powered-type rail that can only stay above lava with metadata 0. It drops
 * Rails.FloatingRailSpawnerLavaActivation instead of itself and picks between two icons by the
 * power bit in its metadata. It is kept off every creative tab.
 */
package com.ralvezo.floatingrails.Rails.Rail.LavaRails;

import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FloatingActivatedRailLava extends BlockRailPowered {

    @SideOnly(Side.CLIENT)
    private IIcon Texture;
    @SideOnly(Side.CLIENT)
    private IIcon TextureActivated;

    public FloatingActivatedRailLava() {
        this.func_149647_a(null);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        if (y >= 0 && y < 256) {
            // Outside 0..255 the rail is refused; otherwise the block below must be lava with
            // metadata 0.
            return (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151587_i) && (world.func_72805_g(x, y - 1, z) == 0);
        } else {
            return false;
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        // The override never calls super, so none of the parent's neighbour-change handling runs
        // on either side.
        if (!world.field_72995_K) {

        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Breaking returns the lava activation spawner item, not this block.
        return Rails.FloatingRailSpawnerLavaActivation;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // getPickBlock only forwards to the parent.
        return super.getPickBlock(target, world, x, y, z);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Both icons are loaded under fixed names and chosen later in func_149691_a.
        this.Texture = iconRegister.func_94245_a("floatingrails:RailLavaActivated0");
        this.TextureActivated = iconRegister.func_94245_a("floatingrails:RailLavaActivated1");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Metadata with the power bit (8) gets this.TextureActivated; every other value gets this.Texture.
        if ((meta & 8) != 0) {
            return this.TextureActivated;
        } else {
            // Both remaining branches return this.Texture, so meta 3 and meta 7 show the same
            // icon, while meta 11 (11 & 8 = 8) shows TextureActivated.
            if (meta <= 6) {
                return this.Texture;
            }
            return this.Texture;
        }
    }
}
