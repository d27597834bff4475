/*
 * Defines a four-box model and draws it. The constructor sets a 128 by 128 texture size and places
 * each box at its own texture offset around the shared pivot (0, 24, 0), and renderAll then draws
 * all four boxes at one scale.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelToilet extends ModelBase {

    public ModelRenderer base;
    public ModelRenderer assento;
    public ModelRenderer tanque;
    public ModelRenderer cano;

    public ModelToilet() {
        field_78090_t = 128;
        field_78089_u = 128;

        base = new ModelRenderer(this, 0, 0);
        base.func_78789_a(-2.72F, -6.4F, -2.72F, 5, 6, 5);
        base.func_78793_a(0.0F, 24.0F, 0.0F);

        assento = new ModelRenderer(this, 0, 20);
        assento.func_78789_a(-5.6F, -9.6F, -4.8F, 11, 3, 10);
        assento.func_78793_a(0.0F, 24.0F, 0.0F);

        tanque = new ModelRenderer(this, 42, 0);
        tanque.func_78789_a(4.0F, -20.8F, -4.8F, 4, 14, 10);
        tanque.func_78793_a(0.0F, 24.0F, 0.0F);

    cano = new ModelRenderer(this, 70, 0);
        cano.func_78789_a(2.08F, -20.8F, -4.8F, 1, 11, 10);
        cano.func_78793_a(0.0F, 24.0F, 0.0F);
    }

    public void renderAll() {
        // 0.0625 is 1/16, so sixteen model units span one block.
        float scale = 0.0625F;

        base.func_78785_a(scale);
        assento.func_78785_a(scale);
        tanque.func_78785_a(scale);
        cano.func_78785_a(scale);
    }
}
