/*
 * Proxy base whose initRenders hook does nothing here.
 */
package com.ralvezo.floatingrails.Network;

public class CommonProxy implements IProxy {
   public void initRenders() {
   }
}
