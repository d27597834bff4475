package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Watches its own metadata each tick and pushes a redstone update when the on bit flips.
 */
public class TileEntityCustomLever extends TileEntity {
    public boolean isActive = false; // Variable de soporte para saber si estaba prendida

    @Override
    public void func_145845_h() {
        // Obtenemos la metadata
        int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        
        // En Minecraft, bit 3 (valor 8) define si la palanca está encendida
        boolean currentMetaState = (meta & 8) != 0;

        // Only a flip notifies, so a steady lever causes no per-tick updates; isActive is saved so
        // a reload in the same state does not notify again.
        if (currentMetaState != isActive) {
            isActive = currentMetaState;
            updateRedstoneNeighbors();
        }
    }

    /**
     * Notifies itself and the six adjacent positions, each told the lever's current block.
     */
    public void updateRedstoneNeighbors() {
        Block block = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        
        // Notificamos al bloque y a sus 6 vecinos directos para que emitan/apaguen el redstone
        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, block);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d - 1, field_145849_e, block);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d + 1, field_145849_e, block);
        field_145850_b.func_147459_d(field_145851_c - 1, field_145848_d, field_145849_e, block);
        field_145850_b.func_147459_d(field_145851_c + 1, field_145848_d, field_145849_e, block);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e - 1, block);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e + 1, block);
    }

    // --- Manejo de datos (NBT) ---
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isActive", isActive);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        isActive = nbt.func_74767_n("isActive");
    }
}
