/*
 * A one-per-stack paper item whose damage value picks an entry in SCPDescriptions. On the client,
 * right-clicking copies that entry's title and message into ScreenOverlayHandler's shared static
 * fields and sets a display time from the GUI scale. The stack itself is never changed or
 * consumed. Each damage value gets the entry's ID appended to its unlocalized name, and the
 * creative list offers damage values 0 through getCount() minus 1.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.gui.ScreenOverlayHandler;
import com.fenridex.scpmod.util.SCPDescriptions;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDescription extends Item {

    public ItemDescription() {
        super();
        // Subtypes plus a max damage of 0 make the damage value work as a description index rather
        // than as wear.
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77655_b("scp_description");
        this.func_111206_d("scpmod:description_paper");

        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {

        // Only the client writes the overlay fields; on the server the call just returns the
        // stack.
        if (worldIn.field_72995_K) {

            int dmg = itemStackIn.func_77960_j();

            ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            int scale = res.func_78325_e();

            ScreenOverlayHandler.currentTitle = SCPDescriptions.getTitle(dmg);
            ScreenOverlayHandler.currentDesc  = SCPDescriptions.getMessage(dmg);

            // For example, a GUI scale of 2 shows the overlay for 220 ticks and a scale of 3 shows
            // it for 140.
            if (scale <= 2) ScreenOverlayHandler.displayTicks = 220;
            else ScreenOverlayHandler.displayTicks = 140;
        }

        return itemStackIn;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "_" + SCPDescriptions.getID(stack.func_77960_j());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < SCPDescriptions.getCount(); i ++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
