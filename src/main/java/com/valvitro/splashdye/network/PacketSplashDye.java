/*
 * Carries a damage value and an entity id to the client. There the handler looks up that entity
 * and, if it is an EntitySplashDye, sets the damage as its potion damage. Both fields travel as
 * two ints.
 */
package com.valvitro.splashdye.network;

import com.valvitro.splashdye.SplashDye;
import com.valvitro.splashdye.entities.projectile.EntitySplashDye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class PacketSplashDye implements IMessage {

    private int damage;
    private int entityId;

    /**
     * The no-argument constructor lets the channel create an empty message before fromBytes fills
     * it.
     */
    public PacketSplashDye() {}

    public PacketSplashDye(int dmg, int entID) {
        damage = dmg;
        entityId = entID;
    }

    @Override
    public void fromBytes(ByteBuf bytes) {
        // Reads in the order toBytes writes: damage, then entity id.
        damage = bytes.readInt();
        entityId = bytes.readInt();
    }

    @Override
    public void toBytes(ByteBuf bytes) {
        bytes.writeInt(damage);
        bytes.writeInt(entityId);
    }

    public static class Handler implements IMessageHandler<PacketSplashDye, IMessage> {


        @Override
        public IMessage onMessage(PacketSplashDye message, MessageContext context) {
            Minecraft mc = Minecraft.func_71410_x();
            Entity ent = mc.field_71441_e.func_73045_a(message.entityId);
            // No entity with that id also fails this check, so it is only logged.
            if(ent instanceof EntitySplashDye) {
                ((EntitySplashDye) ent).setPotionDamage(message.damage);
            }
            else
            {
                SplashDye.logger.error("Tried to construct entity from the wrong ID! this is bad!");
            }

            // Returning null sends no reply.
            return null;
        }
    }
}
