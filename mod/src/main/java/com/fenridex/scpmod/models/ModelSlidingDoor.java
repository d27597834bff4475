/*
 * Model of a sliding door made of two boxes of the same size, one in the closed spot and one moved
 * sideways into the open spot. render(scale, isOpen) draws only one of them, and the entity render
 * hook always draws the closed one.
 */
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

        // Porta Fechada
        this.doorClose_panel = new ModelRenderer(this, 0, 0);
        // Pivot y 24 with the box spanning y -32 to 0 puts the panel's bottom edge on the pivot.
        this.doorClose_panel.func_78793_a(0.0F, 24.0F, 0.0F);
        this.doorClose_panel.func_78789_a(-8.0F, -32.0F, -3.0F, 16, 32, 6);

        // Porta Aberta
        this.doorOpen_panel = new ModelRenderer(this, 0, 0);
        this.doorOpen_panel.func_78793_a(0.0F, 24.0F, 0.0F);
        // Starting at -23.9 instead of -8 moves the panel 15.9 units left, so it ends at -7.9 and
        // stays 0.1 short of the closed panel's left edge.
        this.doorOpen_panel.func_78789_a(-23.9F, -32.0F, -3.0F, 16, 32, 6);
    }

    public void render(float scale, boolean isOpen) {
        if (isOpen) {
            this.doorOpen_panel.func_78785_a(scale);
        } else {
            this.doorClose_panel.func_78785_a(scale);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Always the closed panel; the open state needs render(scale, true).
        this.render(scale, false);
    }
}
