// Part of the stand-in for Minecraft 1.7.10 / Forge: base class of all bus events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
