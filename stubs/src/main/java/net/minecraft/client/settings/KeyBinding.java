// Part of the stand-in for Minecraft 1.7.10 / Forge: a named key with a count of presses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    /** Every key binding made. */
    public static final List<KeyBinding> KEYBINDS = new ArrayList<KeyBinding>();

    private final String description;
    private final String category;
    private int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        KEYBINDS.add(this);
    }

    /** Counts one press on every key binding bound to this key code. */
    public static void onTick(int keyCode) {
        for (KeyBinding kb : KEYBINDS) {
            if (kb.keyCode == keyCode) {
                kb.pressTime++;
            }
        }
    }

    /** Whether a press is pending; consumes one. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
