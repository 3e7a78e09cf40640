/*
 * Empty marker interface, implemented here by CommonProxy.
 */
package com.ralvezo.floatingrails.Network;

public interface IProxy {
}
