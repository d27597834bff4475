package com.fenridex.scpmod.network;

import com.fenridex.scpmod.tileentity.TileEntityKeypad;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The code typed on a keypad, sent from the client to the server, which checks it.
 */
public class KeypadPacket implements IMessage {

    private int x, y, z;
    private String code;

    public KeypadPacket() {}

    public KeypadPacket(int x, int y, int z, String code) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.code = code;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.code = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        ByteBufUtils.writeUTF8String(buf, code);
    }

    public static class Handler implements IMessageHandler<KeypadPacket, IMessage> {
        @Override
        public IMessage onMessage(KeypadPacket message, MessageContext ctx) {
            World world = ctx.getServerHandler().field_147369_b.field_70170_p;
            TileEntity te = world.func_147438_o(message.x, message.y, message.z);
            // A matching code powers the keypad (bit 8); its own timer turns it off.
            if (te instanceof TileEntityKeypad && ((TileEntityKeypad) te).checkPassword(message.code)) {
                int meta = world.func_72805_g(message.x, message.y, message.z);
                world.func_72921_c(message.x, message.y, message.z, (meta & 3) | 8, 3);
                Block block = world.func_147439_a(message.x, message.y, message.z);
                // Own position and each neighbour's neighbours, as a reader does when it opens.
                ((TileEntityKeypad) te).notifyAllNeighbors(block);
            }
            return null;
        }
    }
}
