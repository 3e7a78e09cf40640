package com.ralvezo.floatingrails.Content.Technical;

/**
 * Shared name strings. LavaLillyTexture is read by both LavaLily and LavaLilySpawner to build
 * their icon name.
 */
public class BlocksAndItemInfo {

    /**
     * The lily's unlocalized and texture names hold the same text, but they are separate
     * constants, so either can change alone.
     */
    public static final String LavaLillyUnlocalized = "LavaLily";
    public static final String LavaLillyTexture = "LavaLily";
    public static final String LavaLillySpawnerUnlocalized = "LavaLillySpawner";

    public static final String FloatingTorch = "FloatingTorch";
    public static final String FloatingTorchSpawner = "FloatingTorchSpawner";

    public static final String FloatingLavaTorch = "FloatingLavaTorch";
    public static final String FloatingLavaTorchSpawner = "FloatingLavaTorchSpawner";

}
