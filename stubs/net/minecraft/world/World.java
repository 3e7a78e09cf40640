// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a world that keeps blocks and metadata by
// position; air where nothing is set.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    private final Map<List<Integer>, Block> BlocksByPosition = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> MetadataByPosition = new HashMap<List<Integer>, Integer>();

    public Block func_147439_a(int x, int y, int z) {
        Block block = BlocksByPosition.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = MetadataByPosition.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        BlocksByPosition.put(Arrays.asList(x, y, z), block);
        MetadataByPosition.put(Arrays.asList(x, y, z), meta);
        return true;
    }

    // Whether the player may mine the block at x, y, z.
    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }
}
