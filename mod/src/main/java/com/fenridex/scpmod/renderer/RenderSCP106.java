/*
 * Renders the SCP106 entity with a fixed texture and a 0.5 shadow size, stretched 5% taller and
 * narrowed 5%. During the first 42 ticks counted by field_70173_aa it is also drawn blended and
 * darkened.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP106;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSCP106 extends RenderLiving {

    private static final ResourceLocation textureLocation = new ResourceLocation("scpmod", "textures/entity/scp106.png");

    public RenderSCP106() {
        super(new ModelSCP106(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return textureLocation;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        GL11.glScalef(0.95F, 1.05F, 0.95F);
        // Below 42, blending is enabled and the colour is set to 0.2 grey with full alpha, so the
        // model looks dark.
        if (entity.field_70173_aa < 42) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(0.2F, 0.2F, 0.2F, 1.0F);
        }
    }
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime) {
        // Passes straight through to the base renderer.
        super.func_76986_a(entity, x, y, z, yaw, partialTickTime);
    }
}
