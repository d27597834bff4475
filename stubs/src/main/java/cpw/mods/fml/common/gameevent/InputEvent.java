// Part of the stand-in for Minecraft 1.7.10 / Forge: input events posted on the FML bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    /** Posted after a key was pressed or released. */
    public static class KeyInputEvent extends InputEvent {
    }
}
