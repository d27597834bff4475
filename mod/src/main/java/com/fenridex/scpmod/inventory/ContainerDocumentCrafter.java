/*
 * Server and client each build this container over the crafter tile at a position. The three
 * crafter slots come first, then 27 main inventory slots and 9 hotbar slots, giving container
 * indices 0–2, 3–29 and 30–38.
 */
package com.fenridex.scpmod.inventory;

import com.fenridex.scpmod.tileentity.TileEntityDocumentCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slots 0 (pearl) and 1 (paper) of the crafter, slot 2 for taking the document, then the player's
 * inventory. Taking the document uses up one pearl and one paper.
 */
public class ContainerDocumentCrafter extends Container {
    public final TileEntityDocumentCrafter crafter;

    public ContainerDocumentCrafter(InventoryPlayer playerInv, World world, int x, int y, int z) {
        this.crafter = (TileEntityDocumentCrafter) world.func_147438_o(x, y, z);
        this.func_75146_a(new Slot(crafter, 0, 30, 35));
        this.func_75146_a(new Slot(crafter, 1, 66, 35));
        // The output slot refuses anything placed into it. When its stack is taken, each input
        // loses one item before the normal pickup handling runs.
        this.func_75146_a(new Slot(crafter, 2, 124, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) { return false; }

            @Override
            public void func_82870_a(EntityPlayer player, ItemStack stack) {
                crafter.func_70298_a(0, 1);
                crafter.func_70298_a(1, 1);
                super.func_82870_a(player, stack);
            }
        });
        // Player indices 9–35 are laid out row by row, 18 pixels apart: row 1, col 2 is index 20
        // at x 44, y 102.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar indices 0–8 sit on their own row at y 142.
        for (int col = 0; col < 9; col++) {
            this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    /** A shift-click moves nothing. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return crafter.func_70300_a(player);
    }
}
