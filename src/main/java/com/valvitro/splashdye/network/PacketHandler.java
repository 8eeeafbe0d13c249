/*
 * Opens the "splashdye" network channel and registers its one message on it.
 */
package com.valvitro.splashdye.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("splashdye");

    public static void init() {
        // Discriminator 0 identifies this message on the channel, and Side.CLIENT means its
        // handler runs on the receiving client.
        INSTANCE.registerMessage(PacketSplashDye.Handler.class, PacketSplashDye.class, 0, Side.CLIENT);

    }
}
