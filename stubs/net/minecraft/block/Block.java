// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a block type with bounds, a tab and icons.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private final Material field_149764_J;
    private CreativeTabs field_149772_a;

    public Block(Material material) {
        field_149764_J = material;
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    /**
     * Ignores the name; Minecraft's Block stores it as the unlocalized name.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    /**
     * Reuses the collision box; Minecraft's Block builds the selection box from the bounds itself,
     * so overriding one does not change the other there.
     */
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return func_149668_a(world, x, y, z);
    }

    // Adds the collision box to the list when it meets the given box.
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    // Hits where the segment from start to end first crosses the block's current bounds.
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        double[] min = {x + field_149759_B, y + field_149760_C, z + field_149754_D};
        double[] max = {x + field_149755_E, y + field_149756_F, z + field_149757_G};
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double enter = 0, leave = 1;
        int side = -1;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            if (d == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double near = ((d > 0 ? min : max)[axis] - from[axis]) / d, far = ((d > 0 ? max : min)[axis] - from[axis]) / d;
            if (near > enter) {
                enter = near;
                side = MovingObjectPosition.LowSides[axis] + (d < 0 ? 1 : 0);
            }
            leave = Math.min(leave, far);
        }
        if (enter > leave) {
            return null;
        }
        return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter));
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    /**
     * Null here; Minecraft's Block drops its own item.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(func_149650_a(0, null, 0));
    }

    /**
     * Only an empty cell passes; Minecraft's Block accepts any block whose material is
     * replaceable.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    /**
     * A null texture name is passed on as is; Minecraft's Block substitutes a generated
     * missing-icon name.
     */
    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(field_149768_d);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }
}
