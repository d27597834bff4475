// Part of the stand-in for Minecraft 1.7.10 / Forge: an active status effect.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getPotionID() {
        return potionID;
    }

    /** Ticks left. */
    public int getDuration() {
        return duration;
    }

    /** Level minus one. */
    public int getAmplifier() {
        return amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean onUpdate() {
        return --duration > 0;
    }

    @Override
    public String toString() {
        return Potion.potionTypes[potionID].name + " x " + (amplifier + 1) + ", " + duration;
    }
}
