// Part of the stand-in for Minecraft 1.7.10 / Forge: a message channel.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Each sent message goes through a ByteBuf: its discriminator byte, then toBytes; the receiving
 * side reads the byte, builds a new instance of the registered class, calls fromBytes and hands it
 * to the handler registered for that side. A non-null reply travels back the same way.
 */
public class SimpleNetworkWrapper {
    /**
     * The server's end of the local client's connection, whose player is the server-side player.
     * The launcher or a test sets it; sendToServer hands it to the handler in the MessageContext.
     */
    public static NetHandlerPlayServer serverConnection;

    public final String name;
    public final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    public final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    /** Handlers that run on the client, by message class. */
    public final Map<Class<?>, IMessageHandler<IMessage, IMessage>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();
    /** Handlers that run on the server, by message class. */
    public final Map<Class<?>, IMessageHandler<IMessage, IMessage>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    /** Registers the handler class for messages of the type arriving on the given side. */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        try {
            IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) handlerClass.newInstance();
            messageTypes.put(discriminator, messageType);
            discriminators.put(messageType, discriminator);
            (side == Side.SERVER ? serverHandlers : clientHandlers).put(messageType, handler);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build message handler " + handlerClass.getName(), e);
        }
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, serverConnection);
    }

    private void deliver(IMessage message, Side side, Object netHandler) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);

        Class<? extends IMessage> type = messageTypes.get((int) buf.readUnsignedByte());
        IMessageHandler<IMessage, IMessage> handler = (side == Side.SERVER ? serverHandlers : clientHandlers).get(type);
        if (handler == null) {
            return;
        }
        IMessage received;
        try {
            received = type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build message " + type.getName(), e);
        }
        received.fromBytes(buf);
        IMessage reply = handler.onMessage(received, new MessageContext(netHandler, side));
        if (reply != null) {
            deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, side == Side.SERVER ? null : serverConnection);
        }
    }
}
