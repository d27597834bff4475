// Part of the stand-in for Minecraft 1.7.10 / Forge: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false); // rock
    public static final Material field_151573_f = new Material(true, false); // iron
    public static final Material field_151575_d = new Material(true, false); // wood
    public static final Material circuits = new Material(false, false);

    private final boolean solid;
    private final boolean replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** Whether blocks of this material are solid (block movement). */
    public boolean func_76220_a() {
        return solid;
    }

    /** Whether placing a block may overwrite blocks of this material. */
    public boolean isReplaceable() {
        return replaceable;
    }
}
