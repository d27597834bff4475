package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKeySlot extends ModelBase {
    public ModelRenderer grupo;

    public ModelKeySlot() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;

        this.grupo = new ModelRenderer(this);
        // The 4x7x2 box runs from y -10.5 to -3.5, so with the pivot at 24 it spans 13.5 to 20.5.
        this.grupo.func_78793_a(0.0F, 24.0F, 0.0F); // Pivot en el suelo
        this.grupo.func_78784_a(0, 0).func_78789_a(-2.2F, -10.5F, -8.0F, 4, 7, 2);
    }

    /**
     * Dibuja el modelo a la escala dada.
     */
    public void render(float scale) {
        this.grupo.func_78785_a(scale);
    }

    /**
     * Entity and motion values are ignored; only scale matters.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Renderizado estandar del modelo
        this.render(scale);
    }
}
