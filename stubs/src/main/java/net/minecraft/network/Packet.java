// Part of the stand-in for Minecraft 1.7.10 / Forge: a message between server and client.
package net.minecraft.network;

public abstract class Packet {
}
