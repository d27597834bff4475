// Part of the stand-in for Minecraft 1.7.10 / Forge: text measuring and wrapping with a fixed character width.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Every character is CHAR_WIDTH pixels wide; a formatting code (the section sign and the next character) has no width. */
public class FontRenderer {
    public static final int CHAR_WIDTH = 6;
    public int FONT_HEIGHT = 9;

    /** Width of the text in pixels. */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                width += CHAR_WIDTH;
            }
        }
        return width;
    }

    /** Draws the text (no GL here); returns the x where it ends. */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    /** Draws the text with a shadow (no GL here); returns the x where it ends. */
    public int func_78261_a(String text, int x, int y, int color) {
        return x + func_78256_a(text) + 1;
    }

    /** Splits the text at newlines and wraps it at spaces into lines no wider than width. */
    public List func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<String>();
        for (String para : text.split("\n", -1)) {
            String line = "";
            for (String word : para.split(" ", -1)) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                if (func_78256_a(candidate) <= width) {
                    line = candidate;
                    continue;
                }
                if (!line.isEmpty()) {
                    lines.add(line);
                }
                line = word;
                while (func_78256_a(line) > width && line.length() > 1) {
                    int cut = 1;
                    while (cut < line.length() && func_78256_a(line.substring(0, cut + 1)) <= width) {
                        cut++;
                    }
                    lines.add(line.substring(0, cut));
                    line = line.substring(cut);
                }
            }
            lines.add(line);
        }
        return lines;
    }
}
