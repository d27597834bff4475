/*
 * Looks up an SCP's ID, title and short note by block metadata in three parallel arrays, and
 * returns a fallback for any index outside them.
 */
package com.fenridex.scpmod.util;

public class SCPDescriptions {
    /**
     * Index i in all three arrays describes the same SCP, so a new entry must go at the same
     * position in each array.
     */
    private static final String[] scpIDs = {"106", "173", "096", "049"};
    private static final String[] titles = {"SCP-106", "SCP-173", "SCP-096", "SCP-049"};
    private static final String[] messages = {"The Old Man: Corrosive humanoid. Avoid contact.", "The Sculpture: Moving statue. Do not blink.", "The Shy Guy: Docile until viewed. Do not look.", "The Plague Doctor: Lethal touch. Seeking 'The Cure'."};

    public static String getID(int meta) {
        // Meta 1 gives "173", while -1 or 4 gives "unknown".
        return (meta >= 0 && meta < scpIDs.length) ? scpIDs[meta] : "unknown";
    }

    public static String getTitle(int meta) {
        return (meta >= 0 && meta < titles.length) ? titles[meta] : "Unknown SCP";
    }

    public static String getMessage(int meta) {
        return (meta >= 0 && meta < messages.length) ? messages[meta] : "";
    }

    /**
     * Based on scpIDs alone; each getter checks its own array's length, so a shorter array falls
     * back instead of failing.
     */
    public static int getCount() {
        return scpIDs.length;
    }
}
