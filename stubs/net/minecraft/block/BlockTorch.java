// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a torch.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block {

    protected BlockTorch() {
        super(Material.field_151594_q);
    }
}
