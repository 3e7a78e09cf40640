/*
 * Mod identity constants; ID prefixes both lily icon names.
 */
package com.ralvezo.floatingrails.Info;

public class ModInfo {
    public static final String ID = "floatingrails";
    public static final String Name = "Floating Rails";
    public static final String Version = "1.0.0";
    public static final String Channel = "Ewy";
}
