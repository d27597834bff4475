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

/**
 * Hostile mob that chases players, presses buttons next to doors, and sends chat lines to players
 * nearby.
 */
public class EntitySCP049 extends EntityMob {

    /**
     * Ticks until another chat line may be sent; set to 300 (15 s at 20 ticks/s) after each line.
     */
    private int chatTimer = 0;

    public EntitySCP049(World world) {
        super(world);
        this.func_70105_a(0.6F, 2.5F);

        // Prioridades da IA
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Prioridade 1: Abrir portas usando os botões ao lado
        this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoorWithButton(this));
        // Lower number runs first, so pressing a door button at 1 comes before attacking at 2.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Data watcher slot 20 holds 1 while the mob has a target and 0 otherwise; only the server
        // writes it.
        this.field_70180_af.func_75682_a(20, (byte) 0);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 70, move speed 0.25, attack damage 10, follow range 30.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.chatTimer > 0) this.chatTimer--;

        if (!this.field_70170_p.field_72995_K) {
            this.field_70180_af.func_75692_b(20, (byte)(this.func_70638_az() != null ? 1 : 0));

            if (this.func_70638_az() != null) {
                // 1 in 200 per tick is about one try every 10 s while targeting; idle is 1 in
                // 1000, about every 50 s. chatTimer can still block the try.
                if (this.field_70146_Z.nextInt(200) == 0) {
                    String[] attackPhrases = {
                            "Do not be afraid, I am the cure.",
                            "Stop running, the treatment is necessary.",
                            "I can sense the disease in you...",
                            "Hold still, the procedure will be swift."
                    };
                    this.sendSCPMessage(attackPhrases[this.field_70146_Z.nextInt(attackPhrases.length)]);
                }
            } else {
                if (this.field_70146_Z.nextInt(1000) == 0) {
                    String[] idlePhrases = {
                            "The Great Pestilence is strong here...",
                            "So many patients, so little time.",
                            "I must continue my research.",
                            "I sense the presence of the infirm."
                    };
                    this.sendSCPMessage(idlePhrases[this.field_70146_Z.nextInt(idlePhrases.length)]);
                }
            }
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase victim) {
        super.func_70074_a(victim);
        if (victim instanceof EntityPlayer) {
            // Clearing the cooldown means the cure line is always sent on a hit, even right after
            // another phrase.
            this.chatTimer = 0; // Reseta pra falar a frase de cura
            this.sendSCPMessage("You are cured now. Do not thank me.");
        }
    }

    public void sendSCPMessage(String message) {
        // The search box is the mob's bounding box grown by 16 horizontally and 8 vertically.
        if (!this.field_70170_p.field_72995_K && this.chatTimer <= 0) {
            List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class,
                    this.field_70121_D.func_72314_b(16.0D, 8.0D, 16.0D));

            // The cooldown starts only when at least one player got the line, so with nobody near
            // the next roll can try again.
            if (!players.isEmpty()) {
                for (EntityPlayer player : players) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "[SCP-049]: " + EnumChatFormatting.WHITE + message));
                }
                this.field_70170_p.func_72956_a(this, "mob.villager.idle", 1.0F, 0.5F);
                this.chatTimer = 300;
            }
        }
    }

    // --- IA resumida para abrir portas com botões ---
    class EntityAIOpenDoorWithButton extends EntityAIBase {
        private EntitySCP049 scp;
        private int buttonX, buttonY, buttonZ;
        private boolean foundButton;
        private int actionTimer;

        public EntityAIOpenDoorWithButton(EntitySCP049 scp) {
            this.scp = scp;
            // Mutex bits 3 overlap the attack and wander tasks, so these stop while a button is
            // being pressed.
            this.func_75248_a(3);
        }

        @Override
        public boolean func_75250_a() {
            if (!scp.field_70123_F) return false; // Só tenta se estiver colidindo com algo

            // Procura por botões de porta na região ao redor do SCP
            for (int i = -2; i <= 2; i++) {
                for (int j = 0; j <= 1; j++) {
                    for (int k = -2; k <= 2; k++) {
                        int x = MathHelper.func_76128_c(scp.field_70165_t) + i;
                        int y = MathHelper.func_76128_c(scp.field_70163_u) + j;
                        int z = MathHelper.func_76128_c(scp.field_70161_v) + k;

                        Block block = scp.field_70170_p.func_147439_a(x, y, z);
                        if (block instanceof BlockButton) {
                            // Verifica se o botão está perto de uma porta
                            if (isDoorNearby(x, y, z)) {
                                this.buttonX = x;
                                this.buttonY = y;
                                this.buttonZ = z;
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        private boolean isDoorNearby(int x, int y, int z) {
            // Verifica se tem uma porta a até 2 blocos do botão
            for (int i = -2; i <= 2; i++) {
                for (int k = -2; k <= 2; k++) {
                    if (scp.field_70170_p.func_147439_a(x + i, y, z + k) instanceof BlockDoor) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void func_75249_e() {
            this.actionTimer = 20; // Espera 1 segundo antes de "clicar"
        }

        @Override
        public void func_75246_d() {
            // Keeps the head turned to the button's centre during the wait.
            scp.func_70671_ap().func_75650_a(buttonX + 0.5, buttonY + 0.5, buttonZ + 0.5, 30F, 30F);
            this.actionTimer--;

            if (actionTimer <= 0) {
                // The block is read again because the button may have been removed during the
                // 20-tick wait.
                Block block = scp.field_70170_p.func_147439_a(buttonX, buttonY, buttonZ);
                if (block instanceof BlockButton) {
                    // Força a ativação do botão
                    block.func_149727_a(scp.field_70170_p, buttonX, buttonY, buttonZ, null, 0, 0.5f, 0.5f, 0.5f);
                    scp.field_70170_p.func_72908_a(buttonX, buttonY, buttonZ, "random.click", 0.3F, 0.6F);
                }
            }
        }

        @Override
        public boolean func_75253_b() { return actionTimer > 0; }
    }

    /**
     * Idle sound plays only one time in three; null means silence.
     */
    @Override protected String func_70639_aQ() { return this.field_70146_Z.nextInt(3) == 0 ? "mob.villager.idle" : null; }
    @Override protected float func_70647_i() { return 0.5F; }
    /**
     * true makes the tasks added in the constructor run.
     */
    @Override protected boolean func_70650_aV() { return true; }
}
