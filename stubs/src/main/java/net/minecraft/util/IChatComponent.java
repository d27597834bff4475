// Part of the stand-in for Minecraft 1.7.10 / Forge: a chat message.
package net.minecraft.util;

public interface IChatComponent {
    /** The message text, formatting codes included. */
    String getUnformattedText();
}
