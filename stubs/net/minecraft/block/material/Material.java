// Stand-in for the host (Minecraft 1.7.10), not part of the mod: what a block is made of.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151587_i = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151594_q = new Material(false);

    private final boolean Liquid;

    public Material(boolean liquid) {
        Liquid = liquid;
    }

    public boolean func_76224_d() {
        return Liquid;
    }
}
