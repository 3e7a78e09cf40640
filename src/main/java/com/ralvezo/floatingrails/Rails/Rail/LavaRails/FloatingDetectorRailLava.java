/*
 * A detector-type rail that can only stay above lava with metadata 0. It drops
 * Rails.FloatingRailSpawnerLavaDetection and shows one of two icons depending on the power bit. It
 * is kept off every creative tab.
 */
package com.ralvezo.floatingrails.Rails.Rail.LavaRails;

import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailDetector;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class FloatingDetectorRailLava extends BlockRailDetector {
    @SideOnly(Side.CLIENT)
    private IIcon Texture;
    @SideOnly(Side.CLIENT)
    private IIcon TextureDetected;

    public FloatingDetectorRailLava() {
        this.func_149647_a(null);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        if (y >= 0 && y < 256) {
            // Outside 0..255 the rail is refused; otherwise it needs lava with metadata 0 directly
            // below.
            return (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151587_i) && (world.func_72805_g(x, y - 1, z) == 0);
        } else {
            return false;
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        // The override never calls super, so the parent's neighbour-change handling is skipped on
        // both sides.
        if (!world.field_72995_K) {
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Breaking returns the lava detection spawner item.
        return Rails.FloatingRailSpawnerLavaDetection;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.Texture = iconRegister.func_94245_a("floatingrails:RailLavaDetector0");
        // Two fixed icon names, one for each power state.
        this.TextureDetected = iconRegister.func_94245_a("floatingrails:RailLavaDetector1");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Metadata with the power bit (8) gets this.TextureDetected; every other value gets this.Texture.
        if ((meta & 8) != 0) {
            return this.TextureDetected;
        } else {
            // Example: meta 5 gets this.Texture, and so does meta 7, since 7 & 8 = 0.
            if (meta <= 6) {
                return this.Texture;
            }
            return this.Texture;
        }
    }
}
