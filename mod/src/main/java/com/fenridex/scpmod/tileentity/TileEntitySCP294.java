/*
 * Gives a block a tile entity that adds no state or behaviour of its own.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySCP294 extends TileEntity {
}
