package com.fenridex.scpmod.items;

import net.minecraft.item.Item;

public class ItemBattery extends Item {

    public ItemBattery() {
        super();
        // Nome curto (sem prefixo modid:): Minecraft internamente converte para item.battery_pack
        this.func_77655_b("battery_pack");
        // Textura: caminho completo para a imagem em assets/scpmod/textures/items/
        this.func_111206_d("scpmod:battery");

        // This item uses 16 here, while the other items in this package pass 1 or nothing.
        this.func_77625_d(16);
    }
}
