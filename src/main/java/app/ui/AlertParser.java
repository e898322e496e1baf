/*
 * Turns one section of an alert JSON object into an EntryFactory entry through a single id-keyed
 * dispatcher. Both build and dispatch forward into dispatcher. There the id, reduced modulo a
 * seed-dependent divisor, picks a branch: one reads the section's value and timestamp and picks a
 * display string, one constructs the entry, and one re-dispatches under another id. Each JSON key,
 * class name and method name is rebuilt character by character at run time from keys drawn from
 * MersenneTwister. Localized strings come from a UConnectApplication instance fetched by
 * reflection, and any throwable leaves unwrapped through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of build calls without shared state
 * between them.
 */
public final class AlertParser<T> implements ItemBuilder {

    public AlertParser() {}

    /**
     * The marker is ignored; construction is identical to the no-argument constructor.
     */
    public AlertParser(ConstructionMarker marker) {
        this();
    }

    /**
     * Hands both arguments to dispatch under a fixed id, so which branch runs depends on that id
     * modulo the seed-dependent divisor; an unmatched remainder yields null.
     */
    @Override
    public Object build(JSONObject jsonObject, AttributeCategory attributeCategory) {
        return this.dispatch(447269, jsonObject, attributeCategory);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked ones included, is thrown as is without being declared; the return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object dispatch(int id, final Object... args) {
        return dispatcher(id, args);
    }

    /**
     * Every branch either returns a result or throws; reflection failures, cast failures and
     * number parsing failures all reach the catch at the end.
     */
    private Object dispatcher(int id, Object... args) {
        try {
            AttributeCategory result;
            // The divisor is the constant XORed with the current MersenneTwister seed, so the same
            // id can map to a different case if the seed differs.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Builds the entry from the JSON section; an existing entry is kept unless the new timestamp is later.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory current = (AttributeCategory) args[1];
                        int offsetSeed = MersenneTwister.getSeedInt();
                        // (~c & s | ~s & c) is s XOR c, so offset is the seed XOR a constant, cut
                        // to 16 bits; mask is formed the same way.
                        short offset = (short) (~22689 & offsetSeed | ~offsetSeed & 0x58a1);
                        int maskSeed = MersenneTwister.getSeedInt();
                        short mask = (short) (~23080 & maskSeed | ~maskSeed & 0x5a28);
                        int[] classNameCodes = new int[""
                                .length()];
                        CodePointReader classNameReader = new CodePointReader("");
                        int classNameLength = 0;
                        while (classNameReader.hasNext()) {
                            int codePoint = classNameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int shifted = offset + classNameLength + mapper.toInt(codePoint);
                            // (shifted & mask) + (shifted | mask) equals shifted + mask, so each
                            // code point becomes code point + offset + index + mask; with offset
                            // 10, index 2, mask 3 and code point 100 that is 115.
                            classNameCodes[classNameLength] = mapper.fromInt((shifted & mask) + (shifted | mask));
                            // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5 = 5, for n = 5
                            // it is 1 + 5 = 6.
                            classNameLength = (classNameLength & 1) + (classNameLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        // A declared no-argument method is looked up by a rebuilt name and then
                        // called statically with a null receiver; setAccessible lets a non-public
                        // accessor be called.
                        Method appAccessor = appClass.getDeclaredMethod(MethodKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x75af)),
                                parameterTypes);
                        Object app;
                        try {
                            appAccessor.setAccessible(true);
                            app = appAccessor.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the InvocationTargetException makes the accessor's own
                            // exception reach the outer catch instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // displayValue starts as the default resource string and is replaced only
                        // when the value matches one of the two flag strings below.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        // ((s | c) & (~s | ~c)) is s XOR c. The rebuilt fallback serves as the
                        // timestamp when none is found and as the string compared against values
                        // whose hash is 48.
                        String fallback = ValueDecoder.decode("", (short) ((fallbackSeed | 0x2ad9) & (~fallbackSeed | ~10969)));
                        String attributeValue = null;
                        if (json != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            short sectionKey = (short) (~11115 & sectionSeed | ~sectionSeed & 0x2b6b);
                            int[] sectionCodes = new int["".length()];
                            CodePointReader sectionReader = new CodePointReader("");
                            int sectionLength = 0;
                            while (sectionReader.hasNext()) {
                                int codePoint = sectionReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int mapped = mapper.toInt(codePoint);
                                // (k & k) + (k | k) is 2k, and the carry loop adds the index by
                                // repeated XOR and shifted AND; for key 5 and index 3, sum starts
                                // at 10, 10 ^ 3 = 9 with carry 4, then 9 ^ 4 = 13 with carry 0.
                                int sum = (sectionKey & sectionKey) + (sectionKey | sectionKey);
                                int carry = sectionLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                sectionCodes[sectionLength] = mapper.fromInt((sum & mapped) + (sum | mapped));
                                sectionLength++;
                            }
                            String sectionName = new String(sectionCodes, 0, sectionLength);
                            JSONObject section;
                            String timestamp;
                            // has alone is not enough, because optJSONObject returns null when the
                            // key holds a non-object; that case is treated like a missing section.
                            if (json.has(sectionName) && (section = json.optJSONObject(sectionName)) != null) {
                                int timestampSeed = MersenneTwister.getSeedInt();
                                short timestampKey = (short) ((timestampSeed | 0x6a66) & (~timestampSeed | ~27238));
                                short timestampShift = (short) (MersenneTwister.getSeedInt() ^ 0x6f10);
                                int[] timestampCodes = new int["".length()];
                                CodePointReader timestampReader = new CodePointReader("");
                                int timestampLength = 0;
                                while (timestampReader.hasNext()) {
                                    int codePoint = timestampReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int mapped = mapper.toInt(codePoint);
                                    // sum ends as timestampKey plus the index, and each code point
                                    // becomes code point + sum - timestampShift.
                                    int sum = timestampKey;
                                    int carry = timestampLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    timestampCodes[timestampLength] = mapper.fromInt((sum & mapped) + (sum | mapped) - timestampShift);
                                    timestampLength = (timestampLength & 1) + (timestampLength | 1);
                                }
                                String timestampName = new String(timestampCodes, 0, timestampLength);
                                // A section without the timestamp key takes the fallback, so
                                // timestamp is always assigned before the comparison below.
                                if (section.has(timestampName)) {
                                    timestamp = section.optString(timestampName);
                                } else {
                                    timestamp = fallback;
                                }
                                short valueBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8ac3);
                                int valueStepSeed = MersenneTwister.getSeedInt();
                                short valueStep = (short) ((valueStepSeed | 0xfffff62c) & (~valueStepSeed | ~-2516));
                                int[] valueCodes = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int mapped = mapper.toInt(codePoint);
                                    short[] table = KeyTable.values;
                                    // Each code point is reduced by the table entry for its index,
                                    // cycling through KeyTable.values, XORed with index *
                                    // valueStep + valueBase; + binds tighter than ^, so the
                                    // product and base are summed first.
                                    valueCodes[valueLength] = mapper.fromInt(mapped - (table[valueLength % table.length] ^ valueLength * valueStep + valueBase));
                                    // The carry loop adds 1 to valueLength, the same as
                                    // valueLength++.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = valueLength ^ carry;
                                        carry = (valueLength & carry) << 1;
                                        valueLength = partial;
                                    }
                                }
                                String valueName = new String(valueCodes, 0, valueLength);
                                // Without the value key, attributeValue stays null and the default
                                // display string is kept.
                                if (section.has(valueName)) {
                                    attributeValue = section.optString(valueName);
                                }
                            } else {
                                timestamp = fallback;
                            }
                            if (attributeValue != null) {
                                // 49 and 48 are the hash codes of the one-character values "1" and "0"
                                int choice = -1;
                                int hashCode = attributeValue.hashCode();
                                if (hashCode != 48) {
                                    if (hashCode == 49 && attributeValue.equals(FlagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3fcf)))) {
                                        choice = 1;
                                    }
                                } else if (attributeValue.equals(fallback)) {
                                    choice = 0;
                                }
                                // choice 0, a value equal to the fallback, selects OMI_644; choice
                                // 1 selects OMI_643.
                                if (choice != 0) {
                                    if (choice == 1) {
                                        int classSeed = MersenneTwister.getSeedInt();
                                        Class<?> resourceAppClass = Class.forName(ClassNameDecoder.decode("",
                                                (short) (~8088 & classSeed | ~classSeed & 0x1f98), (short) (MersenneTwister.getSeedInt() ^ 0x4bba)));
                                        Class[] resourceTypes = new Class[0];
                                        Object[] resourceArgs = new Object[0];
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        short nameKey = (short) ((nameSeed | 0xfffffccf) & (~nameSeed | ~-817));
                                        int[] nameCodes = new int["".length()];
                                        CodePointReader nameReader = new CodePointReader("");
                                        int nameLength = 0;
                                        while (nameReader.hasNext()) {
                                            int codePoint = nameReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Each code point is shifted up by nameKey XOR its
                                            // index.
                                            nameCodes[nameLength] = mapper.fromInt((nameKey ^ nameLength) + mapper.toInt(codePoint));
                                            nameLength++;
                                        }
                                        Method resourceAccessor = resourceAppClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), resourceTypes);
                                        Object resourceApp;
                                        try {
                                            resourceAccessor.setAccessible(true);
                                            resourceApp = resourceAccessor.invoke(null, resourceArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_643);
                                    }
                                } else {
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    // ~-15658 is 0x3d29 and ~0x3d29 is -15658, so this is the
                                    // complement of seed XOR 0x3d29, cut to 16 bits.
                                    short nameKey = (short) (~-15658 & nameSeed | ~nameSeed & ~0x3d29);
                                    int[] nameCodes = new int[""
                                            .length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // (~i & k | ~k & i) is i XOR k, so each code point is
                                        // reduced by index XOR nameKey.
                                        nameCodes[nameLength] = mapper.fromInt(mapper.toInt(codePoint) - (~nameLength & nameKey | ~nameKey & nameLength));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = nameLength ^ carry;
                                            carry = (nameLength & carry) << 1;
                                            nameLength = partial;
                                        }
                                    }
                                    Class<?> resourceAppClass = Class.forName(new String(nameCodes, 0, nameLength));
                                    Class[] resourceTypes = new Class[0];
                                    Object[] resourceArgs = new Object[0];
                                    short accessorKey = (short) (MersenneTwister.getSeedInt() ^ 0x74);
                                    int accessorSeed = MersenneTwister.getSeedInt();
                                    Method resourceAccessor = resourceAppClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                            accessorKey, (short) ((accessorSeed | 0x3d79) & (~accessorSeed | ~15737))), resourceTypes);
                                    Object resourceApp;
                                    try {
                                        resourceAccessor.setAccessible(true);
                                        resourceApp = resourceAccessor.invoke(null, resourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) resourceApp).getString(R.string.OMI_644);
                                }
                            }
                            // When the section was read, an existing entry is compared by
                            // timestamp. Both sides go through Long.valueOf, so a non-numeric or
                            // null timestamp throws NumberFormatException, rethrown unchanged by
                            // the outer catch. With new 1700 and stored 1600 a new entry is built;
                            // with equal values the old one stays.
                            if (current != null) {
                                // current must be an EntryFactory; any other AttributeCategory
                                // causes a ClassCastException.
                                result = (EntryFactory) current;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The replacement is built by re-dispatching with value,
                                    // display string and timestamp in that order, and it may be
                                    // null.
                                    result = (EntryFactory) dispatcher(41827, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            result = (EntryFactory) dispatcher(41827, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // With no JSON at all nothing is compared: an existing entry is returned
                        // untouched, otherwise one is built with a null value and the fallback
                        // timestamp.
                        if (current != null) {
                            result = (EntryFactory) current;
                            break;
                        }
                        result = (EntryFactory) dispatcher(41827, null, displayValue, fallback);
                        break;
                    }
                case 4:
                    {
                        // Creates a new entry; returns null when the display value is one of the two placeholder strings.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new EntryFactory(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int baseSeed = MersenneTwister.getSeedInt();
                        short base = (short) ((baseSeed | 0x5832) & (~baseSeed | ~22578));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((stepSeed | 0x4430) & (~stepSeed | ~17456));
                        int[] classNameCodes = new int[""
                                .length()];
                        CodePointReader classNameReader = new CodePointReader("");
                        int classNameLength = 0;
                        while (classNameReader.hasNext()) {
                            int codePoint = classNameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int mapped = mapper.toInt(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[classNameLength % table.length];
                            // sum is 2 * base plus index * step; for base 3, step 2 and index 1 it
                            // starts at 6 and the carry loop adds 2, giving 8.
                            int sum = base + base;
                            int carry = classNameLength * step;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code point is shifted up by the table entry for this index XOR
                            // sum.
                            classNameCodes[classNameLength] = mapper.fromInt((tableKey ^ sum) + mapped);
                            classNameLength = (classNameLength & 1) + (classNameLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1d0);
                        int[] methodNameCodes = new int["".length()];
                        CodePointReader methodNameReader = new CodePointReader("");
                        int methodNameLength = 0;
                        while (methodNameReader.hasNext()) {
                            int codePoint = methodNameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int mapped = mapper.toInt(codePoint);
                            int sum = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 * methodKey, so shift is 3 * methodKey + index; for key 4,
                            // index 1 and code point 100 the result is 12 + 1 + 100 = 113.
                            int shift = sum + methodKey + methodNameLength;
                            methodNameCodes[methodNameLength] = mapper.fromInt((shift & mapped) + (shift | mapped));
                            methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                        }
                        Method appAccessor = appClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                        Object app;
                        try {
                            appAccessor.setAccessible(true);
                            app = appAccessor.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is always the OMI_593 string, whatever the value.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_593));
                        // The timestamp is stored as given, with no parsing here.
                        result.setTimestamp(timestamp);
                        int typeSeed = MersenneTwister.getSeedInt();
                        Class<?> checkAppClass = Class.forName(TypeDecoder.decode("",
                                (short) ((typeSeed | 0xffffdb40) & (~typeSeed | ~-9408))));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        Method checkAccessor = checkAppClass.getDeclaredMethod(MemberDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x2671)), checkTypes);
                        Object checkApp;
                        try {
                            checkAccessor.setAccessible(true);
                            checkApp = checkAccessor.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // displayValue must be non-null, since equalsIgnoreCase is called on it.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            Class<?> defaultAppClass = Class.forName(TypeNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffdc83)));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            short accessorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd81f);
                            int accessorSeed = MersenneTwister.getSeedInt();
                            Method defaultAccessor = defaultAppClass.getDeclaredMethod(AccessorDecoder.decode("", accessorKey,
                                    (short) ((accessorSeed | 0xffffc7eb) & (~accessorSeed | ~-14357))), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultAccessor.setAccessible(true);
                                defaultApp = defaultAccessor.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The break here is the only way out that keeps the entry: it is
                            // returned only when displayValue matches neither OMI_642 nor
                            // default_EVS_value, ignoring case. A match with either falls through
                            // to result = null after the setters have already run.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters dispatch with another id and the same two arguments, casting
                    // whatever comes back to EntryFactory.
                    result = (EntryFactory) dispatch(362467, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // Unmatched remainders return null without reading args.
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // Catches everything, including ClassNotFoundException, NoSuchMethodException and
            // ClassCastException, and rethrows it unwrapped.
            throw sneakyThrow(t);
        }
    }

}
