/*
 * Builds display entries for a vehicle attribute from JSON, using opcodes routed through one
 * switch. The public build and dispatch methods both funnel into buildEntry. There, the switch
 * picks a case from the opcode modulo a value mixed with the MersenneTwister seed. The JSON case
 * reads a raw value and a timestamp, maps the value to a localized display string, and compares
 * its timestamp with the existing attribute. The result is then passed back through dispatch to
 * the case that builds the object. Each localized string comes from an application object fetched
 * by a reflective call to a static no-argument method.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class EntryBuilder<T> implements ItemBuilder {

    public EntryBuilder() {}

    public EntryBuilder(AccessTag tag) {
        this();
    }

    /**
     * Passes the JSON and the existing attribute through dispatch under a fixed opcode, so the
     * case that runs depends on the seed-derived modulus in buildEntry.
     */
    public Object build(JSONObject json, AttributeCategory attribute) {
        return dispatch(321800, json, attribute);
    }

    /**
     * This is the shared entry point, and the cases below re-enter it for nested steps. The args
     * array is read by position, so callers must pass the types and order the chosen case expects.
     */
    public Object dispatch(int op, Object... args) {
        return buildEntry(op, args);
    }

    private Object buildEntry(int op, Object... args) {
        try {
            // The case is chosen by the remainder of op against a value XORed with
            // MersenneTwister.getSeedInt(), so the same opcode can reach a different case if the
            // seed changes. If that divisor is zero, an ArithmeticException is thrown here and
            // rethrown by the outer catch.
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

                //Build entry, or null for the default and OMI_642 display values
                // @return AttributeCategory
                // @param String value, String displayValue, String timestamp
                case 4: {
                    String value = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];

                    // The entry is built and filled first, but it is returned only if the
                    // display-value checks further down pass.
                    final ObjectFactory3 object = new ObjectFactory3(null);

                    object.setAttributeDisplayValue(displayValue);
                    object.setAttributeValue(value);

                    // Looks up a class by name and then a declared static method with no
                    // parameters on it. Calling that method yields the application object whose
                    // string resources supply the display name.
                    Class<?> appClass = Class.forName(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFF89F6)));
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6AEE);
                    // The array is sized to the literal's char count, which can only be at least
                    // its code point count, so chars[length] stays in bounds.
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        // Each code point is mapped through its CharShifter. For a code point of
                        // value v at index i, the result is v + 2*nameKey + i, so the same
                        // character shifts differently at each position.
                        chars[length] = shifter.fromValue(nameKey + nameKey + length + shifter.toValue(codePoint));
                        length++;
                    }
                    Method getter = appClass.getDeclaredMethod(new String(chars, 0, length), new Class<?>[0]);
                    Object app;
                    try {
                        // setAccessible lets the lookup reach a non-public method; invoke(null) is
                        // used because the method is static.
                        getter.setAccessible(true);
                        app = getter.invoke(null);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception the target method raised, not the reflective
                        // wrapper, so callers see the real cause.
                        throw e.getCause();
                    }
                    // The cast requires the reflective call to return a UConnectApplication;
                    // anything else raises ClassCastException.
                    object.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_621));
                    object.setTimestamp(timestamp);

                    Class<?> otherClass = Class.forName(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3BAC), (short) (MersenneTwister.getSeedInt() ^ 0x566)));
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x4001);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x13D);
                    int[] otherChars = new int["".length()];
                    CodePointReader otherReader = new CodePointReader("");
                    int otherLength = 0;
                    while (otherReader.hasNext()) {
                        int codePoint = otherReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        short[] table = ShiftTable.key;
                        // Operator precedence makes the subtracted amount table[i % length] ^
                        // (i*step + offset). The modulo wraps the table index, so names longer
                        // than ShiftTable.key reuse its entries.
                        otherChars[otherLength] = shifter.fromValue(shifter.toValue(codePoint) - (table[otherLength % table.length] ^ otherLength * step + offset));
                        otherLength++;
                    }
                    Method otherGetter = otherClass.getDeclaredMethod(new String(otherChars, 0, otherLength), new Class<?>[0]);
                    Object otherApp;
                    try {
                        otherGetter.setAccessible(true);
                        otherApp = otherGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // A null displayValue throws NullPointerException here. The comparison ignores
                    // case, so "abc" and "ABC" count as equal to the resource string.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) otherApp).getString(R.string.OMI_642))) {
                        Class<?> defaultClass = Class.forName(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFA1A7)));
                        short mask = (short) (MersenneTwister.getSeedInt() ^ 0x1BE7);
                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0x59E4);
                        int[] defaultChars = new int["".length()];
                        CodePointReader defaultReader = new CodePointReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext()) {
                            int codePoint = defaultReader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            // The subtracted amount is (index*factor) ^ mask, because
                            // multiplication binds tighter than XOR.
                            defaultChars[defaultLength] = shifter.fromValue(shifter.toValue(codePoint) - (defaultLength * factor ^ mask));
                            defaultLength++;
                        }
                        Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultChars, 0, defaultLength), new Class<?>[0]);
                        Object defaultApp;
                        try {
                            defaultGetter.setAccessible(true);
                            defaultApp = defaultGetter.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // The object is returned only when displayValue matches neither the
                        // OMI_642 string nor default_EVS_value. A match on either falls through to
                        // the null below.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                            return object;
                        }
                    }

                    return null;
                }

                // @return AttributeCategory
                // @param JSONObject value, AttributeCategory attribute
                case 1157:
                    // This case reads no fields itself and forwards the same JSON and attribute
                    // arguments to another opcode.
                    JSONObject value1 = (JSONObject) args[0];
                    AttributeCategory attribute1 = (AttributeCategory) args[1];
                    // The cast requires the nested dispatch to return an ObjectFactory3 or null.
                    return (ObjectFactory3) dispatch(343879, value1, attribute1);

                //Build entry from JSON, keeping the existing attribute unless the JSON one is newer
                // @return AttributeCategory
                // @param JSONObject value, AttributeCategory attribute
                case 1: {

                    JSONObject value2 = (JSONObject) args[0];
                    AttributeCategory attribute2 = (AttributeCategory) args[1];

                    short appKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f73);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        // A code point of value v at index i becomes v + (appKey ^ i). Here the
                        // XOR binds to the index before the addition.
                        chars[length] = shifter.fromValue((appKey ^ length) + shifter.toValue(codePoint));
                        length++;
                    }
                    Class<?> appClass = Class.forName(new String(chars, 0, length));
                    Method getter = appClass.getDeclaredMethod(CharTable.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x38DD)), new Class<?>[0]);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The default display text stays in place whenever the JSON supplies no value.
                    String displayValue2 = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    // rawValue stays null unless the nested JSON object has the value key. A null
                    // rawValue skips the value-to-text mapping below.
                    String rawValue = null;

                    short first = (short) (MersenneTwister.getSeedInt() ^ ~0x6563);
                    short second = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFFA88);
                    int[] timestampChars = new int["".length()];
                    CodePointReader timestampReader = new CodePointReader("");
                    int timestampLength = 0;
                    while (timestampReader.hasNext()) {
                        int codePoint = timestampReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        // Each code point v at index i becomes v - (first + i) + second. The
                        // result is the fallback timestamp used when the JSON has none.
                        timestampChars[timestampLength] = shifter.fromValue(shifter.toValue(codePoint) - (first + timestampLength) + second);
                        timestampLength++;
                    }
                    String timestamp2 = new String(timestampChars, 0, timestampLength);

                    if (value2 != null) {

                        final String tag = ValetDeleteTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2135), (short) (MersenneTwister.getSeedInt() ^ 0x6BF));
                        // has() can be true while optJSONObject returns null, for example when the
                        // entry is a string. In that case, both timestamp and rawValue keep their
                        // defaults.
                        if (value2.has(tag)) {

                            final JSONObject object2 = value2.optJSONObject(tag);

                            if (object2 != null) {

                                short keyFirst = (short) (MersenneTwister.getSeedInt() ^ ~0x2A6E);
                                short keySecond = (short) (MersenneTwister.getSeedInt() ^ 0xFFFF8C23);
                                int[] keyChars = new int["".length()];
                                CodePointReader keyReader = new CodePointReader("");
                                int keyLength = 0;
                                while (keyReader.hasNext()) {
                                    int codePoint = keyReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    short[] table = ShiftTable.key;
                                    // Shift for index i is ((2*keyFirst + i*keySecond) ^ table[i %
                                    // length]) added to the code point value.
                                    keyChars[keyLength] = shifter.fromValue(((keyFirst + keyFirst + keyLength * keySecond) ^ table[keyLength % table.length]) + shifter.toValue(codePoint));
                                    keyLength++;
                                }
                                String timestampKey = new String(keyChars, 0, keyLength);
                                if (object2.has(timestampKey)) {
                                    // This overrides the fallback timestamp. optString turns a
                                    // numeric JSON value into its text form.
                                    timestamp2 = object2.optString(timestampKey);
                                }
                                String valueKey = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x3C15));
                                if (object2.has(valueKey)) {
                                    rawValue = object2.optString(valueKey);
                                }

                            }

                        }

                        if (rawValue != null) {

                            // A rawValue that isn't an integer, such as "12.5" or "", throws
                            // NumberFormatException, which escapes through the outer rethrow.
                            int parsedValue = Integer.parseInt(rawValue);

                            // Values map to display text by range. The value 0 uses OMI_623, 100
                            // uses OMI_624, and 1 to 99 fills OMI_625 with the number. Anything
                            // else, negative or above 100, uses OMI_642.
                            if (parsedValue == 0) {
                                Class<?> statusClass = Class.forName(NavigationBuilder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6CDF)));
                                Method statusGetter = statusClass.getDeclaredMethod(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6DB1)), new Class<?>[0]);
                                Object statusApp;
                                try {
                                    statusGetter.setAccessible(true);
                                    statusApp = statusGetter.invoke(null);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue2 = ((UConnectApplication) statusApp).getString(R.string.OMI_623);

                            } else if (parsedValue == 100) {

                                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFB717);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    // Each code point v at index i becomes v + classKey + i.
                                    classChars[classLength] = shifter.fromValue(classKey + classLength + shifter.toValue(codePoint));
                                    classLength++;
                                }
                                Class<?> statusClass = Class.forName(new String(classChars, 0, classLength));
                                short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFCF85);
                                short methodBase = (short) (MersenneTwister.getSeedInt() ^ ~0x30E8);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    // Each code point v at index i becomes v - (methodOffset + i)
                                    // - methodBase.
                                    methodChars[methodLength] = shifter.fromValue(shifter.toValue(codePoint) - (methodOffset + methodLength) - methodBase);
                                    methodLength++;
                                }
                                Method statusGetter = statusClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
                                Object statusApp;
                                try {
                                    statusGetter.setAccessible(true);
                                    statusApp = statusGetter.invoke(null);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue2 = ((UConnectApplication) statusApp).getString(R.string.OMI_624);
                            } else if (parsedValue >= 1 && parsedValue <= 99) {

                                short classFirst = (short) (MersenneTwister.getSeedInt() ^ ~0x2943);
                                short classSecond = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD1A6);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    // Each code point v at index i becomes v + classFirst + i +
                                    // classSecond.
                                    classChars[classLength] = shifter.fromValue(classFirst + classLength + shifter.toValue(codePoint) + classSecond);
                                    classLength++;
                                }
                                Class<?> statusClass = Class.forName(new String(classChars, 0, classLength));
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFA5C4);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    // Each code point v at index i becomes v - (methodKey + i).
                                    methodChars[methodLength] = shifter.fromValue(shifter.toValue(codePoint) - (methodKey + methodLength));
                                    methodLength++;
                                }
                                Method statusGetter = statusClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
                                Object statusApp;
                                try {
                                    statusGetter.setAccessible(true);
                                    statusApp = statusGetter.invoke(null);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // For example, a parsed value of 42 is formatted into the OMI_625
                                // pattern as the string "42".
                                displayValue2 = String.format(((UConnectApplication) statusApp).getString(R.string.OMI_625), String.valueOf(parsedValue));
                            } else {

                                // This branch covers values like -1 or 150, which fall outside 0
                                // to 100.
                                Class<?> statusClass = Class.forName(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0x20D3)));
                                Method statusGetter = statusClass.getDeclaredMethod(Converter.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x6ED5)), new Class<?>[0]);
                                Object statusApp;
                                try {
                                    statusGetter.setAccessible(true);
                                    statusApp = statusGetter.invoke(null);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // This display text is one of the two values that the building
                                // case checks before it turns the entry into null.
                                displayValue2 = ((UConnectApplication) statusApp).getString(R.string.OMI_642);

                            }
                        }

                        // This branch runs only for non-null JSON, so the timestamp in this
                        // comparison may come from the JSON or from the fallback.
                        if (attribute2 != null) {

                            // The cast throws ClassCastException if the existing attribute isn't
                            // an ObjectFactory3. Both timestamps must parse as longs, or
                            // NumberFormatException escapes.
                            attribute2 = (ObjectFactory3) attribute2;
                            // Replace the existing attribute only if the parsed timestamp is newer
                            if (Long.valueOf(timestamp2) > Long.valueOf(attribute2.getTimestamp())) {

                                // Replacement needs a strictly newer timestamp, so 200 against 150
                                // replaces, while 150 against 150 keeps the existing attribute.
                                // The args follow the value, display, timestamp order the building
                                // case reads.
                                attribute2 = (ObjectFactory3) dispatch(274177, rawValue, displayValue2, timestamp2);
                            }

                        } else {

                            // With no existing attribute, a new entry is always requested, even
                            // when rawValue is null and the default display text is used.
                            attribute2 = (ObjectFactory3) dispatch(274177, rawValue, displayValue2, timestamp2);
                        }

                        // The returned attribute may be whatever the nested dispatch returned,
                        // including null.
                        return attribute2;
                    }

                    // With null JSON, an existing attribute is returned unchanged and its
                    // timestamp is not compared.
                    if (attribute2 != null) {
                        return (ObjectFactory3) attribute2;
                    }

                    // Without JSON or an existing attribute, the request uses a null value, the
                    // default display text and the fallback timestamp.
                    return (ObjectFactory3) dispatch(274177, null, displayValue2, timestamp2);
                }
            }

            // This is reached when the remainder matches no case label.
            return null;
        } catch (Throwable undeclared) {
            // Catches every Throwable, including checked reflection exceptions, and throws it on
            // unchanged, so buildEntry needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Here T is inferred as RuntimeException at the call site, and the erased cast leaves the
     * original throwable intact. The return type lets callers write throw rethrow(...) so the
     * compiler sees the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
