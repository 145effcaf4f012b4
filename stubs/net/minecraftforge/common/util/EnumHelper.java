// Stand-in for Forge's EnumHelper: adds a constant to an enum while the game runs.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.Arrays;

import sun.misc.Unsafe;

public class EnumHelper {

    /**
     * Runs the enum's own constructor with the given values and appends the new constant to the
     * enum's values, so its ordinal is their old length.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
        try {
            Field valuesField = enumType.getDeclaredField("$VALUES");
            valuesField.setAccessible(true);
            Object[] values = (Object[]) valuesField.get(null);

            Class<?>[] types = new Class<?>[paramTypes.length + 2];
            Object[] arguments = new Object[paramValues.length + 2];
            types[0] = String.class;
            types[1] = int.class;
            arguments[0] = enumName;
            arguments[1] = values.length;
            System.arraycopy(paramTypes, 0, types, 2, paramTypes.length);
            System.arraycopy(paramValues, 0, arguments, 2, paramValues.length);
            T constant = (T) MethodHandles.privateLookupIn(enumType, MethodHandles.lookup())
                .findConstructor(enumType, MethodType.methodType(void.class, types)).invokeWithArguments(arguments);

            Object[] grown = Arrays.copyOf(values, values.length + 1);
            grown[values.length] = constant;
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            unsafe.putObject(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), grown);
            return constant;
        } catch (Throwable e) {
            throw new RuntimeException("Could not add " + enumName + " to " + enumType.getName(), e);
        }
    }
}
