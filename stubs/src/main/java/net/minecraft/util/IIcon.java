// Part of the stand-in for Minecraft 1.7.10 / Forge: a texture sprite.
package net.minecraft.util;

public interface IIcon {
    /** The registered name of the sprite. */
    String getIconName();
}
