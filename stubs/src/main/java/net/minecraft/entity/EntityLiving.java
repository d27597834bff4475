// Part of the stand-in for Minecraft 1.7.10 / Forge: a living entity with AI tasks and a target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
    public final EntityAITasks field_70715_bh = new EntityAITasks(); // target tasks
    private final PathNavigate navigator = new PathNavigate(this);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    /** Whether the entity goes away when no player is within 128 blocks. */
    protected boolean func_70692_ba() {
        return true;
    }

    /** The ambient sound, played every 80 ticks; null for none. */
    protected String func_70639_aQ() {
        return null;
    }

    /** Also plays the ambient sound every 80 ticks and, on the server, despawns when allowed. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa % 80 == 0) {
            String sound = func_70639_aQ();
            if (sound != null) {
                func_85030_a(sound, 1.0F, func_70647_i());
            }
        }
        if (!field_70170_p.field_72995_K && func_70692_ba()) {
            EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);
            if (player != null && player.func_70068_e(this) > 128.0D * 128.0D) {
                func_70106_y();
            }
        }
    }

    /** Target tasks, then tasks, then the path and the look. */
    @Override
    protected void updateAITasks() {
        field_70715_bh.onUpdateTasks();
        field_70714_bg.onUpdateTasks();
        navigator.onUpdateNavigation();
        lookHelper.onUpdateLook();
    }
}
