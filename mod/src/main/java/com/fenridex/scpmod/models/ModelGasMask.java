package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Draws only a mask on the head; every other biped part is hidden.
 */
public class ModelGasMask extends ModelBiped {
    
    public ModelRenderer headBase;      // Cabeza Principal
    public ModelRenderer filter;        // Filtro frontal

    public ModelGasMask() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // El objeto principal
        this.headBase = new ModelRenderer(this, 0, 0);
        this.headBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headBase.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);

        // Filtro
        this.filter = new ModelRenderer(this, 0, 16);
        // Texture v 16 follows the head box, whose 8x8x8 unwrap fills rows 0 to 16.
        this.filter.func_78793_a(0.0F, -2.5F, -4.0F); 
        // Offset: X=0 para centrar, Y=-2.5, Z=-4.0 (Frontal)
        this.filter.func_78790_a(-1.5F, -1.5F, -3.0F, 3, 3, 3, 0.0F); 
        
        // Rotacion de unos 30 grados en X
        this.filter.field_78795_f = 0.5235F; 

        // El filtro cuelga de la cabeza base
        this.headBase.func_78792_a(this.filter);

        // Sustituye la geometria vanilla de la cabeza por la mascara
        this.field_78116_c.field_78804_l.clear();
        // Added after the clear on the line above, so only the mask remains on the head.
        this.field_78116_c.func_78792_a(this.headBase);
        
        this.headBase.func_78787_b(32, 32);
        this.filter.func_78787_b(32, 32);
    }

    /**
     * Angles are set before drawing; the mask and filter, as children of the head part, move with
     * it.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // setRotationAngles: limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Ocultamos el cuerpo, los brazos, las piernas y el headwear
        this.field_78115_e.field_78806_j = false;
        // These flags are never set back to true here, so they stay off on this model after the
        // first render.
        this.field_78112_f.field_78806_j = false;
        this.field_78113_g.field_78806_j = false;
        this.field_78123_h.field_78806_j = false;
        this.field_78124_i.field_78806_j = false;
        this.field_78114_d.field_78806_j = false;

        // Solo se renderiza la cabeza
        this.field_78116_c.func_78785_a(scale);
    }
}
