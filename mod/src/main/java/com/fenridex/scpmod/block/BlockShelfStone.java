package com.fenridex.scpmod.block;

import net.minecraft.block.material.Material;

public class BlockShelfStone extends BlockIronShelf {

    public BlockShelfStone(String name, String texture) {
        // The parent's no-argument constructor runs first, so these calls replace whatever it set.
        this.func_149672_a(field_149769_e); // Som de pedra
        this.func_149663_c(name);
        this.func_149658_d(texture);
        this.func_149711_c(1.5F); // Resistência padrão da Stone
        this.func_149752_b(10.0F); // Blast Resistance padrão da Stone
    }

    // Sobrescrevemos apenas o que é diferente
    @Override
    public Material func_149688_o() {
        // Overrides the parent's material so the block is treated as stone.
        return Material.field_151576_e; // Material de Pedra para quebrar com Pickaxe
    }

}
