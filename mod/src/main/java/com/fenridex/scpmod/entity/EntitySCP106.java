package com.fenridex.scpmod.entity;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Solid while it has no target. With one it passes through blocks and corrodes them.
 */
public class EntitySCP106 extends EntityMob {

    public EntitySCP106(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70145_X = false; // Padrão: sólido
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D); // Vida muito alta
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70071_h_() {
        // Lógica de Fase (Phasing)
        // Com alvo, atravessa blocos; sem alvo, fica sólido.
        // The target its AI (func_70626_be) picks and walks to.
        if (this.func_70777_m() != null) {
            // The flag is set before the base tick so this tick's movement already uses the chosen
            // mode.
            this.field_70145_X = true; // Atravessa blocos
        } else {
            this.field_70145_X = false; // Sólido (anda normal)
        }

        super.func_70071_h_();

        // Efeito de Corrosão
        // Só acontece no servidor E se estiver no modo fantasma (atravessando o mundo)
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 10 == 0 && this.field_70145_X) {
            
            // Verifica onde a cabeça ou peito do SCP está
            int x = MathHelper.func_76128_c(this.field_70165_t);
            // The block one above the feet is checked, not the one they stand in.
            int y = MathHelper.func_76128_c(this.field_70163_u + 1.0D);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            
            Block block = this.field_70170_p.func_147439_a(x, y, z);
            
            if (block.func_149662_c()) { // Se for sólido
                // Only a block for which func_149662_c returns true is replaced. A scheduled
                // update for corrosionBlock follows 100 ticks later.
                this.field_70170_p.func_147449_b(x, y, z, SCPMod.corrosionBlock);
                this.field_70170_p.func_147464_a(x, y, z, SCPMod.corrosionBlock, 100);
            }
        }
    }
    
    // No modo fantasma, move a hitbox sem checar colisão
    @Override
    public void func_70091_d(double x, double y, double z) {
        // Moving the box directly skips block collision. The position is then rebuilt from the
        // box: centre on x and z, bottom on y.
        if (this.field_70145_X) {
            this.field_70121_D.func_72317_d(x, y, z);
            this.field_70165_t = (this.field_70121_D.field_72340_a + this.field_70121_D.field_72336_d) / 2.0D;
            this.field_70163_u = this.field_70121_D.field_72338_b;
            this.field_70161_v = (this.field_70121_D.field_72339_c + this.field_70121_D.field_72334_f) / 2.0D;
        } else {
            super.func_70091_d(x, y, z);
        }
    }
}
