package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSlidingDoor extends ModelBase {
    public ModelRenderer doorClose_panel;
    public ModelRenderer doorOpen_panel;

    public ModelSlidingDoor() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Panel Cerrado: u=0, v=0, w=16, h=32, d=6
        this.doorClose_panel = new ModelRenderer(this, 0, 0);
        // The box runs y -32 to 0, so with the pivot at 24 the panel covers y -8 to 24.
        this.doorClose_panel.func_78793_a(0.0F, 24.0F, 0.0F); // Pivot en el suelo
        this.doorClose_panel.func_78789_a(-8.0F, -32.0F, -3.0F, 16, 32, 6);

        // Panel Abierto: u=0, v=0, w=16, h=32, d=6
        this.doorOpen_panel = new ModelRenderer(this, 0, 0);
        // The open panel's box below spans x -22 to -6 against the closed -8 to 8: a 14 unit
        // shift, 0.875 block at 0.0625.
        this.doorOpen_panel.func_78793_a(0.0F, 24.0F, 0.0F);
        // Mismo panel desplazado 14 unidades en -X
        this.doorOpen_panel.func_78789_a(-22.0F, -32.0F, -3.0F, 16, 32, 6);
    }

    /**
     * Renderiza el panel de la puerta segun si esta abierta o cerrada.
     * @param scale Escala del bloque.
     * @param isOpen Booleano que define qué panel mostrar.
     */
    public void render(float scale, boolean isOpen) {
        // Exactly one panel is drawn per call.
        if (isOpen) {
            this.doorOpen_panel.func_78785_a(scale);
        } else {
            this.doorClose_panel.func_78785_a(scale);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Por defecto se dibuja la puerta cerrada
        this.render(scale, false);
    }
}
