// Part of the stand-in for Minecraft 1.7.10 / Forge: a one-line text box.
package net.minecraft.client.gui;

/** Text box with a cursor, a length limit, focus and clicks by bounds. */
public class GuiTextField extends Gui {
    private final FontRenderer font;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean focused;
    private boolean backgroundDrawing = true;
    private int textColor = 0xE0E0E0;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the text, cut to the length limit; the cursor goes to its end. */
    public void func_146180_a(String newText) {
        text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
        cursor = text.length();
    }

    public String func_146179_b() {
        return text;
    }

    /** Sets the length limit and cuts the text to it. */
    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) {
            func_146180_a(text);
        }
    }

    public void func_146195_b(boolean focus) {
        focused = focus;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146185_a(boolean draw) {
        backgroundDrawing = draw;
    }

    public void func_146193_g(int color) {
        textColor = color;
    }

    /**
     * A key typed into the box; only a focused box takes keys. Backspace (14) and Delete (211)
     * remove a character, Left (203), Right (205), Home (199) and End (207) move the cursor,
     * and a printable character is inserted at the cursor while the limit allows.
     * Returns whether the key was used.
     */
    public boolean func_146201_a(char c, int keyCode) {
        if (!focused) {
            return false;
        }
        switch (keyCode) {
            case 14:
                if (cursor > 0) {
                    text = text.substring(0, cursor - 1) + text.substring(cursor);
                    cursor--;
                }
                return true;
            case 211:
                if (cursor < text.length()) {
                    text = text.substring(0, cursor) + text.substring(cursor + 1);
                }
                return true;
            case 203:
                cursor = Math.max(0, cursor - 1);
                return true;
            case 205:
                cursor = Math.min(text.length(), cursor + 1);
                return true;
            case 199:
                cursor = 0;
                return true;
            case 207:
                cursor = text.length();
                return true;
            default:
                if (c < 32 || c == 127 || c == '\u00a7') {
                    return false;
                }
                if (text.length() < maxLength) {
                    text = text.substring(0, cursor) + c + text.substring(cursor);
                    cursor++;
                }
                return true;
        }
    }

    /** A click: the box takes focus when the click is inside it and loses it otherwise. */
    public void func_146192_a(int x, int y, int button) {
        focused = x >= xPosition && x < xPosition + width && y >= yPosition && y < yPosition + height;
    }

    /** Draws the box (no GL here). */
    public void func_146194_f() {
    }
}
