package com.ralvezo.floatingrails.Network;

import com.ralvezo.floatingrails.Render.FloatingLavaTorchRenderer;
import com.ralvezo.floatingrails.Render.Technical.RenderIDs;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Gives the floating lava torch its render id and registers its renderer.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void initRenders() {
        RenderIDs.FloatingLavaTorchRenderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new FloatingLavaTorchRenderer());
    }
}
