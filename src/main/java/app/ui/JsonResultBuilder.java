/*
 * Turns a JSON payload into an attribute object by pulling out a numeric value, a display string
 * and a timestamp, and keeps an earlier attribute when the payload is not newer. build passes its
 * arguments through dispatch into process, which picks a branch from the id. One branch parses the
 * JSON and then calls process again with a fixed id to get a ModelFactory. Another branch fills a
 * new ModelFactory and drops it when its display string equals either of two application strings.
 * Class and method names for reflective access to the application are built at run time from keys
 * derived from the seed, and a static helper renders arrays of any kind as text.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Has no fields, so every result depends only on the arguments, the seed value and the
 * application's strings.
 */
public final class JsonResultBuilder<T> implements ItemBuilder {
    public JsonResultBuilder() {}

    public JsonResultBuilder(BuilderAccess access) {
        this();
    }

    /**
     * ItemBuilder entry point: forwards the JSON and the previously built attribute to dispatch
     * under a fixed id, and returns whatever the selected branch yields, which may be null.
     */
    public Object build(JSONObject jSONObject, AttributeCategory attributeCategory) {
        return dispatch(108038, jSONObject, attributeCategory);
    }

    /**
     * Public route into the private branch table, so callers and other branches can call process
     * with any id and argument list.
     */
    public Object dispatch(int id, Object... args) {
        return process(id, args);
    }

