/*
 * A one-per-stack document that builds the SCP-096 structure one block above the block the player
 * is aiming at. The ray trace runs on both sides. Building, the chat message and using up the item
 * happen only on the server, so the client never makes its own copy or lowers the count a second
 * time. Outside creative mode, each successful use takes one item from the stack.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.world.StructureSCP096;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class itemDoc096 extends Item {
    public itemDoc096() {
        super();
        this.func_77655_b("Doc096");
        this.func_111206_d("scpmod:Doc_euclid");
        this.func_77637_a(SCPMod.tabSCP);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GRAY + "Object: " + EnumChatFormatting.WHITE + "SCP-096 ");
        list.add(EnumChatFormatting.GRAY + "Class: " + EnumChatFormatting.YELLOW + "Euclid");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The true argument lets the ray trace stop at liquids, so aiming at water builds the
        // structure above the water's surface.
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
        if (movingobjectposition != null) {
            // A miss or an entity hit does nothing, and the stack comes back unchanged.
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                int x = movingobjectposition.field_72311_b;
                int y = movingobjectposition.field_72312_c;
                int z = movingobjectposition.field_72309_d;

                if (!world.field_72995_K) {
                    // For example, aiming at a block at (10, 64, -5) builds the structure starting
                    // at (10, 65, -5).
                    StructureSCP096.generate(world, x, y + 1, z);

                    // Mensagem para confirmar o nascimento da base
                    player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[Foundation] " + EnumChatFormatting.WHITE + "Estrutura gerada com sucesso!"
                    ));

                    if (!player.field_71075_bZ.field_75098_d) {
                        // The count drops by one only after generate returns, so a failed build
                        // leaves the item unused.
                        stack.field_77994_a--;
                    }
                }
            }
        }
        return stack;
    }
}
