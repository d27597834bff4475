// Part of the stand-in for Minecraft 1.7.10 / Forge: where a message was received.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    /** The connection the message came through (a NetHandlerPlayServer on the server), may be null. */
    public final Object netHandler;
    /** The side that received the message. */
    public final Side side;

    public MessageContext(Object netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    /** The server's end of the sender's connection; its player is the sending player. */
    public NetHandlerPlayServer getServerHandler() {
        return (NetHandlerPlayServer) netHandler;
    }
}
