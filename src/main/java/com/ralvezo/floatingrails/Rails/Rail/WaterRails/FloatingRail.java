/*
 * Plain rail block for a liquid surface that holds only where y is within 0..255. The block below
 * must also be field_150355_j or field_150358_i with a func_72805_g value of 0. It drops
 * Rails.FloatingRailSpawner and shows a straight or a turn icon chosen by meta.
 */
package com.ralvezo.floatingrails.Rails.Rail.WaterRails;

import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRail;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class FloatingRail extends BlockRail {

    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    @SideOnly(Side.CLIENT)
    private IIcon TextureTurn;

    public FloatingRail() {
        super();
        this.func_149647_a(null);
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z){

        return y >= 0 && y < 256 ? world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j && world.func_72805_g(x, y - 1, z) == 0 || world.func_147439_a(x, y - 1, z) == Blocks.field_150358_i && world.func_72805_g(x, y - 1, z) == 0 :false;

    }

    /**
     * No super call, so the inherited behaviour of this method is replaced by a body that does
     * nothing on either branch.
     */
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
        return Rails.FloatingRailSpawner;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        // Unlike the other rails no digit is appended, giving "floatingrails:Rail" and
        // "floatingrails:RailTurn".
        Texture = register.func_94245_a("floatingrails:" + "Rail");
        TextureTurn = register.func_94245_a("floatingrails:" + "RailTurn");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Meta 6 and above, e.g. 7, give TextureTurn; 0 to 5 fall to the next branch and give
        // Texture.
        if(meta >= 6){
            return TextureTurn;
        } else if(meta <= 6) {
            return Texture;
        }

        return Texture;
    }
}
