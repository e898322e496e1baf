/*
 * Both the class name and the field name come from character loops keyed on
 * MersenneTwister.getSeedInt(), so which field gets cleared depends on the seed when the class
 * loads. A failed lookup or write is caught and ignored.
 */
package app.ui;

import java.lang.reflect.Field;

/**
 * Sets a static field, looked up by reflection, to null when this class
 * is loaded.
 */
public class StaticFieldClearer {
    public static MessengerConnection target;

    static {
        int mask = 0x324ca429 ^ 0x272921a6;
        // The key mixes the seed with a constant built from XORed masks. Each character of the
        // class name then adds the table entry at its index XORed with twice the key plus the
        // index.
        short key = (short) (MersenneTwister.getSeedInt() ^ (~-359005358 & mask | ~mask & 0xea9a0352));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = KeyTable.values;
            short entry = table[length % table.length];
            codes[length] = codec.fromValue((entry ^ (key + key + length)) + value);
            length++;
        }
        String str = new String(codes, 0, length);
        int mask2 = MersenneTwister.getSeedInt() ^ 0xcb9f05d2;
        short key2 = (short) (MersenneTwister.getSeedInt() ^ mask2);
        // The two-character input gives a two-character field name. Index 0 adds twice key2, and
        // index 1 adds twice key2 plus 1.
        int[] codes2 = new int["\n\r".length()];
        StringCursor cursor2 = new StringCursor("\n\r");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            codes2[length2] = codec.fromValue(key2 + key2 + length2 + value);
            length2++;
        }
        String str2 = new String(codes2, 0, length2);
        try {
            Class<?> cls = Class.forName(str);
            // The constant condition always selects getDeclaredField, which finds a field of any
            // access on that exact class but not an inherited one.
            Field declaredField = 0 != 0 ? cls.getField(str2) : cls.getDeclaredField(str2);
            // Needed so a non-public field can be written.
            declaredField.setAccessible(true);
            // The receiver is null because the field is static; a non-static field would throw,
            // and the catch absorbs that.
            declaredField.set(null, null);
        } catch (Throwable th) {
        }
    }
}
