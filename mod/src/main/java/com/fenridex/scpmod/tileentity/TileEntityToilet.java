/*
 * Block entity that adds no data or behaviour to the base class.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityToilet extends TileEntity {
}
