package com.fenridex.scpmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

/**
 * Sent by a client whose player stands in smoke without a gas mask; the server gives that player
 * the effects and the damage, so they also wear off there.
 */
public class SmokePacket implements IMessage {

    public SmokePacket() {}

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<SmokePacket, IMessage> {
        @Override
        public IMessage onMessage(SmokePacket message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Aplica o efeito de náusea
            player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 140, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
            if (player.field_70173_aa % 20 == 0) {
                player.func_70097_a(DamageSource.field_76369_e, 1.0F);
            }
            return null;
        }
    }
}
