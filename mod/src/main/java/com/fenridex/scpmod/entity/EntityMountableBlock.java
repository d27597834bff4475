/*
 * A zero-size entity tied to one block position: it records that block's ID when built, holds
 * itself still and carries a rider placed 0.9 above itself. When field_72995_K is false, each
 * func_70071_h_ call removes the entity, detaching any rider first, once the block at the stored
 * spot no longer matches the recorded ID. It is also removed whenever it has no rider. The
 * position and ID survive saving through NBT under the keys orgX, orgY, orgZ and orgID.
 */
package com.fenridex.scpmod.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityMountableBlock extends Entity {
    /**
     * Coordinates and ID come from the constructor or from NBT, and every server-side check
     * compares against them.
     */
    private int orgBlockPosX, orgBlockPosY, orgBlockPosZ;
    protected int orgBlockID;

    public EntityMountableBlock(World world) {
        super(world);
        this.field_70145_X = true; 
        this.field_70156_m = true; 
        this.func_70105_a(0F, 0F);
    }

    /**
     * x, y, z name the block to watch, while mountX, mountY and mountZ set the entity's own
     * position, so the two may differ.
     */
    public EntityMountableBlock(World world, EntityPlayer player, int x, int y, int z, double mountX, double mountY, double mountZ) {
        this(world);
        this.orgBlockPosX = x;
        this.orgBlockPosY = y;
        this.orgBlockPosZ = z;
        this.orgBlockID = Block.func_149682_b(world.func_147439_a(x, y, z));
        this.func_70107_b(mountX, mountY, mountZ);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Motion is cleared after super runs, so the entity never drifts from where it was placed.
        this.field_70179_y = 0;
        this.field_70181_x = 0;
        this.field_70159_w = 0;

        if (!this.field_70170_p.field_72995_K) { 
        // If the block at the stored spot is Blocks.field_150350_a, currentBlockID becomes 0 and
        // the entity is removed, even when orgBlockID is also 0.
        int currentBlockID = this.field_70170_p.func_147439_a(orgBlockPosX, orgBlockPosY, orgBlockPosZ) == Blocks.field_150350_a ? 0 : Block.func_149682_b(this.field_70170_p.func_147439_a(orgBlockPosX, orgBlockPosY, orgBlockPosZ));
            if (currentBlockID == 0 || currentBlockID != orgBlockID) {
                // The rider is detached before removal so it is not left mounted on a removed
                // entity.
                if (this.field_70153_n != null) 
                    this.field_70153_n.func_70078_a(null);
                
                this.func_70106_y();
                return;
            }
        
            // An empty seat is removed on the next server pass, so it lasts only while ridden.
            if (this.field_70153_n == null) 
                this.func_70106_y();
            
        }
    }

    @Override
    public void func_70043_V() {
       if (this.field_70153_n != null) {
        double ajusteAltura = 0.9;
        // The rider is placed 0.9 above this entity's position on every call, rather than at that
        // position.
        this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + ajusteAltura, this.field_70161_v);
    }
}
    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        // The keys must match those written in func_70014_b below.
        this.orgBlockPosX = nbt.func_74762_e("orgX");
        this.orgBlockPosY = nbt.func_74762_e("orgY");
        this.orgBlockPosZ = nbt.func_74762_e("orgZ");
        this.orgBlockID = nbt.func_74762_e("orgID");
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("orgX", this.orgBlockPosX);
        nbt.func_74768_a("orgY", this.orgBlockPosY);
        nbt.func_74768_a("orgZ", this.orgBlockPosZ);
        nbt.func_74768_a("orgID", this.orgBlockID);
    }
}
