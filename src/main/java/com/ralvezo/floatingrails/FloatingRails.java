/*
 * Mod entry point: the loader fills proxy for the running side, calls preInit to build and
 * register the rails and then the lily and torch, and then calls init, which hands rendering setup
 * to the proxy.
 */
package com.ralvezo.floatingrails;

import com.ralvezo.floatingrails.Content.Technical.BlocksAndItems;
import com.ralvezo.floatingrails.Info.ModInfo;
import com.ralvezo.floatingrails.Network.CommonProxy;
import com.ralvezo.floatingrails.Rails.Technical.Rails;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModInfo.ID, name = ModInfo.Name, version = ModInfo.Version)
public class FloatingRails {

    // Typed as CommonProxy: IProxy declares no initRenders.
    @SidedProxy(clientSide = "com.ralvezo.floatingrails.Network.ClientProxy", serverSide = "com.ralvezo.floatingrails.Network.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Rails.init();
        BlocksAndItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // On the client this assigns the torch's render id and registers its renderer.
        proxy.initRenders();
    }
}
