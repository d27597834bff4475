/*
 * A client screen for editing the four text lines of a monitor tile, with a color and an animation
 * flag per line. A line whose stored text in the tile is non-empty is locked: it takes no typing
 * and no color or animation change. TAB cycles the selected line and clicking a field selects it.
 * Color and animation buttons write straight into the tile arrays. Only "conclude" copies the
 * fields into the tile and sends one MonitorPacket per line before closing.
 */
package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.network.MonitorPacket;
import com.fenridex.scpmod.tileentity.TileEntityMonitor;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiEditMonitor extends GuiScreen {
    
    private TileEntityMonitor tile;
    /**
     * Index i matches screenText[i], lineColors[i] and lineAnimated[i] in the tile.
     */
    private GuiTextField[] textFields = new GuiTextField[4];
    private int selectedLine = 0; 

    public GuiEditMonitor(TileEntityMonitor tile) {
        this.tile = tile;
    }

    /**
     * This runs each time the screen is initialized, so the fields are refilled from the tile's
     * text and any unsent typing is lost.
     */
    @Override
    public void func_73866_w_() { 
        Keyboard.enableRepeatEvents(true);
        this.field_146292_n.clear();
        
        // actionPerformed dispatches on these IDs: 0 concludes, 1 to 4 pick a color, and 5 toggles
        // animation.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 80, 100, 20, "conclude"));
        
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 105, 20, 50, 20, "green"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 50, 20, 50, 20, "red"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 5, 20, 50, 20, "blue"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 60, 20, 50, 20, "white"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 55, 100, 20, "animate"));

        for (int i = 0; i < 4; i++) {
            this.textFields[i] = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 100, 55 + i * 22, 200, 15);
            this.textFields[i].func_146203_f(32); // Limite de 32 caracteres
            this.textFields[i].func_146180_a(tile.screenText[i]);
        }
        updateFocus();
    }

    /**
     * Only the selected line gets focus, and only if it is unlocked. When the selected line is
     * locked, no field has focus.
     */
    private void updateFocus() {
        for (int i = 0; i < 4; i++) {
            boolean isLocked = !tile.screenText[i].isEmpty();
            // Só permite o cursor piscar na linha selecionada se ela não estiver bloqueada
            this.textFields[i].func_146195_b(i == selectedLine && !isLocked);
        }
    }

    @Override
    protected void func_146284_a(GuiButton btn) {
        // The lock test uses the tile's stored text, not the field's contents. Text typed into an
        // empty line during this session does not lock it until conclude.
        boolean isLocked = !tile.screenText[selectedLine].isEmpty();

        if (btn.field_146127_k == 0) { // CONCLUIR
            // All four lines are written and sent, including unchanged and locked ones. Color and
            // animation picks made earlier reach the server only here.
            for (int i = 0; i < 4; i++) {
                tile.screenText[i] = textFields[i].func_146179_b();
                SCPMod.network.sendToServer(new MonitorPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, i, tile.screenText[i], tile.lineColors[i], tile.lineAnimated[i]));
            }
            this.field_146297_k.func_147108_a(null);
        } else {
            // Cores e Animação também são bloqueadas se a linha estiver protegida
            if (!isLocked) {
                // Colors are 0xRRGGBB values: green, red, blue and white.
                if (btn.field_146127_k == 1) tile.lineColors[selectedLine] = 0x00FF00;
                if (btn.field_146127_k == 2) tile.lineColors[selectedLine] = 0xFF0000;
                if (btn.field_146127_k == 3) tile.lineColors[selectedLine] = 0x0000FF;
                if (btn.field_146127_k == 4) tile.lineColors[selectedLine] = 0xFFFFFF;
                if (btn.field_146127_k == 5) tile.lineAnimated[selectedLine] = !tile.lineAnimated[selectedLine];
            }
        }
    }

    @Override
    protected void func_73869_a(char c, int key) {
        if (key == 15) { // TAB para trocar de linha
            this.selectedLine = (this.selectedLine + 1) % 4;
            updateFocus();
        } else {
            // Só deixa digitar se a linha atual estiver vazia
            if (tile.screenText[selectedLine].isEmpty()) {
                // Keys reach the field only when the stored line is empty. A locked line that was
                // focused by a click still cannot be edited.
                this.textFields[selectedLine].func_146201_a(c, key);
            }
            // ESC closes without sending any packet, so color and animation changes already
            // written to the tile are not sent.
            if (key == 1) this.field_146297_k.func_147108_a(null); // ESC fecha
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int btn) {
        super.func_73864_a(x, y, btn);
        for (int i = 0; i < 4; i++) {
            // Each field handles the click itself. A click on a locked line still selects it, but
            // typing stays blocked.
            this.textFields[i].func_146192_a(x, y, btn);
            // Atualiza a linha selecionada se o campo de texto ficou focado após o clique
            if (this.textFields[i].func_146206_l()) {
                this.selectedLine = i;
            }
        }
    }

    @Override
    public void func_73863_a(int x, int y, float partialTicks) { 
        this.func_146276_q_(); 
        for (int i = 0; i < 4; i++) {
            this.textFields[i].func_146194_f();
            
            // Se a linha tiver algo escrito, desenha o indicador verde
            if (!tile.screenText[i].isEmpty()) {
                // "recorded" marks a line whose text is already stored in the tile, which means it
                // is locked.
                this.field_146289_q.func_78276_b("recorded", this.field_146294_l / 2 + 105, 58 + i * 22, 0x00FF00);
            }
            
            // Se a linha for animada, desenha um asterisco amarelo
            if (tile.lineAnimated[i]) {
                this.field_146289_q.func_78276_b("*", this.field_146294_l / 2 - 110, 58 + i * 22, 0xFFFF00);
            }
        }
        // The superclass call draws the buttons last, on top of the fields.
        super.func_73863_a(x, y, partialTicks); 
    }

    /**
     * Turns key repeat off again, undoing the setting made in initGui.
     */
    @Override
    public void func_146281_b() { Keyboard.enableRepeatEvents(false); }
}
