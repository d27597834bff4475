/*
 * Draws the blink HUD once the full overlay has rendered: an eye icon, a ten-segment bar showing
 * how much of the 160-tick blink cycle remains, and a fully black screen once the timer is 10 or
 * less. The static blinkTime and isBlinkActive are shared state; BlinkTicker counts blinkTime down
 * and BlinkKeyHandler sets both, while this class only reads them.
 */
package com.fenridex.scpmod.blink;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class BlinkOverlayHandler extends Gui {

    private Minecraft mc = Minecraft.func_71410_x();
    private static final ResourceLocation texEye = new ResourceLocation("scpmod", "textures/gui/eyeicon.png");

    public static int blinkTime = 80;
    public static boolean isBlinkActive = true; // Começa ligado

    @SubscribeEvent
    public void onRenderHUD(RenderGameOverlayEvent.Post event) {
        // Filtering for ALL draws the bar once per frame instead of once per HUD element.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;
        if (!isBlinkActive) return; 

        int screenWidth = event.resolution.func_78326_a();
        int screenHeight = event.resolution.func_78328_b();

        int xBase = 10; 
        int yBase = screenHeight - 30;

        GL11.glEnable(GL11.GL_BLEND);
        // Resets the colour to opaque white so the icon is drawn untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        mc.func_110434_K().func_110577_a(texEye);
        // Ícone do olho
        drawScaledCustomSizeModalRect(xBase, yBase - 2, 0, 0, 8, 6, 16, 12, 8f, 6f);

        int xBarra = xBase + 20; 
        func_73734_a(xBarra, yBase, xBarra + 82, yBase + 8, 0xFF000000);

        // Segmentos ativos proporcionais ao tempo restante (ciclo de 160 ticks)
        int numSegmentos = 10;
        // For example, blinkTime 80 gives ceil(0.5 × 10) = 5 lit segments, 81 gives ceil(5.06) =
        // 6, and 0 gives none.
        int ativos = (int) Math.ceil(((float) blinkTime / 160) * numSegmentos);

        for (int i = 0; i < numSegmentos; i++) {
            // Segments are 8 pixels apart and 7 wide, so the ten of them span offsets 1 to 80
            // inside the 82-wide black bar.
            int xPos = xBarra + 1 + (i * 8);
            if (i < ativos) func_73734_a(xPos, yBase + 1, xPos + 7, yBase + 7, 0xFFFFFFFF);
            else func_73734_a(xPos, yBase + 1, xPos + 7, yBase + 7, 0x33FFFFFF);
        }

        // This covers the screen during the last ten ticks of each cycle and right after a manual
        // blink.
        if (blinkTime <= 10) {
            func_73734_a(0, 0, screenWidth, screenHeight, 0xFF000000);
        }

        GL11.glDisable(GL11.GL_BLEND);
    }

    // Desenha a textura com UV em escala para a imagem não ficar esticada
    public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        // UVs are divided by the tile size, so the icon's 8 by 6 tile with an 8 by 6 UV span gives
        // UVs from 0 to 1, and the whole texture fills the 16 by 12 quad.
        float uScale = 1f / tileWidth;
        float vScale = 1f / tileHeight;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, 0.0, u * uScale, (v + vHeight) * vScale);
        tessellator.func_78374_a(x + width, y + height, 0.0, (u + uWidth) * uScale, (v + vHeight) * vScale);
        tessellator.func_78374_a(x + width, y, 0.0, (u + uWidth) * uScale, v * vScale);
        tessellator.func_78374_a(x, y, 0.0, u * uScale, v * vScale);
        tessellator.func_78381_a();
    }
}
