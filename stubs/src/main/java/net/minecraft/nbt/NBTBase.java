// Part of the stand-in for Minecraft 1.7.10 / Forge: base of the NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Type ids: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte getId();

    public abstract NBTBase copy();

    /** A number tag (byte, int, float or double). */
    public static class NBTPrimitive extends NBTBase {
        private final byte id;
        public final Number value;

        public NBTPrimitive(byte id, Number value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public byte getId() {
            return id;
        }

        @Override
        public NBTBase copy() {
            return this; // immutable
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
