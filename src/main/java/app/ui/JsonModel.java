/*
 * Wraps a JSONObject for a JsonWrapper parent and hands out JsonStore views of its child objects,
 * keyed by Catalog values. The constructor and getOrCreateChild reach fields by reflection. Each
 * class and field name is produced by shifting the code points of a source string with keys
 * derived from MersenneTwister.getSeedInt(), then looked up with Class.forName and getField. Every
 * reflective failure is swallowed, so a missing name only appears later as a null value.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonModel {
    public JSONObject data;
    public final JsonWrapper parent;

    public JsonModel(JsonWrapper parent, JSONObject data) {
        this.parent = parent;
        int offsetSeed = MersenneTwister.getSeedInt();
        int mask = (0x712baa6b | 0xfd6b7f12) & (~1898687083 | ~-43286766);
        short key = (short) (MersenneTwister.getSeedInt() ^ (0x653f0e9a | 0x9ac0ba3c) & (~1698631322 | ~-1698645444));
        // Each derived value here uses the (a | b) & (~a | ~b) form, which is a ^ b; step scales
        // the per-index offset in the loop below.
        short step = (short) (MersenneTwister.getSeedInt() ^ (offsetSeed | mask) & (~offsetSeed | ~mask));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = index * step;
            // ~key & offset | ~offset & key is key ^ offset; for example, key 6 and offset 3 give
            // 5, which is added to the code point.
            codes[index] = codec.fromCode((~key & offset | ~offset & key) + code);
            index++;
        }
        String className = new String(codes, 0, index);
        int mask1 = (0x7b3be3ad | 0x7b3b9287) & (~2067522477 | ~2067501703);
        int saltSeed = MersenneTwister.getSeedInt();
        int mask2 = (0x737ea387 | 0x65c6b3c5) & (~1937679239 | ~1707520965);
        int mixed = ~mask2 & saltSeed | ~saltSeed & mask2;
        int twisterSeed = MersenneTwister.getSeedInt();
        short key1 = (short) (~mask1 & twisterSeed | ~twisterSeed & mask1);
        int twisterSeed1 = MersenneTwister.getSeedInt();
        short step1 = (short) ((twisterSeed1 | mixed) & (~twisterSeed1 | ~mixed));
        int[] codes1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] shifts = CipherTable.shifts;
            // The shift cycles through CipherTable.shifts, wrapping by index modulo the table
            // length.
            short shift = shifts[index1 % shifts.length];
            int doubled = (key1 & key1) + (key1 | key1);
            int offset = index1 * step1;
            // doubled is 2 * key1, and + binds tighter than ^, so the shift is XORed with 2 * key1
            // + index1 * step1. For key1 1, step1 2 and index1 3, that is shift ^ 8.
            codes1[index1] = codec.fromCode((shift ^ (doubled & offset) + (doubled | offset)) + code);
            index1++;
        }
        String fieldName = new String(codes1, 0, index1);
        try {
            Class<?> cls = Class.forName(className);
            Field field = cls.getField(fieldName);
            field.setAccessible(true);
            // set requires this object to be an instance of the resolved class and the value to
            // fit the field's type; otherwise the throwable is caught and nothing is assigned.
            field.set(this, data);
        } catch (Throwable t) {
        }
    }

    /**
     * Returns a JsonStore for the child object stored under catalog.toString(), first creating an
     * empty child if the key is absent. Each call builds a new JsonStore around that child.
     */
    public JsonStore getOrCreateChild(Catalog catalog) {
        int saltMask = MersenneTwister.getSeedInt() ^ 0xe947a653;
        short key = (short) (MersenneTwister.getSeedInt() ^ saltMask);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = key + key;
            int tripled = doubled + key;
            int offset = (tripled & index) + (tripled | index);
            // offset is 3 * key + index, and the (a & b) + (a | b) form adds it to the code point.
            codes[index] = codec.fromCode((offset & code) + (offset | code));
            index++;
        }
        String className = new String(codes, 0, index);
        int mask = ~444364517 & 0x50679f8b | ~1348968331 & 0x1a7c76e5;
        int mask1 = ~-1243329227 & mask | ~mask & 0xb5e44d35;
        int roundSeed = MersenneTwister.getSeedInt();
        String fieldName = TextDecoder.decode("", (short) ((roundSeed | mask1) & (~roundSeed | ~mask1)));
        Object objectData = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field = cls.getField(fieldName);
            field.setAccessible(true);
            objectData = field.get(this);
        } catch (Throwable t) {
        }

        // The first reflective read must succeed, since a null objectData makes this call throw
        // NullPointerException. An existing child is kept, so repeated calls reuse it instead of
        // replacing it.
        if (!((JSONObject) objectData).has(catalog.toString())) {
            JSONObject child = new JSONObject();
            int childMask = (0x3da165b | 0xfc25999c) & (~64624219 | ~-64644708);
            int maskSeed = MersenneTwister.getSeedInt();
            short childKey = (short) ((maskSeed | childMask) & (~maskSeed | ~childMask));
            int[] childCodes = new int["".length()];
            StringCursor childCursor = new StringCursor("");
            int childIndex = 0;
            while (childCursor.hasNext()) {
                int ch = childCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] shifts = CipherTable.shifts;
                short shift = shifts[childIndex % shifts.length];
                int offset = childKey + childIndex;
                // Unlike the loops above, this one subtracts (childKey + childIndex) ^ shift from
                // the code point.
                childCodes[childIndex] = codec.fromCode(code - (~offset & shift | ~shift & offset));
                childIndex++;
            }
            String childClassName = new String(childCodes, 0, childIndex);
            int labelMask = 0x7fdd8445 ^ 0x7fdd9902;
            int offsetSeed = MersenneTwister.getSeedInt();
            String childFieldName = LabelDecoder.decode("", (short) (~labelMask & offsetSeed | ~offsetSeed & labelMask));
            Object childData = null;
            try {
                Class<?> cls = Class.forName(childClassName);
                Field field = cls.getField(childFieldName);
                field.setAccessible(true);
                childData = field.get(this);
            } catch (Throwable t) {
            }
            // A JSONException from put is ignored, so the key can stay absent.
            try {
                ((JSONObject) childData).put(catalog.toString(), child);
            } catch (JSONException e) {
            }
        }
        JSONObject result = null;

        int pairMask = 0x4c53992a ^ 0x418def0 ^ 0xb7b4fee3;
        int pairMask1 = 0x5468091f ^ 0xab97c662;
        int padSeed = MersenneTwister.getSeedInt();
        int padSeed1 = MersenneTwister.getSeedInt();
        String resultClassName = PairDecoder.decode("", (short) ((padSeed | pairMask) & (~padSeed | ~pairMask)),
                (short) ((padSeed1 | pairMask1) & (~padSeed1 | ~pairMask1)));
        int keyMask = (~141831130 & 0x1a8cc892 | ~445434002 & 0x8742bda) ^ 0x12f8f84d;
        int keyMask1 = 0x3b4a63ee ^ 0x3791f21f;
        int keyMask2 = (keyMask1 | 0xcdbd3a1) & (~keyMask1 | ~215733153);
        int mixSeed = MersenneTwister.getSeedInt();
        int mixSeed1 = MersenneTwister.getSeedInt();
        String resultFieldName = KeyDecoder.decode("", (short) (~keyMask & mixSeed | ~mixSeed & keyMask),
                (short) ((mixSeed1 | keyMask2) & (~mixSeed1 | ~keyMask2)));
        Object resultData = null;
        try {
            Class<?> cls = Class.forName(resultClassName);
            Field field = cls.getField(resultFieldName);
            field.setAccessible(true);
            resultData = field.get(this);
        } catch (Throwable t) {
        }

        try {
            // JSONObject.get throws JSONException for a missing key; it is caught here and result
            // stays null. A value that is not a JSONObject fails the cast with ClassCastException,
            // which is not caught.
            result = (JSONObject) ((JSONObject) resultData).get(catalog.toString());
        } catch (JSONException e) {
        }
        // The store is built from this model and the child, which is null if the lookup above
        // failed.
        return new JsonStore(this, result);
    }
}
