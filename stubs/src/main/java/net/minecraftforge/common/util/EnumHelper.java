// Part of the stand-in for Minecraft 1.7.10 / Forge: builds new constants of existing enums.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.Arrays;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
    /** A new armour material: durability factor, damage reduction per armour slot, enchantability. */
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, new Class<?>[] {int.class, int[].class, int.class},
                durability, reductionAmounts, enchantability);
    }

    /**
     * A new constant of the enum, with the given name and the next ordinal, built by the enum's
     * own constructor taking paramTypes. It is not added to values().
     */
    public static <T extends Enum<T>> T addEnum(Class<T> enumType, String name, Class<?>[] paramTypes, Object... args) {
        for (Constructor<?> c : enumType.getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == paramTypes.length + 2 && types[0] == String.class && types[1] == int.class
                    && Arrays.equals(Arrays.copyOfRange(types, 2, types.length), paramTypes)) {
                Object[] all = new Object[args.length + 2];
                all[0] = name;
                all[1] = enumType.getEnumConstants().length;
                System.arraycopy(args, 0, all, 2, args.length);
                try {
                    c.setAccessible(true);
                    return enumType.cast(MethodHandles.lookup().unreflectConstructor(c).invokeWithArguments(all));
                } catch (Throwable t) {
                    throw new RuntimeException("Cannot add " + name + " to " + enumType.getName(), t);
                }
            }
        }
        throw new IllegalArgumentException("No constructor " + Arrays.toString(paramTypes) + " in " + enumType.getName());
    }
}
