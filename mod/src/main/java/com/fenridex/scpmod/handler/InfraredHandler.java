/*
 * On the client, checks whether the stack in inventory slot 3 is ItemInfraredGoggles. While it is,
 * the HUD is tinted with a red filter texture at 20% opacity and the fog is pushed out to between
 * 50 and 200. Both event handlers repeat the check on every event and keep no state of their own.
 * drawOverlay is static, so it can stretch any texture over the screen for other callers.
 */
package com.fenridex.scpmod.handler;

import com.fenridex.scpmod.items.ItemInfraredGoggles;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class InfraredHandler extends Gui {

    private final Minecraft mc = Minecraft.func_71410_x();
    // Caminho da textura do filtro vermelho
    private static final ResourceLocation RED_FILTER = new ResourceLocation("scpmod", "textures/gui/red_filter.png");

    private boolean isWearingGoggles() {
        // With no player (nothing loaded), both effects are off.
        if (mc.field_71439_g != null) {
            ItemStack helmet = mc.field_71439_g.field_71071_by.func_70440_f(3);
            // An empty slot returns null, and it counts as not wearing goggles.
            return helmet != null && helmet.func_77973_b() instanceof ItemInfraredGoggles;
        }
        return false;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Filtering on the HELMET element type makes the tint draw once per overlay pass, not once
        // for each HUD element.
        if (event.type == RenderGameOverlayEvent.ElementType.HELMET && isWearingGoggles()) {
            renderRedFilter(event.resolution.func_78326_a(), event.resolution.func_78328_b());
        }
    }

    @SubscribeEvent
    public void onFogRender(EntityViewRenderEvent.RenderFogEvent event) {
        // This overrides the fog range on every fog event while the goggles are worn.
        if (isWearingGoggles()) {
            // Nevoeiro mais distante e brilho máximo
            GL11.glFogf(GL11.GL_FOG_START, 50.0F);
            GL11.glFogf(GL11.GL_FOG_END, 200.0F);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        }
    }

    private void renderRedFilter(int width, int height) {
        // Alpha 0.2F - Transparente
        drawOverlay(mc, RED_FILTER, 0.2F, width, height);
    }

    /**
     * Stretches the texture over the whole scaled screen at the given alpha.
     */
    public static void drawOverlay(Minecraft mc, ResourceLocation texture, float alpha, int width, int height) {
        // Depth testing and depth writes are turned off so the quad is neither hidden by nor hides
        // anything drawn later. They are turned back on at the end.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so the texture blends over the
        // scene by the alpha given in glColor4f.
        GL11.glBlendFunc(770, 771);
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha); 
        
        mc.func_110434_K().func_110577_a(texture);

        Tessellator tess = Tessellator.field_78398_a;
        tess.func_78382_b();
        // The four corners map the full texture (UV 0 to 1) onto the screen rectangle from 0,0 to
        // width,height at depth -90.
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
