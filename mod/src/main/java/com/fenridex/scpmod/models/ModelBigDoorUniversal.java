package com.fenridex.scpmod.models;

import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelBigDoorUniversal extends ModelBase {

    public ModelRenderer group;
    public ModelRenderer group2;

    public ModelBigDoorUniversal() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Primera hoja de la puerta
        this.group = new ModelRenderer(this, 0, 0);
        this.group.func_78789_a(0.0F, -48.0F, -7.0F, 24, 48, 14);

        // Segunda hoja de la puerta
        this.group2 = new ModelRenderer(this, 0, 62);
        // Texture starts at v 62 because the first leaf's box unwraps to 14 + 48 = 62 rows.
        this.group2.func_78789_a(-24.0F, -48.0F, -7.0F, 24, 48, 14);
    }

    public void render(float scale, float animTimer) {
        // Desplazamiento proporcional al temporizador de la animacion
        float progress = animTimer / TileEntityBigDoor.MAX_ANIM;
        // 16 * 0.0625 is 1, so each leaf moves by progress itself: animTimer 18.3 gives 0.5.
        // Nothing clamps it past MAX_ANIM.
        float moveX = progress * 16.0F * 0.0625F;

        // Primera hoja: se desplaza en +X
        GL11.glPushMatrix();
        GL11.glTranslatef(moveX, 0.0F, 0.0F);
        this.group.func_78785_a(scale);
        GL11.glPopMatrix();

        // Segunda hoja: se desplaza en -X
        GL11.glPushMatrix();
        GL11.glTranslatef(-moveX, 0.0F, 0.0F);
        this.group2.func_78785_a(scale);
        GL11.glPopMatrix();
    }
}
