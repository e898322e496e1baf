/*
 * Finds a declared field by name, searching the object's class first and then each superclass, and
 * makes it accessible before returning it. The first class that declares the name wins, so a
 * subclass field hides a superclass field with the same name.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectionUtil {

    public static Field findField(Object instance, String name) throws NoSuchFieldException {
        Class<?> searchType = instance.getClass();
        while (searchType != null) {
            try {
                Field field = searchType.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch  (NoSuchFieldException e) {
                searchType = searchType.getSuperclass();
            }
        }
        int value = ~-307480931 & 0x1253d510 | ~307483920 & 0xedac369d;
        int seed;
        int lookupMask;
        int choice;
        // Reached only when no class in the chain declares the name; the message joins two decoded
        // fragments with the name and the object's class.
        throw new NoSuchFieldException(
                RefreshTask.decodeText((String)"", (short)(((seed = MersenneTwister.getSeedInt()) | value) & (~seed | ~value))) + name + 
                ActivityTask.decodeLookup((String)"", (short)(~(lookupMask = 0x383d9f0d ^ 0x29a348b8 ^ 0xee6142aa) & (choice = MersenneTwister.getSeedInt()) | ~choice & lookupMask)) + instance.getClass());
    }
}
