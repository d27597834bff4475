/*
 * Builds a ModelBiped-based shape for goggles: a head-sized box plus three small boxes on its
 * front, all on headBase, which the constructor attaches under field_78116_c with func_78792_a.
 * Rendering first runs func_78087_a with the entity's values, then sets field_78806_j to false on
 * six other parts and passes scale only to field_78116_c.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoggle extends ModelBiped {
    public ModelRenderer headBase;

    public ModelGoggle()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        float scale = 0.5f;
        
        this.headBase = new ModelRenderer(this, 0, 0);
        this.headBase.func_78793_a(0.0F, 0.0F, 0.0F);
        // The head-sized box gets 0.5 as its last argument, while the three 2x2x1 boxes below get
        // 0.2 and all reuse texture offset 0,16.
        this.headBase.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        this.headBase.func_78784_a(0, 16).func_78790_a(-1.0F, -7.2F, -5.0F, 2, 2, 1, 0.2f);
        this.headBase.func_78784_a(0, 16).func_78790_a(-3.4F, -5.1F, -5.0F, 2, 2, 1, 0.2f);
        this.headBase.func_78784_a(0, 16).func_78790_a(1.3F, -5.1F, -5.0F, 2, 2, 1, 0.2f);

        this.field_78116_c.func_78792_a(this.headBase);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Only the head with the goggles attached is drawn
        this.field_78115_e.field_78806_j = false;
        this.field_78113_g.field_78806_j = false;
        this.field_78112_f.field_78806_j = false;
        this.field_78124_i.field_78806_j = false;
        this.field_78123_h.field_78806_j = false;
        this.field_78114_d.field_78806_j = false;
        this.field_78116_c.func_78785_a(scale);
    }
}
