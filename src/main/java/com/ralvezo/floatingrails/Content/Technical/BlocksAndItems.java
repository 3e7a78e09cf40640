/*
 * Builds the lava lily block, its spawner item and the floating lava torch, keeps each in a public
 * static field that stays null until init runs, and registers them under BlocksAndItemInfo names
 * that double as unlocalized names.
 */
package com.ralvezo.floatingrails.Content.Technical;

import com.ralvezo.floatingrails.Content.Block.FloatingLavaTorch;
import com.ralvezo.floatingrails.Content.Block.LavaLily;
import com.ralvezo.floatingrails.Content.Item.LavaLilySpawner;
import com.ralvezo.floatingrails.Info.ModInfo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The lava lily, its spawner and the floating lava torch, created and registered in pre-init.
 */
public class BlocksAndItems {

    public static Block LavaLily;
    public static Item LavaLilySpawner;
    public static Block FloatingLavaTorch;

    public static void init() {
        LavaLily = GameRegistry.registerBlock(new LavaLily().func_149663_c(BlocksAndItemInfo.LavaLillyUnlocalized), BlocksAndItemInfo.LavaLillyUnlocalized);
        LavaLilySpawner = new LavaLilySpawner().func_77655_b(BlocksAndItemInfo.LavaLillySpawnerUnlocalized);
        GameRegistry.registerItem(LavaLilySpawner, BlocksAndItemInfo.LavaLillySpawnerUnlocalized);
        // Only the torch gets a texture name, prefixed with ModInfo.ID and a colon so its icon is
        // looked up in the mod's asset domain instead of minecraft.
        FloatingLavaTorch = GameRegistry.registerBlock(new FloatingLavaTorch().func_149663_c(BlocksAndItemInfo.FloatingLavaTorch)
            .func_149658_d(ModInfo.ID + ":" + BlocksAndItemInfo.FloatingLavaTorch), BlocksAndItemInfo.FloatingLavaTorch);
    }
}
