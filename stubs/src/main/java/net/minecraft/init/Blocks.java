// Part of the stand-in for Minecraft 1.7.10 / Forge: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each block here is a plain Block, while Minecraft makes slabs, rails, workbench and dispenser
 * subclasses with their own behaviour.
 */
public class Blocks {
    /** Air: what the world holds wherever nothing was set. */
    public static final Block field_150350_a = new Block(Material.air).func_149663_c("air");
    public static final Block field_150376_bx = new Block(Material.field_151575_d).func_149663_c("woodSlab");
    public static final Block field_150333_U = new Block(Material.field_151576_e).func_149663_c("stoneSlab");
    public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
    public static final Block field_150410_aZ = new Block(Material.field_151576_e).func_149663_c("thinGlass");
    public static final Block field_150448_aq = new Block(Material.field_151573_f).func_149663_c("rail");
    public static final Block field_150462_ai = new Block(Material.field_151575_d).func_149663_c("workbench");
    public static final Block field_150367_z = new Block(Material.field_151576_e).func_149663_c("dispenser");
    public static final Block field_150397_co = new Block(Material.field_151576_e).func_149663_c("thinStainedGlass");
}
