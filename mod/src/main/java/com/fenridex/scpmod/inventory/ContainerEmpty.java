/*
 * A container with no slots whose interaction check accepts every player, whatever their position
 * or state.
 */
package com.fenridex.scpmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerEmpty extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
