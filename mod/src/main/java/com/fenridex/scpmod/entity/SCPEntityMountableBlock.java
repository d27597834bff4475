/*
 * A seat entity that a rider sits on over a block. It records the position and numeric ID of the
 * block it was created at. On each server tick it removes itself once that block is gone or
 * replaced, or once nobody is riding it. The block position and ID are kept across saves through
 * NBT.
 */
package com.fenridex.scpmod.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SCPEntityMountableBlock extends Entity {
    
    private int orgBlockPosX;
    private int orgBlockPosY;
    private int orgBlockPosZ;
    
    protected int orgBlockID;

    /**
     * The seat has zero size and no clipping, so it never collides with the block it sits in.
     */
    public SCPEntityMountableBlock(World world) {
        super(world);
        this.field_70145_X = true;
        this.field_70156_m = true;
        this.func_70105_a(0.0F, 0.0F);
    }

    public SCPEntityMountableBlock(World world, EntityPlayer player, int x, int y, int z, double posX, double posY, double posZ) {
        this(world);
        this.orgBlockPosX = x;
        this.orgBlockPosY = y;
        this.orgBlockPosZ = z;
        // The block ID is read now so later ticks can tell whether the block was replaced. posX to
        // posZ set where the seat itself sits, which can differ from the block coordinates.
        this.orgBlockID = Block.func_149682_b(world.func_147439_a(x, y, z));
        this.func_70107_b(posX, posY, posZ); 
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Motion is cleared every tick so the seat stays where it was placed.
        this.field_70179_y = 0.0D;
        this.field_70181_x = 0.0D; 
        this.field_70159_w = 0.0D;

        // The removal checks run only on the server side.
        if (!this.field_70170_p.field_72995_K) {
            Block blockAtual = this.field_70170_p.func_147439_a(this.orgBlockPosX, this.orgBlockPosY, this.orgBlockPosZ);
            
            if (blockAtual == Blocks.field_150350_a || Block.func_149682_b(blockAtual) != this.orgBlockID) {
                // The rider is dismounted before removal so it is not left riding a dead entity.
                if (this.field_70153_n != null) {
                    this.field_70153_n.func_70078_a(null);
                }
                this.func_70106_y();
                return;
            }
            // A seat with no rider is removed, so it exists only while it is occupied.
            if (this.field_70153_n == null) {
                this.func_70106_y();
            }
        }
    }
    
    public void func_70043_V() {
        if (this.field_70153_n != null) {
            double ajusteAltura = 0.9D;
            // The rider is placed 0.9 above the seat's Y. For example, a seat at Y 64.5 puts the
            // rider at 65.4.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + ajusteAltura, this.field_70161_v);
        }
    }

    @Override protected void func_70088_a() { }
    /**
     * Reads back the keys written below. A missing key reads as 0.
     */
    @Override protected void func_70037_a(NBTTagCompound nbt) {
        this.orgBlockPosX = nbt.func_74762_e("orgX");
        this.orgBlockPosY = nbt.func_74762_e("orgY");
        this.orgBlockPosZ = nbt.func_74762_e("orgZ");
        this.orgBlockID = nbt.func_74762_e("orgID");
    }
    @Override protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("orgX", this.orgBlockPosX);
        nbt.func_74768_a("orgY", this.orgBlockPosY);
        nbt.func_74768_a("orgZ", this.orgBlockPosZ);
        nbt.func_74768_a("orgID", this.orgBlockID);
    }
}
