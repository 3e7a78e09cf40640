/*
 * Adds nothing to CommonProxy, so initRenders stays empty.
 */
package com.ralvezo.floatingrails.Network;

public class ServerProxy extends CommonProxy {
}
