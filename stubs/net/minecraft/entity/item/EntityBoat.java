// Stand-in for the host (Minecraft 1.7.10), not part of the mod: a boat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityBoat extends Entity {
}
