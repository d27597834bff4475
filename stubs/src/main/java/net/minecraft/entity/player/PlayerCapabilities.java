// Part of the stand-in for Minecraft 1.7.10 / Forge: what a player is allowed to do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Takes no damage. */
    public boolean field_75102_a;
    /** Creative mode. */
    public boolean field_75098_d;
}
