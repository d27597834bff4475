// Part of the stand-in for Minecraft 1.7.10 / Forge: a kind of status effect.
package net.minecraft.potion;

public class Potion {
    /** Potions by id. */
    public static final Potion[] potionTypes = new Potion[32];

    public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
    public static final Potion field_76419_f = new Potion(4, "potion.digSlowDown");
    public static final Potion field_76431_k = new Potion(9, "potion.confusion");
    public static final Potion field_76440_q = new Potion(15, "potion.blindness");

    public final int field_76415_H; // id
    public final String name;

    protected Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = name;
        potionTypes[id] = this;
    }
}
