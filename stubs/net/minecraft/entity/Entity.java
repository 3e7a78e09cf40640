// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a thing in the world with a position and a look.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
}
