/*
 * Builds two fixed lookup tables, once at class load, pairing each of the nine primitive classes
 * (void included) with its wrapper class in both directions.
 */
package primitive.types;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 基本类型与其包装类型的映射
 */
public final class PrimitiveWrappers {

    /**
     * 基本类型到包装类型的映射表
     */
    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    /**
     * 包装类型到基本类型的映射表
     */
    public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    static {
        // Capacity 16 with the default 0.75 load factor holds 12 entries before resizing, which is
        // enough for the nine pairs.
        int expectedSize = 16;
        Map<Class<?>, Class<?>> primitiveToWrapper = new LinkedHashMap<>(expectedSize),
                wrapperToPrimitive  = new LinkedHashMap<>(expectedSize);

        // Each pair goes into both maps together, so the two maps stay exact inverses.
        // LinkedHashMap keeps the order boolean, byte, char, double, float, int, long, short,
        // void.
        primitiveToWrapper.put(boolean.class, Boolean.class);
        wrapperToPrimitive.put(Boolean.class, boolean.class);

        primitiveToWrapper.put(byte.class, Byte.class);
        wrapperToPrimitive.put(Byte.class, byte.class);

        primitiveToWrapper.put(char.class, Character.class);
        wrapperToPrimitive.put(Character.class, char.class);

        primitiveToWrapper.put(double.class, Double.class);
        wrapperToPrimitive.put(Double.class, double.class);

        primitiveToWrapper.put(float.class, Float.class);
        wrapperToPrimitive.put(Float.class, float.class);

        primitiveToWrapper.put(int.class, Integer.class);
        wrapperToPrimitive.put(Integer.class, int.class);

        primitiveToWrapper.put(long.class, Long.class);
        wrapperToPrimitive.put(Long.class, long.class);

        primitiveToWrapper.put(short.class, Short.class);
        wrapperToPrimitive.put(Short.class, short.class);

        primitiveToWrapper.put(void.class, Void.class);
        wrapperToPrimitive.put(Void.class, void.class);

        // The maps are exposed only as unmodifiable views, so put or remove through them throws
        // UnsupportedOperationException. A get on an unlisted class, such as String.class, returns
        // null.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primitiveToWrapper);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapperToPrimitive);
    }
}
