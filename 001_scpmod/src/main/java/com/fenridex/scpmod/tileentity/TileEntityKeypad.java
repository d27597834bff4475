package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Keypad holding a password. A matching entry starts a 40-update timer, after which the metadata
 * is cut to its low two bits, neighbours are told and a click plays.
 */
public class TileEntityKeypad extends TileEntity {
    public int timer = 0;
    private String password = "1234";

    @Override
    public void func_145845_h() {
        // Unlike the key slots, this countdown runs only where field_72995_K is false.
        if (!this.field_145850_b.field_72995_K && this.timer > 0) {
            this.timer--;
            if (this.timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);

                // meta & 3 clears bits 4 and 8, so meta 9 becomes 1.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                this.notifyAllNeighbors(block);

                this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "random.click", 0.5F, 0.5F);
            }
        }
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String newPass) {
        this.password = newPass;
        this.func_70296_d();
    }

    /**
     * Exact, case-sensitive match, and a null input returns false. A match resets timer to 40 even
     * while a countdown is running.
     */
    public boolean checkPassword(String input) {
        if (this.password.equals(input)) {
            this.timer = 40;
            return true;
        }
        return false;
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        // Only the password is saved, so timer starts at 0 after loading.
        nbt.func_74778_a("KeypadPass", this.password);
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Without the key, the current password, "1234" by default, is kept.
        if (nbt.func_74764_b("KeypadPass")) {
            this.password = nbt.func_74779_i("KeypadPass");
        }
    }

    private void notifyAllNeighbors(Block block) {
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, block);
    }
}
