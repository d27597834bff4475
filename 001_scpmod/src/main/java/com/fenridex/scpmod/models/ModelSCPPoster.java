package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelSCPPoster extends ModelBase {
    public ModelRenderer bone;

    public ModelSCPPoster() {
        // A 31x31x2 box unwraps to 66 by 33 texels, too wide for 64, hence 128.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Cartel: u=0, v=0, w=31, h=31, d=2
        this.bone = new ModelRenderer(this, 0, 0);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78790_a(-8.0F, 0.05F, 6.01F, 31, 31, 2, 0.0F);
    }

    /**
     * Renderiza el modelo en el mundo.
     * @param scale 0.0625F para bloques.
     */
    public void render(float scale) {
        this.bone.func_78785_a(scale);
    }
}
