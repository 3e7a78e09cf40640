/*
 * Places a floating rail from an item on use. It traces the player's line of sight and runs two
 * permission checks on the hit block. If that block is a water source with air above it, the
 * stored rail block is set one block higher, and one item is used up unless the player is in
 * creative mode. The icon is registered on the client from the name passed to the constructor.
 */
package com.ralvezo.floatingrails.Rails.RailSpawners.WaterRailsSpawners;

import com.ralvezo.floatingrails.CreativeTabs.FloatingRailCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// Item that places its floating rail on top of a water source block.

public class FloatingRailSpawner extends Item {

    /**
     * Client-only icon, filled in by the icon register method and returned by the icon lookup.
     */
    @SideOnly(Side.CLIENT)
    private IIcon Texture;

    // The rail this spawner places and the name of its icon.
    private final Block Rail;
    private final String TextureName;

    public FloatingRailSpawner(Block rail, String textureName) {
        this.Rail = rail;
        this.TextureName = textureName;
        this.func_77637_a(CreativeTabs.field_78029_e);
        this.func_77637_a(FloatingRailCreativeTab.WaterRailTab);
    }

    // On right click, place the rail above the targeted water source block
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // The true argument lets the trace stop on liquid blocks, so the water block itself is hit
        // instead of the ground beneath it.
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
        if (movingobjectposition == null) {
            return item;
        } else {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                int x = movingobjectposition.field_72311_b;
                int y = movingobjectposition.field_72312_c;
                int z = movingobjectposition.field_72309_d;

                // Two permission checks on the hit block; if either fails, the stack comes back
                // unchanged and nothing is placed.
                if (!world.func_72962_a(player,x,y,z)) {
                    return item;
                }

                if (!player.func_82247_a(x,y,z,movingobjectposition.field_72310_e,item)) {
                    return item;
                }

                // Either water block counts, but only with metadata 0 (a source block) and only
                // with air directly above; for example, flowing water with metadata 3 places
                // nothing.
                if (world.func_147439_a(x,y,z) == Blocks.field_150355_j && world.func_72805_g(x,y,z) == 0 && world.func_147437_c(x, y + 1, z) ||
                    world.func_147439_a(x,y,z) == Blocks.field_150358_i && world.func_72805_g(x,y,z) == 0 && world.func_147437_c(x, y + 1, z)) {

                    world.func_147449_b(x, y + 1, z, Rail);
                    // Creative-mode players keep the stack size as it is.
                    if (!player.field_71075_bZ.field_75098_d) {
                        --item.field_77994_a;
                    }
                }
            }
        }
        return item;
    }

    /*
    Icons for the rail to be spawned
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        this.Texture = register.func_94245_a("floatingrails:" + TextureName);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int dmg) {
        // Every damage value gets the same single icon.
        return this.Texture;
    }
}
