/*
 * Runs a chat screen for a TileEntitySCP079: typed lines and the replies from SCP079Logic are
 * wrapped, trimmed to the last twelve, and drawn in green at 0.7 scale over a background texture.
 * The chat list is the same object as the tile's savedChat, so history survives closing and
 * reopening the screen. Each addition marks the tile and sends the whole list to the server in an
 * SCP079Packet. The setup method builds the input field and adds two greeting lines when the
 * history is empty. Enter in the key handler drives addToChat twice: once for the player's line,
 * once for the reply.
 */
package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.inventory.ContainerEmpty;
import com.fenridex.scpmod.network.SCP079Packet;
import com.fenridex.scpmod.tileentity.TileEntitySCP079;
import com.fenridex.scpmod.util.SCP079Logic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiSCP079 extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("scpmod", "textures/gui/gui_079.png");
    private TileEntitySCP079 tile;
    private GuiTextField inputField;
    private List<String> chatLines = new ArrayList();
    private static final int MAX_VISIBLE_LINES = 12;
    private boolean hasInitializedChat = false;

    public GuiSCP079(TileEntitySCP079 tileEntity) {
        super(new ContainerEmpty());
        this.tile = tileEntity;
        // These 256 by 180 values are used later to centre the panel (half of the screen size
        // minus them) and as the size of the drawn background region.
        this.field_146999_f = 256;
        this.field_147000_g = 180;
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        // Key repeat stays on until func_146281_b turns it off when the screen closes.
        Keyboard.enableRepeatEvents(true);
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;

        this.inputField = new GuiTextField(this.field_146289_q, i + 35, j + 152, 190, 12);
        this.inputField.func_146203_f(80);
        this.inputField.func_146195_b(true);
        this.inputField.func_146185_a(false);
        this.inputField.func_146193_g(0xFF00);

        if (this.tile != null) {
            // This assigns a reference, not a copy, so every later add or remove in addToChat
            // changes the tile's savedChat directly. Without a tile, the empty list from the field
            // initialiser is used.
            this.chatLines = this.tile.savedChat;
        }

        // The greeting is only seeded for a fresh history, so reopening a screen with saved lines
        // does not repeat it.
        if (this.chatLines.isEmpty()) {
            addToChat("§7[SYSTEM]: SERIAL CONNECTION ESTABLISHED.");
            addToChat("§a[SCP-079]: I AM WATCHING YOU, HUMAN.");
        }
    }

    @Override
    public void func_146281_b() { super.func_146281_b(); Keyboard.enableRepeatEvents(false); }

    private void addToChat(String text) {
        // Text cannot be wrapped without this object, so the line is dropped rather than stored
        // unwrapped.
        if (this.field_146289_q == null) return;

        // Largura máxima da linha, compensando a escala de 0.7 do texto
        int maxWidth = (int)((this.field_146999_f - 60) / 0.7F);
        
        // Quebra o texto em linhas que cabem na largura máxima
        @SuppressWarnings("unchecked")
		List<String> brokenLines = (List<String>)this.field_146289_q.func_78271_c(text, maxWidth);
        
        // One message can add several lines, because wrapping splits it at maxWidth.
        for (String line : brokenLines) {
            this.chatLines.add(line);
        }
        
        // The oldest lines are dropped from the front. For example, 11 stored lines plus a message
        // wrapped into 3 lines gives 14, and the first 2 are removed. A very long message can push
        // out its own first lines.
        while (this.chatLines.size() > MAX_VISIBLE_LINES) {
            this.chatLines.remove(0);
        }

        // The whole trimmed list is sent after every addition, so one Enter press sends two
        // packets.
        if (this.tile != null) {
            this.tile.savedChat = this.chatLines;
            this.tile.func_70296_d();
            // The server's tile is the one saved with the world.
            SCPMod.network.sendToServer(new SCP079Packet(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.chatLines));
        }
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        GL11.glPushMatrix();
        float scale = 0.7F;
        GL11.glScalef(scale, scale, scale);
        
        // The coordinates are divided by the scale so that, once glScalef applies, the text starts
        // at 35, 25: 35 / 0.7 = 50 and 25 / 0.7 ≈ 35. The spacing of 10 becomes 7 on screen.
        int startX = (int)(35 / scale);
        int startY = (int)(25 / scale);
        int spacing = 10;

        for (int i = 0; i < this.chatLines.size(); i++) {
            this.field_146289_q.func_78276_b(this.chatLines.get(i), startX, startY + (i * spacing), 0xFF00);
        }
        
        // The matrix is popped before drawing ">" so the prompt is drawn at normal size beside the
        // input field.
        GL11.glPopMatrix();
        this.field_146289_q.func_78276_b(">", 25, 152, 0xFF00);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        this.inputField.func_146194_f();
    }

    /**
     * LWJGL key code 1 is Escape. Every other key goes to the input field.
     */
    protected void func_73869_a(char typedChar, int keyCode) {
        // keyCode 28 = Enter, 156 = Numpad Enter
        if (keyCode == 28 || keyCode == 156) {
            String input = this.inputField.func_146179_b().trim();
            // Blank or whitespace-only input adds nothing and leaves the field as it is. Only a
            // sent message clears it.
            if (!input.isEmpty()) {
                addToChat("§fYou: " + input);
                String response = SCP079Logic.getResponse(input);
                addToChat(response);
                this.inputField.func_146180_a("");
            }
        } else if (keyCode == 1) {
            this.field_146297_k.field_71439_g.func_71053_j();
        } else {
            this.inputField.func_146201_a(typedChar, keyCode);
        }
    }
}
