// Part of the stand-in for Minecraft 1.7.10 / Forge: a player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Players do not walk by themselves: their client (here the test) moves them. */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Chat messages this player received, oldest first. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    /** The container of the open inventory screen, or null for the player's own inventory. */
    public Container openContainer;
    public boolean sleeping;

    public EntityPlayer(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.getCurrentItem();
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.getCurrentItem();
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /** Receives a chat message. */
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
    }

    /** Forge: opens the mod's GUI with that id for the block at x, y, z (see NetworkRegistry.openGui). */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    /** Closes the open inventory screen. */
    public void func_71053_j() {
        openContainer = null;
    }

    public boolean func_70608_bn() {
        return sleeping;
    }

    /** Gets out of bed. */
    public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) {
        sleeping = false;
    }

    /** Players that take no damage (field_75102_a) refuse it. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    @Override
    protected void moveEntityWithHeading(float strafe, float forward) {
    }
}
