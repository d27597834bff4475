package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.world.StructureSCP173;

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

/**
 * Same flow as itemDoc096, but it builds StructureSCP173.
 */
public class itemDoc173 extends Item {
    public itemDoc173() {
        super();
        // Estes nomes são curtos. O jogo os completa sozinho.
        this.func_77655_b("Doc173");
        // Shares the Doc_euclid texture with itemDoc096.
        this.func_111206_d("scpmod:Doc_euclid");
        this.func_77637_a(SCPMod.tabSCP); // Note o nome tabSCP aqui
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GRAY + "Object: " + EnumChatFormatting.WHITE + "SCP-173 ");
        list.add(EnumChatFormatting.GRAY + "Class: " + EnumChatFormatting.YELLOW + "Euclid");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

        // Verificamos se o olhar do jogador atingiu algo
        if (movingobjectposition != null) {
            // Verificamos se é realmente um bloco (e não o vazio)
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                // These are the hit block's coordinates. Generation starts at y + 1, so that block
                // is not the origin.
                int x = movingobjectposition.field_72311_b;
                int y = movingobjectposition.field_72312_c;
                int z = movingobjectposition.field_72309_d;

                // Everything below runs together under this flag: structure, message and item
                // cost.
                if (!world.field_72995_K) {
                    // Gera a estrutura logo acima do bloco mirado
                    StructureSCP173.generate(world, x, y + 1, z);

                    // Mensagem para confirmar o nascimento da base
                    player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[Foundation] " + EnumChatFormatting.WHITE + "Estrutura gerada com sucesso!"
                    ));

                    // Consome o documento se não for em modo Criativo
                    if (!player.field_71075_bZ.field_75098_d) {
                        // Can leave a stack with count 0, which is returned unchanged to the
                        // caller.
                        stack.field_77994_a--;
                    }
                }
            }
        }

        return stack;
    }
}
