package com.fenridex.scpmod.entity;

import com.fenridex.scpmod.SCPMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * State lives in watcher slot 20 so clients see it. Values: 0 docile, 1 crying, 2 chasing, 3
 * violent.
 */
public class EntitySCP096 extends EntityMob {

    /**
     * Same slot for getState and setState. It is registered in func_70088_a before any read.
     */
    private static final int STATE_WATCHER = 20;

    // State / Timers
    public int cryingTimer = 100; // some ticks before stopping to cry
    /**
     * Both loop timers use post-decrement. A timer reset to N fires again after N+1 ticks, e.g.
     * 360 gives 361 and 100 gives 101.
     */
    private int screamLoopTimer = 0;
    private int docileLoopTimer = 0;

    // Lista de alvos (jogadores)
    public List<EntityLivingBase> targetList = new ArrayList<EntityLivingBase>();

    // guarda se o SCP096 teve uma “alma” (spawn docile ou violent). Default 0 = docile
    public int spawnState = 0; // 0 = docile (sem alma), 3 = violent (com alma)
    /**
     * spawnState is rolled once per instance, on the first server tick.
     */
    private boolean hasInitializedSpawnState = false;

    public EntitySCP096(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true; // imune a fogo
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(STATE_WATCHER, 0);
    }

    public int getState() {
        return this.field_70180_af.func_75679_c(STATE_WATCHER);
    }

    public void setState(int state) {
        this.field_70180_af.func_75692_b(STATE_WATCHER, state);
    }

