/*
 * Pairs a JsonModel owner with a JSONObject and lets callers append values under a key. The
 * constructor writes the object through a field resolved by reflection from a class name and field
 * name computed at runtime. appendToArray reads it back the same way at each step. If the key is
 * absent it puts a new empty JSONArray under it, then fetches the array stored under that key and
 * appends each value. Reflective failures are caught, so a lookup that does not resolve leaves the
 * local result null.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    public final JsonModel owner;

    /**
     * The constructor never assigns this field directly; any write to this object goes through the
     * reflective set below.
     */
    public JSONObject json;

    public JsonStore(final JsonModel owner, final JSONObject json) {
        this.owner = owner;
        int seedKey = MersenneTwister.getSeedInt() ^ 0x846ad66c;
        int base = MersenneTwister.getSeedInt();
        int baseMask = 0x34401293 ^ 0x20fd2d;
        int baseKey = base ^ baseMask;
        int tableA = MersenneTwister.getSeedInt();
        int tableB = MersenneTwister.getSeedInt();
        // The class name comes from CheckChangeListener using two short keys, each a seeded value
        // XORed with a constant.
        String className = CheckChangeListener.decodeString("", (short) (seedKey ^ tableA), (short) (tableB ^ baseKey));
        int fieldMask = (0x4e17b99f | 0x6dab7210) & (~1310177695 | ~1839952400);
        int fieldKey = ~599570120 & fieldMask | ~fieldMask & 0x23bcb6c8;
        int cipher = MersenneTwister.getSeedInt();
        String fieldName = DealerFactory.decodeString("", (short) (fieldKey ^ cipher));
        // The JSON object is stored through a reflective field lookup.
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes onto this instance, so the resolved field must be an instance field of a
            // class this object belongs to; otherwise Field.set throws IllegalArgumentException,
            // which the empty handler absorbs.
            field.set(this, json);
        } catch (Throwable e) {

        }

    }

    /**
     * The key's toString() is the JSON property name, so two Catalog values with equal strings
     * share one array.
     */
    public void appendToArray(final Catalog key, final Object[] values) {
        int storeKey = MersenneTwister.getSeedInt() ^ (0x5092182d | 0x9c381176) & (~1351751725 | ~-1674047114);
        int maskA = MersenneTwister.getSeedInt();
        String className = ItemNameComparator.decodeString("", (short) (maskA ^ storeKey));
        int maskB = MersenneTwister.getSeedInt() ^ (0x68e03b53 ^ 0x1a95d633);
        int mixer = MersenneTwister.getSeedInt();
        String fieldName = NameDecoderJ.decodeText("", (short) (mixer ^ maskB));
        Object store = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Reads the resolved field's value from this object; it is used below as the
            // JSONObject to test for the key.
            store = field.get(this);
        } catch (Throwable e) {

        }
        // Only an absent key gets a fresh empty array, so an existing array is kept and repeated
        // calls keep adding to it.
        if (!((JSONObject) store).has(key.toString())) {
            final JSONArray array = new JSONArray();
            int emptyMask = (0x2b4341c3 | 0x45a8d0f2) & (~725828035 | ~1168691442);
            int emptyKey = (emptyMask | 0x6eebf539) & (~emptyMask | ~1860957497);
            short first = (short) (MersenneTwister.getSeedInt() ^ (0x17193b23 ^ 0x17194608));
            int seed = MersenneTwister.getSeedInt();
            String emptyClassName = HideViewsTask.decodeString("", first, (short) (emptyKey ^ seed));
            int nameMask = (0x5ad77bb2 | 0x219de20d) & (~1524071346 | ~563995149);
            int nameKey = ~-2068487358 & nameMask | ~nameMask & 0x84b56342;
            int table = MersenneTwister.getSeedInt();
            short offset = (short) (table ^ nameKey);
            short step = (short) (MersenneTwister.getSeedInt() ^ (0x330b7159 ^ 0x43a043 ^ 0xccb75598));
            int[] nameChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int nameLength = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(c);
                int index = mapper.toIndex(c);
                short[] keys = KeyTable.keys;
                // Character i is shifted down by keys[i % keys.length] XOR (i * step + offset).
                nameChars[nameLength] = mapper.toChar(index - (keys[nameLength % keys.length] ^ (nameLength * step + offset)));
                nameLength++;
            }
            String emptyFieldName = new String(nameChars, 0, nameLength);
            Object localKeyEmpty = null;
            try {
                Class<?> type = Class.forName(emptyClassName);
                Field field;
                if (1 != 0) {
                    field = type.getField(emptyFieldName);
                } else {
                    field = type.getDeclaredField(emptyFieldName);
                }
                field.setAccessible(true);
                localKeyEmpty = field.get(this);
            } catch (Throwable e) {

            }
            try {
                ((JSONObject) localKeyEmpty).put(key.toString(), array);
            } catch (final JSONException e) {

            }
        }
        // With null values nothing is appended, but the block above has still ensured that the key
        // maps to an array.
        if (values != null) {
            JSONArray targetKey = null;
            int classMask = (0x1843e6eb | 0xd4e77ce) & (~407103211 | ~223246286);
            short classKey = (short) (MersenneTwister.getSeedInt() ^ (classMask | 0xeaf23b60) & (~classMask | ~-353223840));
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int c = classCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(c);
                int index = mapper.toIndex(c);
                int doubled = classKey + classKey;
                // Each character is shifted down by 2 * classKey + i.
                classChars[classLength] = mapper.toChar(index - (doubled + classLength));
                classLength++;
            }
            String targetClassName = new String(classChars, 0, classLength);
            int offsetMask = 0x3fd0841b ^ 0xc02f37ec;
            int stepMask = (0x517c4b17 | 0x68cc87b2) & (~1367100183 | ~1758234546);
            int stepKey = ~-967878512 & stepMask | ~stepMask & 0xc64f5890;
            int offsetSeed = MersenneTwister.getSeedInt();
            short offset = (short) (offsetSeed ^ offsetMask);
            int stepSeed = MersenneTwister.getSeedInt();
            short step = (short) (stepKey ^ stepSeed);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int c = fieldCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(c);
                int index = mapper.toIndex(c);
                int scaled = fieldLength * step;
                // Character i is shifted down by offset XOR (i * step).
                fieldChars[fieldLength] = mapper.toChar(index - (offset ^ scaled));
                fieldLength++;
            }
            String targetFieldName = new String(fieldChars, 0, fieldLength);
            Object targetKeyHost = null;
            try {
                Class<?> type = Class.forName(targetClassName);
                Field field;
                if (1 != 0) {
                    field = type.getField(targetFieldName);
                } else {
                    field = type.getDeclaredField(targetFieldName);
                }
                field.setAccessible(true);
                targetKeyHost = field.get(this);
            } catch (Throwable e) {

            }
            try {
                // The cast fails with ClassCastException if the key already holds a value that is
                // not a JSONArray.
                targetKey = (JSONArray) ((JSONObject) targetKeyHost).get(key.toString());
            } catch (final JSONException e) {

            }

            // JSONArray.put appends at the end, so values keep their array order and duplicates
            // are kept.
            for (final Object value : values) {
                targetKey.put(value);
            }
        }
    }

}
