/*
 * Edits SCPMod.scp096BreaksBlocks on a separate screen. The toggle button (id 1) flips only a
 * local copy and relabels itself. Done (200) writes the copy back to the static flag, and Cancel
 * (201) discards it. Both return to the parent screen passed in.
 */
package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiSCPConfig extends GuiScreen {
    private final GuiScreen parent;
    /**
     * This starts from the current flag value, so Cancel leaves the real setting exactly as it
     * was.
     */
    private boolean tempBreakBlocks;

    public GuiSCPConfig(GuiScreen parent) {
        this.parent = parent;
        this.tempBreakBlocks = SCPMod.scp096BreaksBlocks;
    }

    @Override
    public void func_73866_w_() {
        // Clearing the list first stops repeated runs of this method from stacking duplicate
        // buttons.
        this.field_146292_n.clear();
        // Toggle Button
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 24, getButtonText()));
        // Done Button
        this.field_146292_n.add(new GuiButton(200, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 40, "Concluido"));
        // Cancel Button
        this.field_146292_n.add(new GuiButton(201, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 64, "Cancelar"));
    }

    private String getButtonText() {
        return "SCP-096 Can Break Blocks: " + (tempBreakBlocks ? "§aTRUE" : "§cFALSE");
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 1) {
            tempBreakBlocks = !tempBreakBlocks;
            // The button is relabelled in place so the TRUE or FALSE text follows the local copy
            // straight away.
            button.field_146126_j = getButtonText();
        } else if (button.field_146127_k == 200) {
            SCPMod.scp096BreaksBlocks = tempBreakBlocks;
            this.field_146297_k.func_147108_a(parent);
        } else if (button.field_146127_k == 201) {
            this.field_146297_k.func_147108_a(parent);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first so the title and the help line appear on top of it.
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, "§lSCP Mod Configurations", this.field_146294_l / 2, 40, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "§8Determines whether SCP-096 destroys blocks while pursuing targets.", this.field_146294_l / 2, this.field_146295_m / 4 + 50, 0xAAAAAA);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