    /* =======================
     *  DEFINIÇÕES DE VIDA/DANO
     *  - invulnerável: ignora todo dano (explicitly)
     *  - remove-se collision
     *  - vida 1000
     * ======================= */

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Invulnerável: ignora completamente qualquer dano
        return false;
    }

    @Override
    public boolean func_70104_M() {
        // Não pode ser empurrado
        return false;
    }

    @Override
    protected void func_82167_n(Entity entity) {
        // Não empurra entidades ao colidir
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D); // vida
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D); // velocidade base
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D); // resistência a knockback
    }

    /* =======================
     *  LÓGICA DE ESTADOS
     * ======================= */

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Read before the spawn roll, so the first tick still runs with the registered 0. A rolled
        // 3 takes effect on the next tick.
        int currentState = this.getState();

        // Inicializa alma apenas no servidor no primeiro tick (random spawn state)
        if (!this.field_70170_p.field_72995_K && !this.hasInitializedSpawnState) {
            // Even odds between violent (3) and docile (0).
            this.spawnState = this.field_70146_Z.nextBoolean() ? 3 : 0;
            this.setState(this.spawnState);
            this.func_70606_j(1000.0F); // garante vida
            this.hasInitializedSpawnState = true;
        }

        // Estado 0 (docile) / 1 (crying): parado - desabilita horizontais
        if (currentState == 0 || currentState == 1) {
            // Runs on both sides. Zeroing motion and copying the previous rotation keeps states 0
            // and 1 from moving or turning.
            this.field_70159_w = 0;
            this.field_70179_y = 0;
            this.field_70177_z = this.field_70126_B;
            this.field_70761_aq = this.field_70760_ar;
        }

        if (!this.field_70170_p.field_72995_K) {
            // ===== LÓGICA SOMENTE NO SERVIDOR =====

            // State 3 (violent/watcher): olha pra checar cabeça e continua loop docile
            if (currentState == 3) {
                // Speed is reapplied every tick in this state because leaving a chase sets it too.
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);

                // Toca loop docile periodicamente
                if (this.docileLoopTimer-- <= 0) {
                    this.func_85030_a("scpmod:096.docile", 1.0F, 1.0F);
                    this.docileLoopTimer = 360; // 18s (efeito loop simulado)
                }

                // Checa se está sendo observado (cabeça)
                this.checkIfHeadLookedAt();
            } else if (currentState == 1) { // CRYING: conta até virar chasing (2)
                // Garante que timers de docile estão zerados para não interferir
                this.docileLoopTimer = 0;

                // After checkIfHeadLookedAt sets 740, the chase starts on the 741st crying tick.
                if (this.cryingTimer-- <= 0) {
                    // Transita do crying para chasing/scream
                    this.setState(2);
                    // 9.0 lasts only this tick; the next tick in state 2 sets 0.48.
                    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(9D);
                    // Zero makes the scream play on the first chasing tick.
                    this.screamLoopTimer = 0;
                }

            } else if (currentState == 2) { // CHASING
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.48D);

                // Define alvo da lista (se houver)
                this.chaseTargets();
                // chaseTargets drops at most one null entry, or one with field_70128_L set, per
                // tick. The next entry becomes the target even if it is also such an entry.
                if (!this.targetList.isEmpty()) {
                    EntityLivingBase currentTarget = this.targetList.get(0);
                    this.func_70624_b(currentTarget);
                    this.func_70661_as().func_75497_a(currentTarget, 1.0D);
                    // The AI in func_70626_be walks to and hits its own target, so it gets the
                    // listed one too.
                    this.func_70784_b(currentTarget);
                }

                // Quebra blocos (se habilitado)
                if (SCPMod.scp096BreaksBlocks) {
                    // Chama a cada 5 ticks
                    if (this.field_70173_aa % 5 == 0) this.breakBlocksAround();
                }

                // Grito repetido para efeito (reduz spam)
                if (this.screamLoopTimer-- <= 0) {
                    this.func_85030_a("scpmod:096.scream", 3.0F, 1.0F);
                    this.screamLoopTimer = 100; // 5s
                }

                // Se lista esvaziar remove estado chasing e restaura docile (ou violent se havia alma)
                if (this.targetList.isEmpty()) {
                    // Se não tem valid targets, volta para estado original (watcher ou passive)
                    this.setState(this.spawnState);
                    // Entries leave the list only through chaseTargets. A player who simply moves
                    // away keeps the chase going.
                    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
                    this.func_70624_b(null);
                    this.func_70661_as().func_75499_g();
                }

            } else if (currentState == 0) {
                // Estado docile sem alma: verifica se alguém olha para a cabeça
                this.checkIfHeadLookedAt();

                if (this.docileLoopTimer-- <= 0) {
                    // Toca loop docile para simbolizar presença
                    this.func_85030_a("scpmod:096.docile", 1.0F, 1.0F);
                    this.docileLoopTimer = 360;
                }
            }
        }
    }

    /**
     * Quebra blocos num raio reduzido ao redor da hitbox (pés + corpo).
     * Protege contra blocos inquebráveis (dureza -1).
     */
    private void breakBlocksAround() {
        // Worked example: hitbox x 10.2–10.8 gives columns 9 to 11. Feet at y 64.0 with height 1.8
        // give layers 64 to 66, so the block underfoot stays.
        AxisAlignedBB bb = this.field_70121_D;

        // Raio de +0.5 ao redor da hitbox
        int minX = MathHelper.func_76128_c(bb.field_72340_a - 0.5D);
        int minY = MathHelper.func_76128_c(bb.field_72338_b);
        int minZ = MathHelper.func_76128_c(bb.field_72339_c - 0.5D);
        int maxX = MathHelper.func_76128_c(bb.field_72336_d + 0.5D);
        int maxY = MathHelper.func_76128_c(bb.field_72337_e + 1.0D);
        int maxZ = MathHelper.func_76128_c(bb.field_72334_f + 0.5D);

        for (int x = minX; x <= maxX; ++x) {
            for (int y = minY; y <= maxY; ++y) {
                for (int z = minZ; z <= maxZ; ++z) {
                    Block block = this.field_70170_p.func_147439_a(x, y, z);

                    // Não quebrar ar
                    if (block.isAir(this.field_70170_p, x, y, z)) continue;

                    // Verifica dureza: se -1.0 é inquebrável
                    float hardness = block.func_149712_f(this.field_70170_p, x, y, z);
                    // Only exactly -1.0 is skipped; every other hardness is broken.
                    if (hardness == -1.0F) {
                        continue; // inquebrável
                    }

                    // Quebra com drop
                    this.field_70170_p.func_147480_a(x, y, z, true);
                }
            }
        }
    }

    private void chaseTargets() {
        if (!targetList.isEmpty()) {
            EntityLivingBase target = targetList.get(0);
            // Only the head entry is examined each call.
            if (target != null && !target.field_70128_L) {
                this.func_70624_b(target);
            } else {
                targetList.remove(0);
            }
        }
    }

    /* ================= Observação / Detecção ================= */
    private void checkIfHeadLookedAt() {
        // Procura jogadores num raio de 25 blocos
        List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));

        // The search box grows by 25 vertically as well as horizontally.
        for (EntityPlayer player : players) {
            if (player.field_71075_bZ.field_75102_a) continue; // Criativo ignorado

            if (this.isLookingAtHead(player)) {
                // Each player starts crying only once while listed. A new player seen during
                // crying resets the 740-tick countdown.
                if (!targetList.contains(player)) {
                    targetList.add(player);
                    // Entra no estado de choro
                    this.setState(1);
                    // Only called in states 0 and 3, so a chase in progress is never reset back to
                    // crying.
                    this.cryingTimer = 740;
                    this.func_85030_a("scpmod:096.cry", 2.0F, 1.0F);
                }
            }
        }
    }

    private boolean isLookingAtHead(EntityPlayer player) {
        double targetX = this.field_70165_t;
        double targetZ = this.field_70161_v;
        double targetY;

        // Ajuste Y conforme estado
        if (this.getState() == 0) {
            // The aim point is 1.0 below the func_70047_e() height in state 0 and 0.2 above it
            // otherwise.
            targetY = this.field_70163_u + this.func_70047_e() - 1.0D;
        } else {
            targetY = this.field_70163_u + this.func_70047_e() + 0.2D;
        }

        double diffX = targetX - player.field_70165_t;
        double diffY = targetY - (player.field_70163_u + player.func_70047_e());
        double diffZ = targetZ - player.field_70161_v;

        double distXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);
        // Subtracting 90 makes a target straight along +z give yaw 0: atan2(1, 0) is 90°.
        float angleYaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
        // Negated so a point above the player gives a negative pitch.
        float anglePitch = (float) -(Math.atan2(diffY, distXZ) * 180.0D / Math.PI);

        float diffYaw = Math.abs(MathHelper.func_76142_g(angleYaw - player.field_70177_z));
        float diffPitch = Math.abs(MathHelper.func_76142_g(anglePitch - player.field_70125_A));

        // Tolerância de angulos
        boolean viewBlocked = !player.func_70685_l(this);
        // Counts only within 10° of yaw and 8° of pitch, and only if func_70685_l(this) returns
        // true.
        return diffYaw < 10.0F && diffPitch < 8.0F && !viewBlocked;
    }

    @Override
    protected void func_70626_be() {
        // Se estiver perseguindo (2) ou violent (3) => comportamento ativo
        int state = this.getState();
        // Only chasing and violent run the normal AI; docile and crying stay still.
        if (state == 2 || state == 3) {
            super.func_70626_be();
            return;
        }

        // docile/crying: parado
        this.field_70701_bs = 0;
        this.field_70702_br = 0;
        // The target is cleared every tick so docile and crying never keep one.
        this.func_70624_b(null);
    }

    @Override
    public boolean func_70652_k(Entity victim) {
        // Outside state 2 contact does nothing. Inside it, any living entity takes 1000 damage in
        // one hit.
        if (getState() == 2 && victim instanceof EntityLivingBase) {
            ((EntityLivingBase) victim).func_70097_a(DamageSource.func_76358_a(this), 1000.0F);
            this.func_85030_a("random.break", 1.0F, 0.5F);
            return true;
        }
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("SpawnState", spawnState);
        nbt.func_74757_a("HasInit", hasInitializedSpawnState);
        // targetList is not saved, so a chase loaded from disk has no targets and goes back to the
        // spawn state on its first tick.
        nbt.func_74768_a("SCPState", this.getState());
        nbt.func_74768_a("CryingTimer", this.cryingTimer);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.spawnState = nbt.func_74762_e("SpawnState");
        this.hasInitializedSpawnState = nbt.func_74767_n("HasInit");
        int savedState = nbt.func_74762_e("SCPState");
        this.setState(savedState);
        this.cryingTimer = nbt.func_74762_e("CryingTimer");
        if (savedState == 2) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                    .func_111128_a(3.0D);
        }
    }
}
