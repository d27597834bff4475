/*
 * Shared behaviour for keycard readers whose subclasses differ only in the level returned by
 * getRequiredLevel. Using one with the screwdriver replaces it with the next reader in a 1-to-5
 * cycle. Using one with an IKeycard of high enough level sets metadata bit 8, writes 40 into the
 * tile entity's timer field by reflection and updates neighbours. Metadata bits 0–1 hold the
 * facing set at placement and shape the box, while bit 8 alone makes both power queries return 15.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.items.IKeycard;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockKeySlotBase extends BlockContainer {

    public BlockKeySlotBase(String name) {
        super(Material.field_151573_f); // Configuração padrão
        this.func_149663_c(name);
        this.func_149658_d("scpmod:keyicon");
        this.func_149647_a(SCPMod.Blockstab);
        func_149711_c(0.3F); // Dureza
        setHarvestLevel("pickaxe", 0);
    }

    // Método abstrato que cada subclasse deve implementar
    public abstract int getRequiredLevel();

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack item = player.func_70694_bm();

        // --- SCREWDRIVER LOGIC ---
        if (item != null && item.func_77973_b() == SCPMod.screwdriver) {
            if (!world.field_72995_K) {
                // Levels 1–4 step up by one, and level 5 or any other value wraps to
                // keycard_reader; the chat message then reads the level back from the new block.
                int currentLevel = this.getRequiredLevel();
                Block nextBlock;

                // Avança para o próximo nível, voltando ao primeiro depois do 5
                if (currentLevel == 1) nextBlock = SCPMod.keycard_reader2;
                else if (currentLevel == 2) nextBlock = SCPMod.keycard_reader3;
                else if (currentLevel == 3) nextBlock = SCPMod.keycard_reader4;
                else if (currentLevel == 4) nextBlock = SCPMod.keycard_reader5;
                else nextBlock = SCPMod.keycard_reader;

                // Only the facing survives the swap: the new tile's timer is 0, so bit 8 would stay.
                int meta = world.func_72805_g(x, y, z) & 3;
                // Flag 3 notifies neighbours and sends the change to clients, and the replacement
                // block starts with a fresh tile entity.
                world.func_147465_d(x, y, z, nextBlock, meta, 3);
                player.func_145747_a(new ChatComponentText("§eSet to level " + ((BlockKeySlotBase)nextBlock).getRequiredLevel()));
            }
            player.func_71038_i();
            return true;
        }

        // --- KEYCARD LOGIC ---
        if (item != null && item.func_77973_b() instanceof IKeycard) {
            // Access is a plain level comparison, so a level 3 card opens a level 2 reader (3 >=
            // 2) while a level 1 card fails a level 3 one.
            IKeycard card = (IKeycard) item.func_77973_b();

            // COMPARAÇÃO GENÉRICA: Nível do cartão VS Nível deste leitor
            if (card.getLevel() >= this.getRequiredLevel()) {

                if (!world.field_72995_K) {
                    int currentMeta = world.func_72805_g(x, y, z);
                    int direction = currentMeta & 3;

                    // Keeps the facing and sets bit 8, the powered flag, and clears any other
                    // bits.
                    world.func_72921_c(x, y, z, direction | 8, 3);

                    TileEntity tile = world.func_147438_o(x, y, z);
                    // The metadata is written first, so a missing tile entity still leaves the
                    // reader powered; a tile without a public int timer field only gets a printed
                    // stack trace.
                    if (tile != null) setTileTimer(tile, 40);

                    world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 1.0F, 0.5F);
                    // Updates go out from the reader and from each of its six neighbours, so
                    // blocks two steps away also re-check power.
                    notifyNeighbors(world, x, y, z);
                }
                player.func_71038_i();
                return true;
            } else {
                // A denied card still counts as handled, but it plays no swing and leaves the
                // metadata alone.
                if (!world.field_72995_K) {
                    // Mostra qual nível este leitor exige
                    player.func_145747_a(new ChatComponentText("§cAccess Denied: Level " + this.getRequiredLevel() + " keycard required!"));
                    world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "note.bassattack", 1.0F, 0.5F);
                }
                return true;
            }
        }
        return false;
    }

    // Define o campo "timer" da tile entity por reflexão
    private void setTileTimer(TileEntity tile, int time) {
        try {
            Field f = tile.getClass().getField("timer");
            f.setInt(tile, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bounds use only the facing bits, so powered and unpowered readers share a box: a 0.25 deep
     * plate against one side, 0.125–0.75 high. Facing 0, for example, spans z 0.75 to 1.0.
     */
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        int dir = meta & 3;

        float min = 0.125F;
        float max = 0.75F;
        float pMin = 0.34375F;
        float pMax = 0.65625F;

        switch (dir) {
            case 0: func_149676_a(pMin, min, 0.75F, pMax, max, 1.0F); break;
            case 1: func_149676_a(0.0F, min, pMin, 0.25F, max, pMax); break;
            case 2: func_149676_a(pMin, min, 0.0F, pMax, max, 0.25F); break;
            case 3: func_149676_a(0.75F, min, pMin, 1.0F, max, pMax); break;
        }
    }

    /**
     * Drops one of itself, with the damage value masked to the facing bits so bit 8 never reaches
     * the item.
     */
    @Override public Item func_149650_a(int metadata, Random rand, int fortune) { return Item.func_150898_a(this); }
    @Override public int func_149745_a(Random rand) { return 1; }
    @Override public int func_149692_a(int metadata) { return metadata & 3; }
    @Override public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0; }
    @Override public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0; }
    @Override public boolean func_149744_f() { return true; }

    private void notifyNeighbors(World world, int x, int y, int z) {
        world.func_147459_d(x, y, z, this);
        world.func_147459_d(x, y - 1, z, this); world.func_147459_d(x, y + 1, z, this);
        world.func_147459_d(x - 1, y, z, this); world.func_147459_d(x + 1, y, z, this);
        world.func_147459_d(x, y, z - 1, this); world.func_147459_d(x, y, z + 1, this);
    }
    @Override public void func_149689_a(World world, int x, int y, int z, EntityLivingBase ent, ItemStack item) {
        // Yaw is quartered and rounded to a facing 0–3: yaw 90 gives floor(1.5) = 1, and yaw -90
        // gives floor(-0.5) = -1, which & 3 makes 3. Flag 2 syncs clients without a neighbour
        // update.
        int dir = MathHelper.func_76128_c((double)(ent.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        world.func_72921_c(x, y, z, dir, 2);
    }
    @Override public boolean func_149662_c() { return false; }
    @Override public int func_149645_b() { return -1; }
    @Override public boolean func_149686_d() { return false; }
}
