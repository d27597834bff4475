// Part of the stand-in for Minecraft 1.7.10 / Forge: chat colour codes.
package net.minecraft.util;

/** Each value prints as the section sign followed by its code character. */
public enum EnumChatFormatting {
    DARK_GREEN('2'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
