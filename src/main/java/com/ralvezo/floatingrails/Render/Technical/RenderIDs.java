package com.ralvezo.floatingrails.Render.Technical;

// Render IDs for the custom rendered blocks

public class RenderIDs {

    /**
     * Both are 0 until assigned, so read them only after assignment.
     */
    public static int FloatingTorchRenderID;
    public static int FloatingLavaTorchRenderID;
}
