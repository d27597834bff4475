/*
 * A hostile mob that chases and strikes players, sends random lines to the chat of nearby players,
 * and activates a button that has a door near it when it is blocked. The constructor registers its
 * tasks in field_70714_bg and field_70715_bh. func_70071_h_ copies into watcher slot 20 whether a
 * target exists and rolls for a line to speak. sendSCPMessage enforces a 300-count cooldown
 * through chatTimer, which func_70071_h_ counts down and func_70074_a clears. The inner task scans
 * a 5x2x5 area for a button with a door within two blocks on the same level, then activates it
 * after 20 updates.
 */
package com.fenridex.scpmod.entity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySCP049 extends EntityMob {
    /**
     * Drops by one on each func_70071_h_ call on both sides, and any message is discarded while it
     * is above zero.
     */
    private int chatTimer = 0; // Controle para não spamar o chat

    public EntitySCP049(World world) {
        super(world);
        this.func_70105_a(0.6F, 2.5F); // Tamanho fixo
        
        // Lower numbers take precedence, and the door task at 1 blocks other tasks that share its
        // mutex bits.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        // IA para abrir portas
        this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoorWithButton(this));
        
        // IA de Ataque
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 20 starts at 0 and is rewritten to 1 or 0 on each server update, following whether
        // a target exists.
        this.field_70180_af.func_75682_a(20, (byte)0);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D); // Muita Vida
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D); // Velocidade Média
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D); // Ataque Forte
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D); // Vista longa
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        
        // Atualiza timer do chat
        if (this.chatTimer > 0) this.chatTimer--;

        // The chat logic and the watcher flag run only when field_72995_K is false, while the
        // countdown above also runs on the other side.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70180_af.func_75692_b(20, (byte)(this.func_70638_az() != null ? 1 : 0));
            
            // Lógica de Fala
            if (this.func_70638_az() != null) {
                // SE ESTIVER LUTANDO (Alvo detectado)
                // 1 em 200 chance de falar por tick
                if (this.field_70146_Z.nextInt(200) == 0) {
                    // A 1-in-200 roll gives about one attempt per 200 updates while targeting, but
                    // sendSCPMessage still discards it during the cooldown.
                    String[] attackPhrases = {
                        "Do not be afraid, I am the cure.",
                        "Stop running, the treatment is necessary.",
                        "I can sense the disease in you...",
                        "Hold still, the procedure will be swift."
                    };
                    sendSCPMessage(attackPhrases[this.field_70146_Z.nextInt(attackPhrases.length)]);
                }
            } else {
                // SE ESTIVER PARADO
                // 1 em 1000 chance por tick (Bem raro)
                if (this.field_70146_Z.nextInt(1000) == 0) {
                    // The idle roll is 1 in 1000, five times rarer than the combat roll.
                    String[] idlePhrases = {
                        "The Great Pestilence is strong here...",
                        "So many patients, so little time.",
                        "I must continue my research.",
                        "I sense the presence of the infirm."
                    };
                    sendSCPMessage(idlePhrases[this.field_70146_Z.nextInt(idlePhrases.length)]);
                }
            }
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase victim) {
        super.func_70074_a(victim);
        // Only player victims trigger this line, and clearing the cooldown lets it through right
        // after another message, though a player must still be inside the search box.
        if (victim instanceof EntityPlayer) {
            this.chatTimer = 0; // Libera o chat para comemorar o abate
            sendSCPMessage("You are cured now. Do not thank me.");
        }
    }

    // Método Centralizado de Chat
    public void sendSCPMessage(String message) {
        // If either condition fails, the message is silently discarded and the cooldown does not
        // change.
        if (!this.field_70170_p.field_72995_K && this.chatTimer <= 0) {
            // Chat Range 16 blocos
            List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(16.0, 8.0, 16.0));

            // The box extends 16 sideways but only 8 up and down from the hitbox. With no player
            // inside, neither the sound nor the cooldown happens, so the next roll may speak again
            // at once.
            if (!players.isEmpty()) {
                for (EntityPlayer player : players) {
                    player.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[SCP-049]: " + EnumChatFormatting.WHITE + message
                    ));
                }
                
                // Som de aldeão
                this.field_70170_p.func_72956_a(this, "mob.villager.idle", 1.0F, 0.5F);
                // The cooldown is set only after a message has gone out to at least one player.
                this.chatTimer = 300; // Só fala de novo em 15 segundos
            }
        }
    }

    // AI: Encontra botão E porta próxima
    class EntityAIOpenDoorWithButton extends EntityAIBase {
        /**
         * The owning mob, whose world, position and look helper every method of this task reads.
         */
        private EntitySCP049 scp;
        /**
         * The button chosen by the last successful func_75250_a scan, which func_75246_d aims at
         * and activates.
         */
        private int buttonX, buttonY, buttonZ;
        private boolean foundButton;
        /**
         * Set to 20 on start and decreased by one on each func_75246_d call, and the task
         * continues only while it is above 0.
         */
        private int actionTimer;

        public EntityAIOpenDoorWithButton(EntitySCP049 scp) {
            this.scp = scp;
            // Mutex 3 sets two bits, so this task cannot run together with any task that uses
            // either bit.
            this.func_75248_a(3); // Mutex 3
        }

        @Override
        public boolean func_75250_a() {
            // Se estiver parado preso, olha ao redor
            if (!this.scp.field_70123_F) return false;

            // i, j, k para verificar cubo ao redor
            for (int i = -2; i <= 2; i++) {
                // Only the mob's floor level and the one above are scanned, which gives 5 x 2 x 5
                // = 50 positions.
                for (int j = 0; j <= 1; j++) {
                    for (int k = -2; k <= 2; k++) {
                        int x = MathHelper.func_76128_c(this.scp.field_70165_t) + i;
                        int y = MathHelper.func_76128_c(this.scp.field_70163_u) + j;
                        int z = MathHelper.func_76128_c(this.scp.field_70161_v) + k;

                        Block block = this.scp.field_70170_p.func_147439_a(x, y, z);
                        if (block instanceof BlockButton) {
                            // Verifica se há porta perto
                            if (isDoorNearby(x, y, z)) {
                                this.buttonX = x;
                                this.buttonY = y;
                                this.buttonZ = z;
                                // The first qualifying button in scan order wins, beginning at
                                // offsets i=-2, j=0, k=-2.
                                return true;
                            }
                        }
                    }
                }
            }
            // Without a button that has a door near it, the task does not start.
            return false;
        }

        /**
         * The search stays on the button's own y, so it checks 25 positions including the button
         * itself and misses a door placed only above or below that level.
         */
        private boolean isDoorNearby(int x, int y, int z) {
            // Verifica área 5x5 na mesma altura por um BlockDoor
            for (int i = -2; i <= 2; i++) {
                for (int k = -2; k <= 2; k++) {
                    Block b = this.scp.field_70170_p.func_147439_a(x + i, y, z + k);
                    if (b instanceof BlockDoor) return true;
                }
            }
            return false;
        }

        @Override
        public void func_75249_e() {
            this.actionTimer = 20; // 1 segundo para "preparar" o ativamento
        }

        @Override
        public void func_75246_d() {
            // The mob turns toward the centre of the button block on every update, with 30.0F for
            // both turn limits.
            this.scp.func_70671_ap().func_75650_a(this.buttonX + 0.5, this.buttonY + 0.5, this.buttonZ + 0.5, 30.0F, 30.0F);
            
            this.actionTimer--;
            // On the update where the counter reaches 0, activation happens and func_75253_b then
            // returns false, so each run activates the button once.
            if (this.actionTimer <= 0) {
                Block block = this.scp.field_70170_p.func_147439_a(this.buttonX, this.buttonY, this.buttonZ);
                // The block is read again because it may have changed during the 20-update wait,
                // and if it is no longer a button nothing happens.
                if (block instanceof BlockButton) {
                    // Ativa o botão
                    block.func_149727_a(this.scp.field_70170_p, this.buttonX, this.buttonY, this.buttonZ, null, 0, 0.5F, 0.5F, 0.5F);
                    // The activation call above passes a null player and side 0 with the hit point
                    // at the block centre, and this click plays only in that branch.
                    this.scp.field_70170_p.func_72908_a(this.buttonX, this.buttonY, this.buttonZ, "random.click", 0.3F, 0.6F);
                }
            }
        }

        @Override
        public boolean func_75253_b() {
            return this.actionTimer > 0;
        }
    }

    @Override
    protected String func_70639_aQ() { return this.field_70146_Z.nextInt(3) == 0 ? "mob.villager.idle" : null; }
    @Override
    protected float func_70647_i() { return 0.5F; } // Voz grave
    /**
     * Returning true lets the tasks registered in the constructor run.
     */
    @Override
    protected boolean func_70650_aV() { return true; }
}
