package com.fenridex.scpmod.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Runs at players and weakens the nearest one within 12 blocks.
 */
public class EntitySCP966 extends EntityMob {

    public EntitySCP966(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.9F); 
        
        // IA: Corre atrás dos jogadores
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // No target class is given here, so it attacks whatever the target task picks, which is
        // only players.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

        // Só ataca jogadores
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    // Runs the tasks added above.
    @Override
    protected boolean func_70650_aV() { return true; }

    @Override
    protected boolean func_70692_ba() {
        return false; // Não despawna
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D); // Vida Média-Alta
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D); // Velocidade Um pouco acima da normal
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D); // Dano
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D); // Vista longa
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Efeito Especial: Fadiga de mineração e Lentidão
        if (!this.field_70170_p.field_72995_K) {
            EntityPlayer player = this.field_70170_p.func_72856_b(this, 12.0D); // Perto de 12 blocos
            // Server only: the nearest player within 12 blocks, whatever their game mode.
            if (player != null) {
                // Aplica os efeitos a cada tick no jogador mais próximo
                player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 1)); // Fadiga de mineração II
                // 200 ticks is 10 seconds, refreshed every tick, so neither effect runs out while
                // the player stays in range. Amplifier 1 is level II.
                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0)); // Lentidão
                
                // Acorda o jogador se estiver dormindo
                if (player.func_70608_bn()) {
                    // The player is woken on any tick they are found in bed within range.
                    player.func_70999_a(true, true, false);
                }
            }
        }
    }
    
    // Sem som ambiente
    @Override
    protected String func_70639_aQ() { return null; }
    /**
     * Null means no ambient sound; only the hurt sound below is set.
     */
    @Override
    protected String func_70621_aR() { return "mob.zombie.say"; } // Som ao levar dano
}
