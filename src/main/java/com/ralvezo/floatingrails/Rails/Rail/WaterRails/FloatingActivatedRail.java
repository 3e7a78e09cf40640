package com.ralvezo.floatingrails.Rails.Rail.WaterRails;

import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Extends BlockRailPowered directly, not FloatingRail, so the power bit (8) of its metadata is
 * kept. The placement check, drop and icon code are repeated here and have to be kept in step by hand.
 */
public class FloatingActivatedRail extends BlockRailPowered {

    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    @SideOnly(Side.CLIENT)
    private IIcon TexturePowered;

    public FloatingActivatedRail() {
        super();
        this.func_149647_a(null);
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z){

        // Heights outside 0 to 255 return false without reading the world. Because && binds
        // tighter than ||, either block-and-meta-0 pairing is enough.
        return y >= 0 && y < 256 ? world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j && world.func_72805_g(x, y - 1, z) == 0 || world.func_147439_a(x, y - 1, z) == Blocks.field_150358_i && world.func_72805_g(x, y - 1, z) == 0 :false;

    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block){

        if (!world.field_72995_K){
            return;
        }

    }

    /**
     * Returns the item to drop on destruction.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
        return Rails.FloatingRailSpawnerActivation;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        // Registers floatingrails:RailActivated0 and floatingrails:RailActivated1.
        Texture = register.func_94245_a("floatingrails:" + "RailActivated" + 0);
        TexturePowered = register.func_94245_a("floatingrails:" + "RailActivated" + 1) ;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Meta with the power bit (8) yields TexturePowered; every other side and meta value yields Texture.
        if((meta & 8) != 0){
            return TexturePowered;
        } else if(meta <= 6) {
            return Texture;
        }

        return Texture;
    }
}
