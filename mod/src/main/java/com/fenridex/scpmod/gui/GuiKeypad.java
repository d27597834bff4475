package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.network.KeypadPacket;
import com.fenridex.scpmod.tileentity.TileEntityKeypad;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Keypad screen holding up to 8 digits. Button IDs 0-9 are digits, 10 clears and 11 sends the
 * code to the server and closes the screen.
 */
public class GuiKeypad extends GuiScreen {
    private static final ResourceLocation texture = new ResourceLocation("scpmod", "textures/gui/guic.png");
    private TileEntityKeypad tile;
    private String inputDisplay = "";
    private int xSize = 101;
    private int ySize = 114;

    public GuiKeypad(TileEntityKeypad tile) {
        this.tile = tile;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        // Centres the 101x114 panel: a 427-wide screen gives guiX = (427-101)/2 = 163.
        int guiX = (this.field_146294_l - xSize) / 2;
        int guiY = (this.field_146295_m - ySize) / 2;

        // Grid 3x3 principal (Números 1, 2, 3, 4, 5, 6, 7, 8, 9)
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Numbers run row by row: i=1, j=2 gives 1+2+3 = 6.
                int num = 1 + j + i * 3;
                this.field_146292_n.add(new GuiButton(num, guiX + 15 + j * 25, guiY + 40 + i * 20, 20, 15, String.valueOf(num)));
            }
        }
        
        // Botão 0, centralizado abaixo do grid 3x3
        this.field_146292_n.add(new GuiButton(0, guiX + 40, guiY + 95, 20, 15, "0"));

        // Botões de Limpar e Enter na linha de baixo
        this.field_146292_n.add(new GuiButton(10, guiX + 10, guiY + 95, 25, 15, "CLR")); 
        this.field_146292_n.add(new GuiButton(11, guiX + 65, guiY + 95, 25, 15, "ENT")); 
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Aceita de 0 até 9
        if (button.field_146127_k >= 0 && button.field_146127_k <= 9) {
            // Digits past the 8-character cap are dropped, but the click sound still plays.
            if (inputDisplay.length() < 8) inputDisplay += button.field_146127_k;
            this.field_146297_k.field_71439_g.func_85030_a("random.click", 1.0F, 1.0F);
        } else if (button.field_146127_k == 10) {
            inputDisplay = ""; // Limpa
        } else if (button.field_146127_k == 11) {
            // Botão de enviar foi apertado: o servidor confere o código
            SCPMod.network.sendToServer(new KeypadPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, inputDisplay));
            this.field_146297_k.field_71439_g.func_71053_j(); // Fecha a tela do teclado
        }
    }


    @Override
    public void func_73863_a(int x, int y, float partialTicks) {
        this.func_146276_q_();
        int guiX = (this.field_146294_l - xSize) / 2;
        int guiY = (this.field_146295_m - ySize) / 2;
        
        // Color is reset to opaque white so the texture is drawn untinted.
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        func_73729_b(guiX, guiY, 0, 0, xSize, ySize);

        // Texto de input
        this.field_146289_q.func_78276_b(inputDisplay, guiX + 12, guiY + 15, 0x000000);
        super.func_73863_a(x, y, partialTicks);
    }
}
