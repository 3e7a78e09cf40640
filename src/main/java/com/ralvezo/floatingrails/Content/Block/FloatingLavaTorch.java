package com.ralvezo.floatingrails.Content.Block;

import com.ralvezo.floatingrails.CreativeTabs.FloatingRailCreativeTab;
import com.ralvezo.floatingrails.Render.Technical.RenderIDs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Torch block that can only stay where the block below has Material.field_151587_i and metadata 0;
 * it uses a thin, flat hitbox.
 */
public class FloatingLavaTorch extends BlockRedstoneTorch {

    public FloatingLavaTorch() {
        super(true);
        func_149647_a(CreativeTabs.field_78028_d);
        func_149647_a(FloatingRailCreativeTab.LavaRailTab);
    }

    // Lets a floating torch be placed only on top of a still lava source, in free space
    @Override
    public boolean func_149742_c(World world, int i, int j, int k) {
        // The torch goes at (i, j, k); the block below it must be lava with metadata 0.
        if (world.func_147439_a(i, j - 1, k).func_149688_o() == Material.field_151587_i && world.func_72805_g(i, j - 1, k) == 0) {
            // If func_147437_c is false for the torch's own position, it is refused.
            return world.func_147437_c(i, j, k);
        }
        // Anywhere else the torch is refused; nothing is written here.
        return false;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        if (!world.field_72995_K) {

        }
    }

    /**
     * Returns true only for y from 0 to 255 when the block below has Material.field_151587_i and
     * metadata 0. Any y outside that range is rejected without reading the world.
     */
    public boolean func_149718_j(World world, int x, int y, int z) {
        if (y >= 0 && y < 256) {
            return (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151587_i) && (world.func_72805_g(x, y - 1, z) == 0);
        } else {
            return false;
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
        // The box top is (y + 1) - 0.95 = y + 0.05. For example, y = 64 gives a box from 64 to
        // 64.05.
        return AxisAlignedBB.func_72330_a(x,y,z,x+1,(y + 1) - 0.95 ,z+1);
    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // The selection box is the same thin box used for collision.
        return func_149668_a(world, x, y, z);
    }

    @Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        // The flat bounds are set before the parent ray trace runs, so the trace tests against
        // them and not against any earlier bounds.
        func_149719_a(world, x, y, z);
        return super.func_149731_a(world, x, y, z, start, end);
    }

    public boolean func_149662_c() {
        return false;
    }
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
        return false;
    }

    public void func_149683_g() {
        // All six bounds are 0, giving a zero-size box.
        func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Spans the full block in x and z with zero height.
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
    @Override
    public int func_149645_b() {
        return RenderIDs.FloatingLavaTorchRenderID;
    }

}
