/*
 * Keeps a per-player blink timer as extended entity properties under the name SCPBlink,
 * registering and looking them up by calling Entity's methods through reflection.
 * BlinkEventHandler registers an instance when a player is constructed and counts the timer down
 * each tick through getBlink and setBlink. The timer is saved to and loaded from a nested NBT
 * compound.
 */
package com.fenridex.scpmod.blink;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class BlinkProperties implements IExtendedEntityProperties {

    public static final String EXT_PROP_NAME = "SCPBlink";
    /**
     * Starts at 80 ticks, the same value BlinkEventHandler resets to when the timer reaches 0.
     */
    private int blinkTimer = 80; 
    private final EntityPlayer player;

    public BlinkProperties(EntityPlayer player) {
        this.player = player;
    }

    public static void register(EntityPlayer player) {
        try {
            // Registra as propriedades por reflexão
            Method m = Entity.class.getMethod("registerExtendedEntityProperties", String.class, IExtendedEntityProperties.class);
            // Any reflection failure is printed and swallowed, leaving the player without blink
            // properties.
            m.invoke(player, EXT_PROP_NAME, new BlinkProperties(player));
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static BlinkProperties get(EntityPlayer player) {
        try {
            Method m = Entity.class.getMethod("getExtendedEntityProperties", String.class);
            // Returns null on any exception, including a failed cast if another object is stored
            // under this name; callers treat null as not registered.
            return (BlinkProperties) m.invoke(player, EXT_PROP_NAME);
        } catch (Exception e) { return null; }
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound props = new NBTTagCompound();
        props.func_74768_a("timer", this.blinkTimer);
        compound.func_74782_a(EXT_PROP_NAME, props);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        NBTTagCompound props = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        // With no compound under this name, the timer keeps its default of 80.
        if (props != null) {
            this.blinkTimer = props.func_74762_e("timer");
        }
    }

    @Override
    public void init(Entity entity, World world) {}

    // Getter para o ticker usar
    public int getBlink() {
        return this.blinkTimer;
    }

    // Setter para o ticker usar
    public void setBlink(int value) {
        this.blinkTimer = value;
    }
}
