/*
 * Carries one edit of a monitor screen line from a client to the server: the block position, line
 * index, text, colour and animation flag. toBytes and fromBytes encode the fields in the same
 * fixed order. Handler applies a decoded message to the monitor tile entity at that position only
 * after distance, range and length checks.
 */
package com.fenridex.scpmod.network;

import com.fenridex.scpmod.tileentity.TileEntityMonitor;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MonitorPacket implements IMessage {

    private int x, y, z, line, color;
    private String text;
    private boolean animated;

    public MonitorPacket() {}

    public MonitorPacket(int x, int y, int z, int line, String text, int color, boolean animated) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.line = line;
        this.text = text;
        this.color = color;
        this.animated = animated;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in exactly the order toBytes writes: four ints for position and line, then colour,
        // the flag, and the length-prefixed string. Reordering either side misaligns every later
        // field.
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.line = buf.readInt();
        this.color = buf.readInt();
        this.animated = buf.readBoolean();
        this.text = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(line);
        buf.writeInt(color);
        buf.writeBoolean(animated);
        ByteBufUtils.writeUTF8String(buf, text);
    }

    public static class Handler implements IMessageHandler<MonitorPacket, IMessage> {
        @Override
        public IMessage onMessage(MonitorPacket message, MessageContext ctx) {
            // Uses the server-side connection handler, so this handler serves only messages
            // received by the server; the sending player's world is the one edited.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            // Only a monitor within the sender's reach (8 blocks), so no distant chunk is loaded.
            if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) return null;
            TileEntity te = world.func_147438_o(message.x, message.y, message.z);
            if (te instanceof TileEntityMonitor) {
                TileEntityMonitor monitor = (TileEntityMonitor) te;
                if (message.line < 0
                        || message.line >= monitor.screenText.length
                        || message.line >= monitor.lineColors.length
                        || message.line >= monitor.lineAnimated.length) {
                    return null;
                }
                // As in GuiEditMonitor: at most 32 characters, and a recorded line stays as it is.
                if (message.text.length() > 32 || !monitor.screenText[message.line].isEmpty()) return null;
                // Text, colour and animation flag are written together for the same index, so the
                // three arrays stay aligned line by line.
                monitor.screenText[message.line] = message.text;
                monitor.lineColors[message.line] = message.color;
                monitor.lineAnimated[message.line] = message.animated;
                // Marks the block for update so clients receive the new line, then flags the tile
                // entity as changed so it is saved.
                world.func_147471_g(message.x, message.y, message.z);
                monitor.func_70296_d();
            }
            // Returning null sends no reply.
            return null;
        }
    }
}
