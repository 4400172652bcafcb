package net.minecraft.network.protocol;

/** Stand-in for the game's Packet. */
public interface Packet {
}
