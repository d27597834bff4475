/*
 * Draws a wall switch from a fixed base plate and a handle whose two side pieces are its children,
 * so the single X angle given to render tilts all three together.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelCustomLever extends ModelBase {
    public ModelRenderer block;
    public ModelRenderer leverHandle; // Parte que rota

    public ModelCustomLever() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // --- Base del Interruptor ---
        this.block = new ModelRenderer(this, 0, 0);
        this.block.func_78793_a(0.0F, 0.0F, 0.0F);
        this.block.func_78789_a(-3.0F, -5.0F, -2.0F, 6, 10, 2);

        // --- Mango del Interruptor ---
        this.leverHandle = new ModelRenderer(this, 0, 12);
        // Pivot x=1 plus a box from -4 to 2 spans -3..3, centred over the 6-wide base.
        this.leverHandle.func_78793_a(1.0F, 0.0F, -2.0F);
        this.leverHandle.func_78789_a(-4.0F, -1.0F, -2.0F, 6, 2, 2);

        // Laterales del mango
        ModelRenderer side1 = new ModelRenderer(this, 0, 16);
        side1.func_78789_a(-3.5F, -1.0F, 0.0F, 1, 2, 3);
        this.leverHandle.func_78792_a(side1);

        ModelRenderer side2 = new ModelRenderer(this, 0, 16);
        side2.func_78789_a(0.5F, -1.0F, 0.0F, 1, 2, 3);
        this.leverHandle.func_78792_a(side2);
    }

    /**
     * @param rotation Angulo de rotacion del mango en X
     */
    public void render(float rotation) {
        // 0.0625 is 1/16, so 16 model units fill one block; the angle, in radians, stays on the
        // handle until the next call.
        this.block.func_78785_a(0.0625F);

        // Aplicamos el angulo de rotacion
        this.leverHandle.field_78795_f = rotation;

        this.leverHandle.func_78785_a(0.0625F);
    }
}
