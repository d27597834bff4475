package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockReinforcedIron extends Block {

    /**
     * The material comes from the caller, but every instance shares the name "Ri" and texture
     * "scpmod:rg".
     */
    public BlockReinforcedIron(Material material) {
        super(material);

        this.func_149663_c("Ri");
        this.func_149658_d("scpmod:rg");
        this.func_149647_a(SCPMod.Blockstab);

        // --- PROPRIEDADES ---
        // Dureza alta (30.0F)
        this.func_149711_c(30.0F);

        // Som de pedra
        this.func_149672_a(field_149769_e);

        // A "Força": Precisa de picareta no mínimo de Ferro (Nível 2)
        // Se usar picareta de pedra ou menor, o bloco não dá drop.
        this.setHarvestLevel("pickaxe", 2);
    }
}
