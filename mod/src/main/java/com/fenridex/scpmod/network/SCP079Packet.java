/*
 * Carries a block position and a list of lines. The wire format is three position ints, a line
 * count, then that many UTF-8 strings. On receipt the handler replaces the terminal tile's
 * savedChat with the received list and marks the tile changed.
 */
package com.fenridex.scpmod.network;

import com.fenridex.scpmod.tileentity.TileEntitySCP079;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The chat history of an SCP-079 terminal, sent from the client's screen to the server's tile,
 * which is the one saved with the world.
 */
public class SCP079Packet implements IMessage {

    private int x, y, z;
    private List<String> lines;

    /**
     * The empty constructor lets the network layer create an instance before fromBytes fills it
     * in.
     */
    public SCP079Packet() {}

    public SCP079Packet(int x, int y, int z, List<String> lines) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.lines = lines;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        // The count written by toBytes tells how many strings follow; a count of zero gives an
        // empty list.
        int count = buf.readInt();
        this.lines = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            this.lines.add(ByteBufUtils.readUTF8String(buf));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(lines.size());
        for (String line : lines) {
            ByteBufUtils.writeUTF8String(buf, line);
        }
    }

    public static class Handler implements IMessageHandler<SCP079Packet, IMessage> {
        @Override
        public IMessage onMessage(SCP079Packet message, MessageContext ctx) {
            World world = ctx.getServerHandler().field_147369_b.field_70170_p;
            TileEntity te = world.func_147438_o(message.x, message.y, message.z);
            // A position that holds no terminal is ignored.
            if (te instanceof TileEntitySCP079) {
                ((TileEntitySCP079) te).savedChat = message.lines;
                // Marks the tile changed so the new history is written when the chunk is saved.
                te.func_70296_d();
            }
            return null;
        }
    }
}
