// Part of the stand-in for Minecraft 1.7.10 / Forge: handles a received message, may reply.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    /** Returns a reply to send back to the sender, or null. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
