// Part of the stand-in for Minecraft 1.7.10 / Forge: one end of a connection (nothing is sent here).
package net.minecraft.network;

public class NetworkManager {
}
