package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelMonitor extends ModelBase {
    public ModelRenderer bb_main;
    public ModelRenderer bone;

    public ModelMonitor() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // 1. Nodo bb_main
        this.bb_main = new ModelRenderer(this);
        // The screen plate below lies at z 3.9, 0.1 in front of the monitor box face at z 4 and
        // inside its 10x8 outline, so the two faces never share a depth.
        this.bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
        
        // Placa plana de profundidad 0 (pantalla)
        this.bb_main.func_78784_a(0, 21).func_78789_a(-4.0F, 2.0F, 3.9F, 8, 6, 0);

        // 2. Nodo bone
        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);

        // Caja pequena trasera
        this.bone.func_78784_a(0, 10).func_78789_a(-1.0F, 4.0F, 6.0F, 2, 2, 2);

        // Caja del monitor
        this.bone.func_78784_a(0, 0).func_78789_a(-5.0F, 1.0F, 4.0F, 10, 8, 2);
    }

    /**
     * @param scale Escala natural del modelo (0.0625F para bloques estándares).
     */
    public void renderAll(float scale) {
        // 1. Placa fija
        this.bb_main.func_78785_a(scale);

        // 2. Caja del monitor
        this.bone.func_78785_a(scale);
    }

}
