/*
 * Guards a stored password and, on a correct entry, keeps the block active for 40 ticks. When that
 * time is up, the server clears the block's upper metadata bits, notifies surrounding blocks and
 * plays a click. checkPassword is the entry point: a match starts the timer, and each server tick
 * lowers it, while clients never count down here. The password and timer both persist through NBT,
 * and the password keeps its default when the tag lacks one.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeypad extends TileEntity {
    public int timer = 0;
    private String password = "1234"; // Default start password

    @Override
    public void func_145845_h() {
        // Only the server counts down, so the metadata change and the sound happen once rather
        // than on both sides.
        if (!this.field_145850_b.field_72995_K && timer > 0) {
            timer--;
            if (timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                
                // Keeps the low two bits, e.g. meta 5 becomes 1. Flag 3 pushes the change to
                // neighbours and clients.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                this.notifyAllNeighbors(block);
                
                // Add a click sound when turning off
                this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "random.click", 0.5F, 0.5F);
            }
        }
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String newPass) {
        this.password = newPass;
        this.func_70296_d(); // Marks the tile entity for saving
    }

    /**
     * Compares exactly and case-sensitively, so a null input never matches. A wrong guess leaves a
     * running timer untouched, while a right one restarts it at 40 even if it was already
     * counting.
     */
    public boolean checkPassword(String input) {
        if (this.password.equals(input)) {
            this.timer = 40; // 2 seconds active
            return true;
        }
        return false;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        // The timer is written too, so a keypad saved while powered still turns off after a reload.
        nbt.func_74778_a("KeypadPass", this.password);
        nbt.func_74768_a("Timer", this.timer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A tag without the key keeps the current password, which on a fresh tile is the default.
        if (nbt.func_74764_b("KeypadPass")) {
            this.password = nbt.func_74779_i("KeypadPass");
        }
        this.timer = nbt.func_74762_e("Timer");
    }

    /**
     * Notifies around this block and around each of its six neighbours, so the update reaches
     * blocks two steps away. Because the method is public, other classes can trigger the same wide
     * update.
     */
    public void notifyAllNeighbors(Block block) {
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, block);
    }
}
