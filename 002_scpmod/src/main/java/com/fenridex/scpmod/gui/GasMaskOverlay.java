package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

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
        if (mc.field_71439_g != null) {
            ItemStack helmet = mc.field_71439_g.field_71071_by.func_70440_f(3);
            return helmet != null && helmet.func_77973_b() == SCPMod.GasMask;
        }
        return false;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.type == RenderGameOverlayEvent.ElementType.HELMET && isWearingMask()) {
            renderMask(event.resolution.func_78326_a(), event.resolution.func_78328_b());
        }
    }

    private void renderMask(int width, int height) {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        mc.func_110434_K().func_110577_a(MASK);

        Tessellator tess = Tessellator.field_78398_a;
        tess.func_78382_b();
        tess.func_78374_a(0, height, -90.0, 0.0, 1.0);
        tess.func_78374_a(width, height, -90.0, 1.0, 1.0);
        tess.func_78374_a(width, 0, -90.0, 1.0, 0.0);
        tess.func_78374_a(0, 0, -90.0, 0.0, 0.0);
        tess.func_78381_a();

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
}
