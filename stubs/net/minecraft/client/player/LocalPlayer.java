// Stand-in for Minecraft's LocalPlayer: the player and its connection.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class LocalPlayer {
    public final ClientPacketListener f_108617_ = new ClientPacketListener();
}
