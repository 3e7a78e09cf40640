package com.ralvezo.floatingrails.CreativeTabs;

import com.ralvezo.floatingrails.Rails.Technical.Rails;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's two creative tabs; each shows a rail spawner as its icon.
 */
public class FloatingRailCreativeTab {

    public static final CreativeTabs WaterRailTab = new CreativeTabs("WaterRailTab") {
        @Override
        public Item func_78016_d() {
            return Rails.FloatingRailSpawner;
        }
    };

    public static final CreativeTabs LavaRailTab = new CreativeTabs("LavaRailTab") {
        @Override
        public Item func_78016_d() {
            return Rails.FloatingRailLavaSpawner;
        }
    };
}
