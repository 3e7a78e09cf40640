/*
 * Creates eight rail blocks, four for water and four for lava, and a spawner item for each, keeps
 * every one in a public static field and registers it with GameRegistry under that field's name.
 * Blocks come first because each water spawner is built around its rail block, read from a field
 * set earlier in init; the lava spawner classes take no arguments. FloatingRailCreativeTab returns
 * two of these items as tab icons, so init must have run before a tab asks for its icon.
 */
package com.ralvezo.floatingrails.Rails.Technical;

import com.ralvezo.floatingrails.Rails.Rail.LavaRails.FloatingActivatedRailLava;
import com.ralvezo.floatingrails.Rails.Rail.LavaRails.FloatingDetectorRailLava;
import com.ralvezo.floatingrails.Rails.Rail.LavaRails.FloatingPoweredRailLava;
import com.ralvezo.floatingrails.Rails.Rail.LavaRails.FloatingRailLava;
import com.ralvezo.floatingrails.Rails.Rail.WaterRails.FloatingActivatedRail;
import com.ralvezo.floatingrails.Rails.Rail.WaterRails.FloatingDetectorRail;
import com.ralvezo.floatingrails.Rails.Rail.WaterRails.FloatingPoweredRail;
import com.ralvezo.floatingrails.Rails.Rail.WaterRails.FloatingRail;
import com.ralvezo.floatingrails.Rails.RailSpawners.LavaRailsSpawners.FloatingRailLavaSpawner;
import com.ralvezo.floatingrails.Rails.RailSpawners.LavaRailsSpawners.FloatingRailLavaSpawnerActivated;
import com.ralvezo.floatingrails.Rails.RailSpawners.LavaRailsSpawners.FloatingRailLavaSpawnerDetector;
import com.ralvezo.floatingrails.Rails.RailSpawners.LavaRailsSpawners.FloatingRailLavaSpawnerPowered;
import com.ralvezo.floatingrails.Rails.RailSpawners.WaterRailsSpawners.FloatingRailSpawner;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The rails and their spawner items, created and registered in pre-init.
 */
public class Rails {

    /**
     * Water rails, null until init; each lines up with the spawner in the same position among the
     * item fields.
     */
    public static Block FloatingRail;
    public static Block FloatingActivatedRail;
    public static Block FloatingDetectorRail;
    public static Block FloatingPoweredRail;
    /**
     * Lava rails, in the same order as their spawners below.
     */
    public static Block FloatingRailLava;
    public static Block FloatingActivatedLavaRail;
    public static Block FloatingDetectionLavaRail;
    public static Block FloatingPoweredLavaRail;

    /**
     * Spawner items; FloatingRailSpawner and FloatingRailLavaSpawner also serve as the creative
     * tab icons.
     */
    public static Item FloatingRailSpawner;
    public static Item FloatingRailSpawnerActivation;
    public static Item FloatingRailSpawnerDetection;
    public static Item FloatingRailSpawnerPowered;
    public static Item FloatingRailLavaSpawner;
    public static Item FloatingRailSpawnerLavaActivation;
    public static Item FloatingRailSpawnerLavaDetection;
    public static Item FloatingRailSpawnerLavaPowered;

    /**
     * Called once from FloatingRails.preInit; moving a water spawner line above its block line
     * would give that spawner a null block.
     */
    public static void init() {
        FloatingRail = GameRegistry.registerBlock(new FloatingRail(), "FloatingRail");
        FloatingActivatedRail = GameRegistry.registerBlock(new FloatingActivatedRail(), "FloatingActivatedRail");
        FloatingDetectorRail = GameRegistry.registerBlock(new FloatingDetectorRail(), "FloatingDetectorRail");
        FloatingPoweredRail = GameRegistry.registerBlock(new FloatingPoweredRail(), "FloatingPoweredRail");
        FloatingRailLava = GameRegistry.registerBlock(new FloatingRailLava(), "FloatingRailLava");
        // Registry strings follow the field names, not the class names: FloatingActivatedRailLava
        // is registered as FloatingActivatedLavaRail, and changing a string changes the key the
        // block is saved under.
        FloatingActivatedLavaRail = GameRegistry.registerBlock(new FloatingActivatedRailLava(), "FloatingActivatedLavaRail");
        FloatingDetectionLavaRail = GameRegistry.registerBlock(new FloatingDetectorRailLava(), "FloatingDetectionLavaRail");
        FloatingPoweredLavaRail = GameRegistry.registerBlock(new FloatingPoweredRailLava(), "FloatingPoweredLavaRail");

        // One spawner class serves the four water rails.
        FloatingRailSpawner = register(new FloatingRailSpawner(FloatingRail, "Rail"), "FloatingRailSpawner");
        // The second argument is the icon name: the activator spawner shows
        // floatingrails:RailActivated0, the texture its rail shows for metadata without bit 8.
        FloatingRailSpawnerActivation = register(new FloatingRailSpawner(FloatingActivatedRail, "RailActivated0"), "FloatingRailSpawnerActivation");
        FloatingRailSpawnerDetection = register(new FloatingRailSpawner(FloatingDetectorRail, "RailDetector0"), "FloatingRailSpawnerDetection");
        FloatingRailSpawnerPowered = register(new FloatingRailSpawner(FloatingPoweredRail, "RailPowered0"), "FloatingRailSpawnerPowered");
        FloatingRailLavaSpawner = register(new FloatingRailLavaSpawner(), "FloatingRailLavaSpawner");
        FloatingRailSpawnerLavaActivation = register(new FloatingRailLavaSpawnerActivated(), "FloatingRailSpawnerLavaActivation");
        FloatingRailSpawnerLavaDetection = register(new FloatingRailLavaSpawnerDetector(), "FloatingRailSpawnerLavaDetection");
        FloatingRailSpawnerLavaPowered = register(new FloatingRailLavaSpawnerPowered(), "FloatingRailSpawnerLavaPowered");
    }

    /**
     * Returns its argument so each init line registers and assigns in one expression, as
     * GameRegistry.registerItem returns nothing.
     */
    private static Item register(Item item, String name) {
        GameRegistry.registerItem(item, name);
        return item;
    }
}
