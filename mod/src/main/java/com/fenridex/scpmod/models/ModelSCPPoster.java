/*
 * Model of one flat 32 by 32 sheet on a 64 by 64 texture, drawn at the given scale either through
 * the entity render hook or through render(scale).
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSCPPoster extends ModelBase {
    public ModelRenderer folha;

    public ModelSCPPoster() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.folha = new ModelRenderer(this, 0, 0);
        // The box runs from x -16 to 16 so the sheet is centred on its pivot, and its depth of 0
        // makes it a flat plane.
        this.folha.func_78789_a(-16.0F, 0.0F, 0.0F, 32, 32, 0);
        this.folha.func_78793_a(0.0F, 0.0F, 0.0F);
        this.folha.func_78787_b(64, 64);
        this.folha.field_78809_i = false;
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The entity arguments are ignored; only the scale is used, the same as render(scale).
        this.folha.func_78785_a(scale);
    }

    /**
     * Lets callers that have no entity draw the sheet.
     */
    public void render(float scale) {
        this.folha.func_78785_a(scale);
    }
}
