/*
 * Listens for the post-render of the helmet overlay layer. When the client player's helmet slot
 * holds SCPMod.GasMask, it hands the mask texture and the scaled screen size to
 * InfraredHandler.drawOverlay, which does the drawing.
 */
package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.handler.InfraredHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws the gas mask over the whole screen while the player wears SCPMod.GasMask.
 */
@SideOnly(Side.CLIENT)
public class GasMaskOverlay extends Gui {

    private static final ResourceLocation MASK = new ResourceLocation("scpmod", "textures/gui/gasmask_overlay.png");
    private final Minecraft mc;

    public GasMaskOverlay(Minecraft mc) {
        this.mc = mc;
    }

    private boolean isWearingMask() {
        // Before a world is loaded there is no client player, so no mask is reported.
        if (mc.field_71439_g != null) {
            ItemStack helmet = mc.field_71439_g.field_71071_by.func_70440_f(3);
            return helmet != null && helmet.func_77973_b() == SCPMod.GasMask;
        }
        return false;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Checking the element type limits the draw to once per frame, after the helmet layer has
        // been drawn.
        if (event.type == RenderGameOverlayEvent.ElementType.HELMET && isWearingMask()) {
            InfraredHandler.drawOverlay(mc, MASK, 1.0F, event.resolution.func_78326_a(), event.resolution.func_78328_b());
        }
    }
}
