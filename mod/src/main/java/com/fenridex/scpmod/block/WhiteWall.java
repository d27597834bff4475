/*
 * A plain building block whose material the caller chooses. It is listed in the blocks tab, has
 * hardness 1.5 and stone sounds, and needs a pickaxe.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class WhiteWall extends Block {

    public WhiteWall(Material material) {
        super(material);

        this.func_149663_c("white_wall");
        this.func_149658_d("scpmod:white_wall");
        this.func_149647_a(SCPMod.Blockstab);
        this.func_149711_c(1.5F);
        this.func_149672_a(field_149769_e);
        // Level 0 means any pickaxe meets the requirement.
        this.setHarvestLevel("pickaxe", 0);
    }
}
