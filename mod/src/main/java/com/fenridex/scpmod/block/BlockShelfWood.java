package com.fenridex.scpmod.block;

import net.minecraft.block.material.Material;

public class BlockShelfWood extends BlockIronShelf {

    public BlockShelfWood(String name, String texture) {
        // The parent's no-argument constructor runs first, so these calls replace whatever it set.
        this.func_149672_a(field_149766_f); // Som de madeira
        this.func_149663_c(name);
        this.func_149658_d(texture);
        this.func_149711_c(2.0F); // Resistência padrão da Madeira
        this.func_149752_b(5.0F); // Blast Resistance padrão da Madeira
    }

    @Override
    public Material func_149688_o() {
        // Overrides the parent's material so the block is treated as wood.
        return Material.field_151575_d; // Material de Madeira para quebrar com Axe (ou mãos)
    }
}
