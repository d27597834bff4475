package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelMonitor;
import com.fenridex.scpmod.tileentity.TileEntityMonitor;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMonitor extends TileEntitySpecialRenderer {
    
    private static final ResourceLocation texture = 
        new ResourceLocation("scpmod", "textures/blocks/monitor.png");
    
    private ModelMonitor model;
    
    public RenderMonitor() {
        model = new ModelMonitor();
    }
    
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityMonitor te = (TileEntityMonitor) tile;
        
        GL11.glPushMatrix();
        
        // 1. POSICIONAMIENTO
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);

        // 2. ROTACIÓN DEL BLOQUE
        int meta = tile.func_145832_p() & 3;
        // This mapping differs from the key blocks: meta 0 turns 180 and meta 2 turns 0.
        float rotation = 0;
        if (meta == 0) rotation = 180;
        if (meta == 1) rotation = 90;
        if (meta == 2) rotation = 0;
        if (meta == 3) rotation = 270;
        GL11.glRotatef(rotation, 0, 1, 0);
        
        // AJUSTE FINO: 
        // Bajamos el modelo 0.7 bloques y lo retrasamos 0.1 en Z
        GL11.glTranslatef(0, -0.7f, -0.1f); 
        
        // The flip comes after the offset, so the offset is in unflipped space.
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        
        // Render del modelo
        func_147499_a(texture);
        model.renderAll(0.0625F);
        
        // TEXTO
        renderTextTowardsPlayer(te);
        
        GL11.glPopMatrix();
    }
    
    /**
     * Dibuja el texto orientado hacia el jugador
     */
    private void renderTextTowardsPlayer(TileEntityMonitor te) {
        FontRenderer fontRenderer = this.func_147498_b();
        
        GL11.glPushMatrix();
        
        // Mover el texto a la altura y profundidad correcta sobre la rotación ya existente
        GL11.glTranslatef(0, 0.26F, 0.24F);
        
        // AJUSTE CERRADO DEL TEXTO:
        // Redimensión proporcional a la pantalla real
        GL11.glScalef(-0.007F, 0.007F, 0.007F); 
        
        // VIRAR EL TEXTO para que se lea al derecho frente al monitor
        GL11.glRotatef(180, 0, 1, 0);
        
        GL11.glDisable(GL11.GL_LIGHTING);
        
        // Parpadeo de mensajes
        boolean blinkVisible = (System.currentTimeMillis() % 1000) < 500;
        
        // Dibujar cada línea de texto custom
        for (int i = 0; i < te.screenText.length; i++) {
            String s = te.screenText[i];
            if (s == null || s.isEmpty()) continue;
            
            // Si el mensaje está marcado como parpadeante, lo ocultamos 50% del tiempo
            if (te.lineAnimated[i] && !blinkVisible) continue;
            
            // Calcular ancho para centrar
            int width = fontRenderer.func_78256_a(s);
            
            // Distribuir las líneas de forma compacta (a 12 pixeles de distancia)
            int lineYOffset = i * 12 - 15; 
            
            // Dibuja el string
            fontRenderer.func_78276_b(s, -width / 2, lineYOffset, te.lineColors[i]);
        }
        
        // Lighting is re-enabled by hand, because the pop restores only the matrix.
        GL11.glEnable(GL11.GL_LIGHTING);
        
        GL11.glPopMatrix();
    }
}
