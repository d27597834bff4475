/*
 * Lets an item report a numeric keycard access level.
 */
package com.fenridex.scpmod.items;

public interface IKeycard {
    int getLevel();
}
