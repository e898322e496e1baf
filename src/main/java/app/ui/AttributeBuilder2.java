/*
 * Builds an AttributeCategory from a JSON object, and can keep an earlier AttributeCategory unless
 * the JSON carries a strictly newer timestamp. The public build and dispatch methods forward to
 * the private dispatch28. dispatch28 picks a branch from the method id taken modulo a value
 * derived from MersenneTwister.getSeedInt(). One branch reads a nested category object, chooses a
 * display string from resources and compares timestamps; another fills a new AttributeCategory
 * from value, display value and timestamp. Class and method names for reflection are built at
 * runtime, and each lookup invokes a static no-argument method to get the application object that
 * supplies string resources.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so instances hold no state: each result depends only on the arguments, the seed
 * and the resources reached through reflection.
 */
public final class AttributeBuilder2<T> implements ItemBuilder {
    public AttributeBuilder2() {}

    /**
     * Ignores the marker and delegates to the no-argument constructor, so both constructors yield
     * identical builders.
     */
    public AttributeBuilder2(ConstructorMarker marker) {
        this();
    }

    /**
     * Central switch for every operation of this class. The branch is chosen by methodId modulo a
     * seed-derived value, not by methodId itself. Unknown remainders return null, and any
     * Throwable, checked or not, leaves through rethrow unchanged.
     */
    private Object dispatch28(int methodId, Object... args) {
        try {
            AttributeCategory attributeCategory;
            // The modulus is recomputed on each call from MersenneTwister.getSeedInt(), so the
            // same methodId only reaches the same case while that seed value stays the same.
            switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] as a JSONObject and args[1] as the previous AttributeCategory;
                // either may be null, and each combination is handled separately below.
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory oldAttributeCategory = (AttributeCategory) args[1];
                        short classSeed = (short) (MersenneTwister.getSeedInt() ^ 0xacb);
                        int classHash = MersenneTwister.getSeedInt();
                        // Loads a class whose name is produced at runtime from two seed-derived
                        // shorts. Its declared no-argument method is then invoked with a null
                        // receiver, so that method must be static.
                        Class<?> appClass = Class.forName(RecallHistoryAdapter.decodeText("",
                                classSeed, (short) ((classHash | 0x7ce8) & (~classHash | ~31976))));
                        Class[] paramTypes = new Class[0];
                        Object[] params = new Object[0];
                        int methodHash = MersenneTwister.getSeedInt();
                        int methodHash2 = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(CheckChangeListener.decodeString("",
                                (short) (~11065 & methodHash | ~methodHash & 0x2b39), (short) ((methodHash2 | 0x4d9e) & (~methodHash2 | ~19870))), paramTypes);
                        Object app;
                        try {
                            // setAccessible lets a non-public static getter be invoked. The catch
                            // unwraps InvocationTargetException so callers see the getter's own
                            // exception, not the reflection wrapper.
                            getter.setAccessible(true);
                            app = getter.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Starting display string; it is replaced only when the JSON type matches
                        // one of the two recognised values further down.
                        String defaultEvs = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Serves as the fallback timestamp when the JSON lacks one, and as the
                        // string a type with hash code 48 must equal.
                        String defaultValue = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1fc3));
                        // Stays null unless the nested category object exists and contains the
                        // type key; a null type skips the resource selection entirely.
                        String type = null;
                        if (json != null) {
                            int hash = MersenneTwister.getSeedInt();
                            short keySeed = (short) (~4141 & hash | ~hash & 0x102d);
                            // Builds the category key one code point at a time. Each character
                            // mixes the mapped code point with a seed-derived key, a ShortTable
                            // entry chosen by position, and the position itself.
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short[] table = ShortTable.table;
                                short tableValue = table[index % table.length];
                                int sum = keySeed;
                                int carry = keySeed;
                                // Adds carry into sum using only XOR, AND and shift, so sum ends
                                // as keySeed + keySeed; for keySeed 3 the loop yields 6.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + index;
                                // (a | b) & (~a | ~b) equals a XOR b: for 5 and 3 it gives 7 & ~1
                                // = 6, which is 5 ^ 3.
                                int mixed = (tableValue | offset) & (~tableValue | ~offset);
                                // Same carry-adding loop, adding the mapped code point into the
                                // mixed key.
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                codePoints[index] = mapper.toChar(mixed);
                                // (i & 1) + (i | 1) equals i + 1, since a & b plus a | b is a + b;
                                // for index 2 it gives 0 + 3 = 3.
                                index = (index & 1) + (index | 1);
                            }
                            String categoryKey = new String(codePoints, 0, index);
                            JSONObject category;
                            String timestamp;
                            // Needs both the key and an object value; a key holding a non-object
                            // makes optJSONObject return null, so the else branch uses the default
                            // timestamp.
                            if (json.has(categoryKey) && (category = json.optJSONObject(categoryKey)) != null) {
                                int seed = MersenneTwister.getSeedInt();
                                short timestampSeed = (short) ((seed | 0xfffffa21) & (~seed | ~-1503));
                                int[] timestampChars = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampIndex = 0;
                                while (timestampCursor.hasNext()) {
                                    int codePoint = timestampCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    // doubled is twice the seed, and (doubled & i) + (doubled | i)
                                    // equals doubled + i, so each character is shifted by 2 * seed
                                    // + position.
                                    int doubled = timestampSeed + timestampSeed;
                                    timestampChars[timestampIndex] = mapper.toChar((doubled & timestampIndex) + (doubled | timestampIndex) + value);
                                    timestampIndex = (timestampIndex & 1) + (timestampIndex | 1);
                                }
                                String timestampKey = new String(timestampChars, 0, timestampIndex);
                                // A missing timestamp key falls back to defaultValue, so the
                                // timestamp is never null past this point.
                                if (category.has(timestampKey)) {
                                    timestamp = category.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                // The type key adds seed plus position to each mapped code point
                                // and then subtracts a second seed-derived shift.
                                short typeSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffdd84);
                                int seed2 = MersenneTwister.getSeedInt();
                                short typeShift = (short) ((seed2 | 0xffffe02a) & (~seed2 | ~-8150));
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    int offset = (typeSeed & typeIndex) + (typeSeed | typeIndex);
                                    typeChars[typeIndex] = mapper.toChar((offset & value) + (offset | value) - typeShift);
                                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                                }
                                String typeKey = new String(typeChars, 0, typeIndex);
                                // Without the type key, type stays null and the display string
                                // stays the default_EVS_value resource.
                                if (category.has(typeKey)) {
                                    type = category.optString(typeKey);
                                }
                            } else {
                                // With no usable category object only the timestamp is defaulted;
                                // type remains null.
                                timestamp = defaultValue;
                            }
                            if (type != null) {
                                // 0 selects OMI_663, 1 selects OMI_664; anything else keeps the default
                                int typeCase = -1;
                                // Filters by hashCode before equals. 48 and 49 are the hash codes
                                // of the one-character strings "0" and "1", and the equals checks
                                // below confirm the match, since different strings can share a
                                // hash.
                                int hashCode = type.hashCode();
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        int seed = MersenneTwister.getSeedInt();
                                        short base = (short) ((seed | 0x7cb4) & (~seed | ~31924));
                                        int seed2 = MersenneTwister.getSeedInt();
                                        short step = (short) ((seed2 | 0x1bf1) & (~seed2 | ~7153));
                                        int[] oneChars = new int["".length()];
                                        CharCursor oneCursor = new CharCursor("");
                                        int oneIndex = 0;
                                        while (oneCursor.hasNext()) {
                                            int codePoint = oneCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toIndex(codePoint);
                                            short[] table = ShortTable.table;
                                            short tableValue = table[oneIndex % table.length];
                                            // sum is position times step plus base, added by the
                                            // carry loop; it is then XORed with the table entry
                                            // and subtracted from the mapped code point.
                                            int sum = oneIndex * step;
                                            int carry = base;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            oneChars[oneIndex] = mapper.toChar(value - (~sum & tableValue | ~tableValue & sum));
                                            oneIndex = (oneIndex & 1) + (oneIndex | 1);
                                        }
                                        // Only an exact match sets typeCase to 1; a string that
                                        // merely shares hash code 49 leaves typeCase at -1.
                                        if (type.equals(new String(oneChars, 0, oneIndex))) {
                                            typeCase = 1;
                                        }
                                    }
                                } else if (type.equals(defaultValue)) {
                                    // A type with hash 48 equal to defaultValue selects case 0.
                                    typeCase = 0;
                                }
                                // typeCase 1 swaps in OMI_664, 0 swaps in OMI_663, and -1 skips
                                // both so defaultEvs keeps the default_EVS_value text.
                                if (typeCase != 0) {
                                    if (typeCase == 1) {
                                        int valueSeed = MersenneTwister.getSeedInt();
                                        Class<?> appClass1 = Class.forName(NameDecoder.decode("",
                                                (short) ((valueSeed | 0xffff937a) & (~valueSeed | ~-27782))));
                                        Class[] paramTypes1 = new Class[0];
                                        Object[] params1 = new Object[0];
                                        int nextSeed = MersenneTwister.getSeedInt();
                                        // Each branch repeats the reflective lookup of the
                                        // application object with its own runtime-built names
                                        // rather than reusing app from above.
                                        short base = (short) (~-6598 & nextSeed | ~nextSeed & ~0x19c5);
                                        int nextSeed2 = MersenneTwister.getSeedInt();
                                        short step = (short) ((nextSeed2 | 0xffffd197) & (~nextSeed2 | ~-11881));
                                        int[] nameChars = new int["".length()];
                                        CharCursor nameCursor = new CharCursor("");
                                        int nameIndex = 0;
                                        while (nameCursor.hasNext()) {
                                            int codePoint = nameCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toIndex(codePoint);
                                            // Each character subtracts (position * step) XOR base
                                            // from the mapped code point.
                                            int offset = nameIndex * step;
                                            nameChars[nameIndex] = mapper.toChar(value - ((offset | base) & (~offset | ~base)));
                                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                        }
                                        Method getter1 = appClass1.getDeclaredMethod(new String(nameChars, 0, nameIndex), paramTypes1);
                                        Object app1;
                                        try {
                                            getter1.setAccessible(true);
                                            app1 = getter1.invoke(null, params1);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        defaultEvs = ((UConnectApplication) app1).getString(R.string.OMI_664);
                                    }
                                } else {
                                    int valueSeed = MersenneTwister.getSeedInt();
                                    short classKey = (short) ((valueSeed | 0xffffc855) & (~valueSeed | ~-14251));
                                    int[] classChars = new int[""
                                            .length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classIndex = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        // offset is classKey XOR position; the next line adds it
                                        // to the mapped code point, because (x & y) + (x | y)
                                        // equals x + y.
                                        int offset = (classKey | classIndex) & (~classKey | ~classIndex);
                                        classChars[classIndex] = mapper.toChar((offset & value) + (offset | value));
                                        // Adds 1 to classIndex with the carry loop; from 3 this
                                        // gives 4, the same as classIndex++.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = classIndex ^ carry;
                                            carry = (classIndex & carry) << 1;
                                            classIndex = partial;
                                        }
                                    }
                                    Class<?> appClass1 = Class.forName(new String(classChars, 0, classIndex));
                                    Class[] paramTypes1 = new Class[0];
                                    Object[] params1 = new Object[0];
                                    int seed = MersenneTwister.getSeedInt();
                                    short methodKey = (short) ((seed | 0xffff9d2b) & (~seed | ~-25301));
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // Each character subtracts position XOR methodKey from the
                                        // mapped code point.
                                        methodChars[methodIndex] = mapper.toChar(mapper.toIndex(codePoint) - (~methodIndex & methodKey | ~methodKey & methodIndex));
                                        methodIndex++;
                                    }
                                    Method getter1 = appClass1.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes1);
                                    Object app1;
                                    try {
                                        getter1.setAccessible(true);
                                        app1 = getter1.invoke(null, params1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    defaultEvs = ((UConnectApplication) app1).getString(R.string.OMI_663);
                                }
                            }
                            // With a previous category, the new one replaces it only when the JSON
                            // timestamp is strictly greater, so equal timestamps keep the old
                            // object. A timestamp, new or stored, that is not a decimal long makes
                            // Long.valueOf throw NumberFormatException, which leaves through
                            // rethrow.
                            if (oldAttributeCategory != null) {
                                attributeCategory = (AttributeCategory) oldAttributeCategory;
                                // Only replace the existing value with a newer one
                                if (Long.valueOf(timestamp) > Long.valueOf(attributeCategory.getTimestamp())) {
                                    // The arguments follow the order case 4 reads them: value
                                    // status, display value, timestamp.
                                    attributeCategory = (AttributeCategory) dispatch28(381058, type, defaultEvs, timestamp);
                                }
                                break;
                            }
                            // Without a previous category, the parsed values are always used,
                            // whatever the timestamp.
                            attributeCategory = (AttributeCategory) dispatch28(381058, type, defaultEvs, timestamp);
                            break;
                        }
                        // A null JSON never overwrites an existing category; the previous object
                        // is returned unchanged.
                        if (oldAttributeCategory != null) {
                            attributeCategory = (AttributeCategory) oldAttributeCategory;
                            break;
                        }
                        // A null JSON with no previous category still builds one, with a null
                        // value status, the default display string and defaultValue as the
                        // timestamp.
                        attributeCategory = (AttributeCategory) dispatch28(381058, null, defaultEvs, defaultValue);
                        break;
                    }
                // Expects args[0] as the value status, args[1] as the display value and args[2] as
                // the timestamp. It builds the category first and may discard it at the end; a
                // null display value throws in equalsIgnoreCase.
                case 4:
                    {
                        String valueStatus = (String) args[0];
                        String displayValue = (String) args[1];
                        String timeStamp = (String) args[2];
                        attributeCategory = new AttributeCategory(null);
                        attributeCategory.setAttributeDisplayValue(displayValue);
                        attributeCategory.setAttributeValue(valueStatus);
                        int valueSeed = MersenneTwister.getSeedInt();
                        Class<?> appClass = Class.forName(SkewDecoder.decode("",
                                (short) (~-24341 & valueSeed | ~valueSeed & ~0x5f14), (short) (MersenneTwister.getSeedInt() ^ 0xffffffb3)));
                        Class[] paramTypes = new Class[0];
                        Object[] params = new Object[0];
                        short base = (short) (MersenneTwister.getSeedInt() ^ 0x7e96);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x2265);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            short tableValue = table[nameIndex % table.length];
                            // doubled is base + base, and sum adds position * step to it. The
                            // result is XORed with the table entry, and the loop below then adds
                            // the mapped code point.
                            int doubled = (base & base) + (base | base);
                            int offset = nameIndex * step;
                            int sum = (doubled & offset) + (doubled | offset);
                            int mixed = (tableValue | sum) & (~tableValue | ~sum);
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            nameChars[nameIndex] = mapper.toChar(mixed);
                            nameIndex++;
                        }
                        Method getter = appClass.getDeclaredMethod(new String(nameChars, 0, nameIndex), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from the OMI_607 resource, whatever the
                        // arguments.
                        attributeCategory.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_607));
                        attributeCategory.setTimestamp(timeStamp);
                        int nextSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) (~-23081 & nextSeed | ~nextSeed & ~0x5a28);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // sum becomes 2 * classKey, and the next step adds classKey and the
                            // position, giving 3 * classKey + index before the code point is
                            // added; for classKey 2 at index 1 that is 7.
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = (sum & classKey) + (sum | classKey) + classIndex;
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            classChars[classIndex] = mapper.toChar(mixed);
                            classIndex++;
                        }
                        // A separate reflective lookup of the application object, used only for
                        // the OMI_642 comparison.
                        Class<?> appClass1 = Class.forName(new String(classChars, 0, classIndex));
                        Class[] paramTypes1 = new Class[0];
                        Object[] params1 = new Object[0];
                        Method getter1 = appClass1.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe89b)), paramTypes1);
                        Object app1;
                        try {
                            getter1.setAccessible(true);
                            app1 = getter1.invoke(null, params1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Values equal to OMI_642 or the default EVS value yield no attribute
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) app1).getString(R.string.OMI_642))) {
                            // Reached only when the display value differs from OMI_642; a third
                            // lookup fetches the application object for the default_EVS_value
                            // comparison.
                            int nextSeed2 = MersenneTwister.getSeedInt();
                            Class<?> appClass2 = Class.forName(ActivityTask.decodeLookup("",
                                    (short) ((nextSeed2 | 0xffffc203) & (~nextSeed2 | ~-15869))));
                            Class[] paramTypes2 = new Class[0];
                            Object[] params2 = new Object[0];
                            Method getter2 = appClass2.getDeclaredMethod(StringDecoder.decodeText("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x826)), paramTypes2);
                            Object app2;
                            try {
                                getter2.setAccessible(true);
                                app2 = getter2.invoke(null, params2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Passing both comparisons keeps the built category as the result.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // A match with either string, compared ignoring case, discards the
                        // category, so callers must accept null here.
                        attributeCategory = null;
                        break;
                    }
                // Forwards to the public dispatch with a fixed id and the same JSON and
                // previous-category arguments; the result comes back through dispatch28 again.
                case 1157:
                    attributeCategory = (AttributeCategory) dispatch(339232, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // Unrecognised remainders return null, not an exception, and that null reaches
                // callers such as build.
                default:
                    return null;
            }
            return attributeCategory;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Uses the same seed-derived modulus as dispatch28. Only remainder 5 answers true; every other
     * id yields null rather than false, so callers must handle null.
     */
    public static Object isSupported(int methodId, Object... args) {
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return true;
            default:
                return null;
        }
    }

    /**
     * Hands the JSON and the previous category to dispatch28 with a fixed id; the result is typed
     * Object, so callers cast it, and it may be null.
     */
    public Object build(JSONObject json, AttributeCategory oldAttributeCategory) {
        return (Object) dispatch28(363623, json, oldAttributeCategory);
    }

    /**
     * Passes the id and arguments to dispatch28 unchanged, giving outside callers the same routing
     * as the internal self-calls.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatch28(methodId, args);
    }

    /**
     * Throws the given Throwable unchanged through an unchecked generic cast, so checked
     * exceptions pass without being wrapped. The RuntimeException return type is never produced;
     * it lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
