// Part of the stand-in for Minecraft 1.7.10 / Forge: extra data a mod attaches to an entity.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IExtendedEntityProperties {
    /** Writes this data into the entity's compound. */
    void saveNBTData(NBTTagCompound compound);

    /** Reads this data from the entity's compound. */
    void loadNBTData(NBTTagCompound compound);

    /** Called when the properties are attached to the entity. */
    void init(Entity entity, World world);
}
