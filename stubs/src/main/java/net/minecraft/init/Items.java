// Part of the stand-in for Minecraft 1.7.10 / Forge: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
    /**
     * A plain Item stacking to 64 here; Minecraft's leather helmet is an ItemArmor stacking to
     * one.
     */
    public static final Item field_151024_Q = new Item().func_77655_b("helmetCloth");
    public static final Item field_151139_aw = new Item().func_77655_b("doorIron");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151058_ca = new Item().func_77655_b("field_151058_ca");
}