    /**
     * Each branch unpacks args by position and casts them, so a wrong type throws
     * ClassCastException and too few elements throw ArrayIndexOutOfBoundsException. The catch at
     * the end passes every throwable out unchanged, checked ones included, through rethrow.
     */
    private Object process(int id, Object... args) {
        try {
            AttributeCategory attributeCategory;
            // The branch is chosen by the remainder of the id modulo a divisor computed from
            // MersenneTwister.getSeedInt() on every call, so which case an id reaches depends on
            // that value.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // args[0] may be null, which takes the branch at the end of this case.
                        JSONObject jSONObject = (JSONObject) args[0];
                        // The attribute built earlier, or null. Both later uses cast it to
                        // ModelFactory, so any other type fails there.
                        AttributeCategory previous = (AttributeCategory) args[1];
                        int classKey = MersenneTwister.getSeedInt();
                        // The class name and the no-arg method name are produced at run time from
                        // keys derived from the seed. Invoking the method with a null receiver
                        // requires it to be static, and its result is cast to UConnectApplication
                        // to read strings.
                        Class<?> appClass = Class.forName(StringMask.decode("",
                                (short) (~31753 & classKey | ~classKey & 0x7c09)));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9da1);
                        int mask = MersenneTwister.getSeedInt();
                        Method declaredMethod = appClass.getDeclaredMethod(StringShift.decode("", methodKey,
                                (short) ((mask | 0xfffffab2) & (~mask | ~-1358))), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so that the invoked method's own
                            // exception reaches the outer catch.
                            throw e.getCause();
                        }
                        // Starting values: the display string is default_EVS_value and the raw
                        // value is null, so a missing section or key leaves these in place.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        String value = null;
                        int offset = MersenneTwister.getSeedInt();
                        // Fallback timestamp, replaced only when the section has a timestamp key.
                        // When a previous attribute exists, it is later parsed as a long.
                        String timestamp = StringRotor.decode("", (short) (~-25472 & offset | ~offset & ~0x637f), (short) (MersenneTwister.getSeedInt() ^ 0xffffb602));
                        if (jSONObject != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            short sectionKey = (short) ((sectionSeed | 0x75b3) & (~sectionSeed | ~30131));
                            int[] codes = new int["".length()];
                            // The section name is rebuilt one code point at a time. Each CharCodec
                            // index is lowered by sectionKey plus the position, and the XOR/carry
                            // loop below computes that sum without using +. For key 5 at position
                            // 3 the pairs go 6/2, 4/4, 0/8, and the sum ends at 8.
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int shift = sectionKey;
                                int carry = length;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[length] = codec.fromIndex(index - shift);
                                int step = 1;
                                // The same carry loop with step 1 adds one to length, which is
                                // both the next output position and the count passed to new
                                // String.
                                while (step != 0) {
                                    int sum = length ^ step;
                                    step = (length & step) << 1;
                                    length = sum;
                                }
                            }
                            String section = new String(codes, 0, length);
                            // has() guards against an absent key, and optJSONObject yields null
                            // when the entry is not an object, so a section of the wrong type is
                            // skipped just like a missing one.
                            if (jSONObject.has(section)) {
                                JSONObject sectionObject = jSONObject.optJSONObject(section);
                                if (sectionObject != null) {
                                    int xor = MersenneTwister.getSeedInt();
                                    String timestampKey = SkewDecoder.decode("", (short) ((xor | 0xffffd370) & (~xor | ~-11408)));
                                    // optString returns the entry as text, so a timestamp stored
                                    // as a JSON number is still picked up.
                                    if (sectionObject.has(timestampKey)) {
                                        timestamp = sectionObject.optString(timestampKey);
                                    }
                                    int valueSeed = MersenneTwister.getSeedInt();
                                    String valueKey = StringScrambler.decode("", (short) ((valueSeed | 0x58c8) & (~valueSeed | ~22728)));
                                    if (sectionObject.has(valueKey)) {
                                        value = sectionObject.optString(valueKey);
                                    }
                                }
                            }
                            // A null value here means the section or its value key was absent, so
                            // the display string keeps its default.
                            if (value != null) {
                                // parseInt throws NumberFormatException for text that is not an
                                // integer, such as a decimal. The exception leaves through the
                                // outer catch, and no attribute is returned.
                                int parseInt = Integer.parseInt(value);
                                // There are three outcomes. A value from 0 to 100 inclusive is
                                // formatted into OMI_634, exactly 127 selects OMI_642, and any
                                // other number, such as 101 or -1, keeps default_EVS_value while
                                // value keeps the raw text.
                                if (parseInt >= 0 && parseInt <= 100) {
                                    // The application is looked up again through a class name and
                                    // method name keyed separately, before the string is
                                    // formatted.
                                    short classSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7f75);
                                    int shiftValue = MersenneTwister.getSeedInt();
                                    Class<?> resourceClass = Class.forName(TextCoder.decode("",
                                            classSeed, (short) ((shiftValue | 0x4336) & (~shiftValue | ~17206))));
                                    Class[] resourceTypes = new Class[0];
                                    Object[] resourceArgs = new Object[0];
                                    int firstMask = MersenneTwister.getSeedInt();
                                    int secondMask = MersenneTwister.getSeedInt();
                                    Method resourceMethod = resourceClass.getDeclaredMethod(TextMask.decode("",
                                            (short) (~-22174 & firstMask | ~firstMask & ~0x569d),
                                            (short) ((secondMask | 0xffffe3a8) & (~secondMask | ~-7256))), resourceTypes);
                                    Object resourceApplication;
                                    try {
                                        resourceMethod.setAccessible(true);
                                        resourceApplication = resourceMethod.invoke(null, resourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // String.format fills the format specifier in OMI_634 with the
                                    // decimal text of parseInt; 57 becomes "57".
                                    displayValue = String.format(((UConnectApplication) resourceApplication).getString(R.string.OMI_634),
                                            String.valueOf(parseInt));
                                } else if (parseInt == 127) {
                                    // Same per-code-point rebuild as the section name, except the
                                    // shift is twice nameKey plus the position, written as (a & b)
                                    // + (a | b), which equals a + b. With doubled 6 at position 3
                                    // that is 2 + 7 = 9.
                                    int offsetSeed = MersenneTwister.getSeedInt();
                                    short nameKey = (short) ((offsetSeed | 0xffff878b) & (~offsetSeed | ~-30837));
                                    int[] classCodes = new int["".length()];
                                    CodePointCursor classCursor = new CodePointCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int index = codec.toIndex(codePoint);
                                        int doubled = nameKey + nameKey;
                                        classCodes[classLength] = codec.fromIndex(index - ((doubled & classLength) + (doubled | classLength)));
                                        classLength++;
                                    }
                                    // Resolves the class named by the rebuilt string.
                                    // ClassNotFoundException leaves through the outer catch.
                                    Class<?> resourceClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] resourceTypes = new Class[0];
                                    Object[] resourceArgs = new Object[0];
                                    int baseSeed = MersenneTwister.getSeedInt();
                                    short baseKey = (short) ((baseSeed | 0x6e3b) & (~baseSeed | ~28219));
                                    int stepSeed = MersenneTwister.getSeedInt();
                                    short stepKey = (short) ((stepSeed | 0x468) & (~stepSeed | ~1128));
                                    int[] methodCodes = new int["".length()];
                                    CodePointCursor methodCursor = new CodePointCursor("");
                                    int methodLength = 0;
                                    // Method-name rebuild: the shift is position * stepKey XOR
                                    // baseKey, because (x | y) & (~x | ~y) is x ^ y. For 5 and 3
                                    // that gives 6.
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int index = codec.toIndex(codePoint);
                                        int scaled = methodLength * stepKey;
                                        methodCodes[methodLength] = codec.fromIndex(index - ((scaled | baseKey) & (~scaled | ~baseKey)));
                                        // (n & 1) + (n | 1) equals n + 1, the position increment.
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    Method resourceMethod = resourceClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), resourceTypes);
                                    Object resourceApplication;
                                    try {
                                        resourceMethod.setAccessible(true);
                                        resourceApplication = resourceMethod.invoke(null, resourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A reading of 127 replaces the numeric text with the fixed
                                    // OMI_642 string, while value still holds "127".
                                    displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_642);
                                }
                            }
                            // A previous attribute takes priority unless the payload's timestamp
                            // is strictly later, so equal timestamps keep it. Both timestamps go
                            // through Long.valueOf, so a non-numeric one throws.
                            if (previous != null) {
                                attributeCategory = (ModelFactory) previous;
                                // Only replace the cached attribute when the new timestamp is later.
                                if (Long.valueOf(timestamp) > Long.valueOf(attributeCategory.getTimestamp())) {
                                    // The three arguments are passed in the order value, display
                                    // string, timestamp, which matches how the
                                    // ModelFactory-building branch unpacks them.
                                    attributeCategory = (ModelFactory) process(288118, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no previous attribute a fresh one is always requested, even
                            // when nothing was found in the JSON.
                            attributeCategory = (ModelFactory) process(288118, value, displayValue, timestamp);
                            break;
                        }
                        // A null JSON object changes nothing: an existing attribute is returned as
                        // it is.
                        if (previous != null) {
                            attributeCategory = (ModelFactory) previous;
                            break;
                        }
                        // Otherwise a new attribute is requested with a null value, the default
                        // display string and the fallback timestamp.
                        attributeCategory = (ModelFactory) process(288118, null, displayValue, timestamp);
                        break;
                    }
                case 4:
                    {
                        // Expects the value (which may be null), the display string and the
                        // timestamp, in that order. displayValue must not be null, because
                        // equalsIgnoreCase is called on it.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // All fields are filled before the string check, so a rejected attribute
                        // is fully built and then dropped by setting the result to null.
                        attributeCategory = new ModelFactory();
                        attributeCategory.setAttributeDisplayValue(displayValue);
                        attributeCategory.setAttributeValue(value);
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffac49);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The class name is rebuilt by lowering each code point's index by
                            // classKey XOR the position.
                            codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (classKey ^ length));
                            int step = 1;
                            while (step != 0) {
                                int sum = length ^ step;
                                step = (length & step) << 1;
                                length = sum;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1349);
                        int mix = MersenneTwister.getSeedInt();
                        Method declaredMethod = appClass.getDeclaredMethod(TextShift.decode("",
                                methodKey, (short) (~10939 & mix | ~mix & 0x2abb)), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is always OMI_617, whatever value is being shown.
                        attributeCategory.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_617));
                        attributeCategory.setTimestamp(timestamp);
                        int baseSeed = MersenneTwister.getSeedInt();
                        short baseKey = (short) ((baseSeed | 0xffff8e89) & (~baseSeed | ~-29047));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short stepKey = (short) ((stepSeed | 0xffffda2c) & (~stepSeed | ~-9684));
                        int[] secondCodes = new int["".length()];
                        CodePointCursor secondCursor = new CodePointCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int scaled = secondLength * stepKey;
                            int mixed = ~baseKey & scaled | ~scaled & baseKey;
                            // Unlike the other rebuilds, this one adds. (mixed & index) + (mixed |
                            // index) is mixed + index, where mixed is position * stepKey XOR
                            // baseKey.
                            secondCodes[secondLength] = codec.fromIndex((mixed & index) + (mixed | index));
                            int step = 1;
                            while (step != 0) {
                                int sum = secondLength ^ step;
                                step = (secondLength & step) << 1;
                                secondLength = sum;
                            }
                        }
                        Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondLength));
                        Class[] secondTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int firstMix = MersenneTwister.getSeedInt();
                        int secondMix = MersenneTwister.getSeedInt();
                        Method secondMethod = secondClass.getDeclaredMethod(TextRotor.decode("",
                                (short) (~14493 & firstMix | ~firstMix & 0x389d), (short) (~12769 & secondMix | ~secondMix & 0x31e1)), secondTypes);
                        Object secondApplication;
                        try {
                            secondMethod.setAccessible(true);
                            secondApplication = secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Display values matching either placeholder string produce no attribute.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApplication).getString(R.string.OMI_642))) {
                            Class<?> thirdClass = Class.forName(CharMask.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2f4)));
                            Class[] thirdTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int thirdMask = MersenneTwister.getSeedInt();
                            Method thirdMethod = thirdClass.getDeclaredMethod(CharShift.decode("",
                                    (short) ((thirdMask | 0xffffc697) & (~thirdMask | ~-14697))), thirdTypes);
                            Object thirdApplication;
                            try {
                                thirdMethod.setAccessible(true);
                                thirdApplication = thirdMethod.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Reached only when displayValue differs from OMI_642. break returns
                            // the attribute when it also differs from default_EVS_value, and both
                            // comparisons ignore case.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApplication).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when displayValue matches either string, so the caller gets
                        // null.
                        attributeCategory = null;
                        break;
                    }
                case 1157:
                    // Forwards both arguments unchanged to dispatch under another id. A null
                    // result passes through the ModelFactory cast.
                    attributeCategory = (ModelFactory) dispatch(213763, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // An id that matches no case yields null rather than an error.
                default:
                    return null;
            }
            return attributeCategory;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword lets the compiler treat this path
            // as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * obj must not be null, since getClass is called on it first.
     */
    public static String toDisplayString(Object obj) {
        Class<?> cls = obj.getClass();
        // Arrays of arrays use deepToString, which recurses into nested arrays. This test comes
        // before the object-array test because such arrays are also object arrays.
        if (cls.isArray() && cls.getComponentType().isArray()) {
            return Arrays.deepToString((Object[]) obj);
        }
        if (cls.isArray() && !cls.getComponentType().isPrimitive()) {
            return Arrays.toString((Object[]) obj);
        }
        // The remaining arrays have a primitive component type. Each of the eight types is matched
        // on its own, because a primitive array cannot be cast to Object[].
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType == Long.TYPE) {
                return Arrays.toString((long[]) obj);
            }
            if (componentType == Integer.TYPE) {
                return Arrays.toString((int[]) obj);
            }
            if (componentType == Short.TYPE) {
                return Arrays.toString((short[]) obj);
            }
            if (componentType == Character.TYPE) {
                return Arrays.toString((char[]) obj);
            }
            if (componentType == Byte.TYPE) {
                return Arrays.toString((byte[]) obj);
            }
            if (componentType == Boolean.TYPE) {
                return Arrays.toString((boolean[]) obj);
            }
            if (componentType == Float.TYPE) {
                return Arrays.toString((float[]) obj);
            }
            if (componentType == Double.TYPE) {
                return Arrays.toString((double[]) obj);
            }
            // For a component type that matches none of the checks, a message is built from a
            // prefix rebuilt at run time plus the class name, and thrown as a RuntimeException.
            StringBuilder builder = new StringBuilder();
            int seed = ~131686390 & 0x5a919b99 | ~1519491993 & 0x7d95ff6;
            int mask = ~1565041674 & seed | ~seed & 0x5d48a40a;
            int salt = MersenneTwister.getSeedInt();
            short key = (short) ((salt | mask) & (~salt | ~mask));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                // Each position also mixes in a KeyTable entry, cycling by position modulo the
                // table length, so position 5 in a 4-entry table uses entry 1.
                short[] table = KeyTable.entries;
                short entry = table[length % table.length];
                int shift = (key & length) + (key | length);
                codes[length] = codec.fromIndex(index - ((entry | shift) & (~entry | ~shift)));
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            String message = builder.append(new String(codes, 0, length)).append(cls.getName()).toString();
            throw new RuntimeException(message);
        }
        // Anything that is not an array uses its own toString.
        return obj.toString();
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable is thrown without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
