/*
 * Builds an attribute record from a JSON object. Case 1 of an integer-keyed dispatch reads a
 * nested category object and picks display text from the application's strings based on a numeric
 * value. It then creates a new DefaultFactory record or keeps an existing one, depending on which
 * timestamp is newer. Each text lookup first resolves a class by name, invokes a static
 * no-argument method on it to get the application object, and asks that object for a string. JSON
 * field names and reflective targets are rebuilt on every call from code-point arithmetic keyed by
 * MersenneTwister.getSeedInt(). Record creation is reached by dispatch calling itself.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Implements JsonModelBuilder by forwarding build into dispatch; the class holds no fields, so
 * each call works only from its arguments and the seed source.
 */
public final class AttributeFactory3<T> implements JsonModelBuilder {
    public AttributeFactory3() {}

    /**
     * The marker only selects this overload; it is not stored, and construction is the same as the
     * no-argument form.
     */
    public AttributeFactory3(FactoryMarker marker) {
        this();
    }

    // Routes calls by key; class, method and field names are decoded at run time.
    public Object dispatch(int callId, Object... args) {
        // Any Throwable from the cases leaves through sneakyThrow as the same object, not wrapped.
        // That includes checked exceptions unwrapped from reflective calls and
        // NumberFormatException from parsing.
        try {
            // Declared as AttributeCategory, but every assignment below is a DefaultFactory or
            // null, so getTimestamp on it resolves through AttributeCategory.
            AttributeCategory result;
            // The case is chosen by the remainder of the key modulo a seed-dependent divisor, so
            // which key reaches which case depends on the seed value; a remainder with no case
            // returns null.
            switch (callId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Case 1 takes the JSON document and an existing category, and either may
                        // be null; each null leads to its own branch below.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory attributeCategory = (AttributeCategory) args[1];
                        // Gets the application object reflectively: the class is looked up by
                        // name, then a static method is invoked with a null receiver.
                        Class<?> appClass = Class.forName(TextDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5a53)));
                        // Empty parameter and argument arrays match a static method that takes no
                        // arguments.
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method declaredMethod = appClass.getDeclaredMethod(NameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x69fd)), noParams);
                        Object app;
                        try {
                            // setAccessible lets the accessor be invoked even when it is not
                            // public.
                            declaredMethod.setAccessible(true);
                            app = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the accessor's own
                            // exception.
                            throw e.getCause();
                        }
                        // Default display text, kept when the JSON has no usable value or the
                        // parsed number is neither in 0 to 100 nor 127.
                        String string = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null unless the category carries the value field; null skips
                        // parsing and is passed on to the record builder as is.
                        String value = null;
                        int timestampKeySeed = MersenneTwister.getSeedInt();
                        int timestampShiftSeed = MersenneTwister.getSeedInt();
                        // Fallback timestamp, used when the category lacks its own timestamp
                        // field; it is later parsed with Long.valueOf when an existing category is
                        // compared.
                        String timestamp = PairKeyDecoder.decode("", (short) (~-12380 & timestampKeySeed | ~timestampKeySeed & ~0x305b),
                                (short) ((timestampShiftSeed | 0xffffae05) & (~timestampShiftSeed | ~-20987)));
                        if (json != null) {
                            int maskSeed = MersenneTwister.getSeedInt();
                            // (A & m) | (~A & ~m) is the bitwise complement of m ^ A, so baseKey
                            // comes from a single seed draw masked by a constant.
                            short baseKey = (short) (~-23654 & maskSeed | ~maskSeed & ~0x5c65);
                            short extraKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa7d4);
                            // Sized by the encoded text's UTF-16 length, which bounds its
                            // code-point count; only the first index slots are used when the
                            // String is built.
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                // Each code point is converted by its CharCodec, shifted by the
                                // keys and its position, and converted back.
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.toInt(codePoint);
                                // Each output code point is baseKey + index + input + extraKey,
                                // summed by the carry loops; e.g. baseKey 5 and index 3 step
                                // through (6,2), (4,4), (0,8) and end at 8.
                                int sum = baseKey;
                                int carry = index;
                                // addition through carry propagation
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds the converted input code point by the same carry method.
                                while (decoded != 0) {
                                    int partial = sum ^ decoded;
                                    decoded = (sum & decoded) << 1;
                                    sum = partial;
                                }
                                int extra = extraKey;
                                // extraKey is a short widened with its sign, so a negative key
                                // subtracts its magnitude through two's-complement addition; the
                                // carry shifts left each round, so the loop ends within 32 rounds.
                                while (extra != 0) {
                                    int partial = sum ^ extra;
                                    extra = (sum & extra) << 1;
                                    sum = partial;
                                }
                                codePoints[index] = codec.fromInt(sum);
                                index++;
                            }
                            // Only the first index code points are filled, so the count, not the
                            // array length, bounds the name.
                            String categoryKey = new String(codePoints, 0, index);
                            // A missing key or a non-object value leaves timestamp at its fallback
                            // and value null.
                            if (json.has(categoryKey)) {
                                JSONObject category = json.optJSONObject(categoryKey);
                                if (category != null) {
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    short timestampKey = (short) (~-170 & shiftSeed | ~shiftSeed & ~0xa9);
                                    int[] timestampChars = new int["".length()];
                                    CodePointReader timestampReader = new CodePointReader("");
                                    int timestampIndex = 0;
                                    while (timestampReader.hasNext()) {
                                        int codePoint = timestampReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // (k & i) + (k | i) equals k + i, so each code point is
                                        // lowered by timestampKey plus its position; e.g. k 6 and
                                        // i 3 give 2 + 7 = 9.
                                        timestampChars[timestampIndex] = codec.fromInt(codec.toInt(codePoint) - ((timestampKey & timestampIndex) + (timestampKey | timestampIndex)));
                                        timestampIndex++;
                                    }
                                    String timestampField = new String(timestampChars, 0, timestampIndex);
                                    // optString returns the field's value as text, so a numeric
                                    // JSON timestamp is read as its digits.
                                    if (category.has(timestampField)) {
                                        timestamp = category.optString(timestampField);
                                    }
                                    int offsetSeed = MersenneTwister.getSeedInt();
                                    // (o | A) & (~o | ~A) is o ^ A, so the decoding key is the
                                    // seed XOR the constant.
                                    String valueField = LabelDecoder.decode("", (short) ((offsetSeed | 0x5bc3) & (~offsetSeed | ~23491)));
                                    if (category.has(valueField)) {
                                        value = category.optString(valueField);
                                    }
                                }
                            }
                            if (value != null) {
                                // Integer.parseInt throws NumberFormatException on non-numeric
                                // text, and that exception leaves dispatch through sneakyThrow.
                                int parseInt = Integer.parseInt(value);
                                // 0 to 100 inclusive selects the OMI_631 text with the number
                                // filled in; e.g. value "42" becomes the argument "42".
                                if (parseInt >= 0 && parseInt <= 100) {
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    // Resolves the application object again, the same way as at
                                    // the start of this case, before reading the format text.
                                    Class<?> levelAppClass = Class.forName(SymbolDecoder.decode("",
                                            (short) (~-22208 & shiftSeed | ~shiftSeed & ~0x56bf)));
                                    Class[] levelParams = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    int offsetSeed = MersenneTwister.getSeedInt();
                                    // Both keys use (~A & s) | (A & ~s), which is s ^ A for its
                                    // seed draw.
                                    short methodKey = (short) (~27589 & offsetSeed | ~offsetSeed & 0x6bc5);
                                    int methodShiftSeed = MersenneTwister.getSeedInt();
                                    short methodShift = (short) (~7996 & methodShiftSeed | ~methodShiftSeed & 0x1f3c);
                                    int[] methodChars = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodIndex = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.toInt(codePoint);
                                        int sum = methodKey;
                                        int carry = methodIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        while (decoded != 0) {
                                            int partial = sum ^ decoded;
                                            decoded = (sum & decoded) << 1;
                                            sum = partial;
                                        }
                                        // Each code point becomes methodKey + index + input -
                                        // methodShift.
                                        methodChars[methodIndex] = codec.fromInt(sum - methodShift);
                                        methodIndex++;
                                    }
                                    Method levelMethod = levelAppClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), levelParams);
                                    Object levelApp;
                                    try {
                                        levelMethod.setAccessible(true);
                                        levelApp = levelMethod.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // String.format substitutes the number as text into the
                                    // OMI_631 pattern.
                                    string = String.format(((UConnectApplication) levelApp).getString(R.string.OMI_631),
                                            String.valueOf(parseInt));
                                } else if (parseInt == 127) {
                                    // 127 is handled apart from the 0 to 100 range and selects the
                                    // OMI_642 text; case 4 returns null for a display value equal
                                    // to that text.
                                    int levelMaskSeed = MersenneTwister.getSeedInt();
                                    short tableBase = (short) (~-31685 & levelMaskSeed | ~levelMaskSeed & ~0x7bc4);
                                    short tableStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff4f1);
                                    int[] classChars = new int[""
                                            .length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classIndex = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.toInt(codePoint);
                                        short[] table = KeyTable.values;
                                        // Takes KeyTable.values by position modulo its length, so
                                        // names longer than the table reuse its entries
                                        // cyclically.
                                        short tableKey = table[classIndex % table.length];
                                        // sum becomes classIndex * tableStep + tableBase; the code
                                        // point is then lowered by tableKey ^ sum, since (t | s) &
                                        // (~t | ~s) equals t ^ s.
                                        int sum = classIndex * tableStep;
                                        int carry = tableBase;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        classChars[classIndex] = codec.fromInt(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
                                        classIndex++;
                                    }
                                    Class<?> fullAppClass = Class.forName(new String(classChars, 0, classIndex));
                                    Class[] fullParams = new Class[0];
                                    Object[] fullArgs = new Object[0];
                                    int xorSeed = MersenneTwister.getSeedInt();
                                    Method fullMethod = fullAppClass.getDeclaredMethod(TokenDecoder.decode("",
                                            (short) (~21175 & xorSeed | ~xorSeed & 0x52b7)), fullParams);
                                    Object fullApp;
                                    try {
                                        fullMethod.setAccessible(true);
                                        fullApp = fullMethod.invoke(null, fullArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    string = ((UConnectApplication) fullApp).getString(R.string.OMI_642);
                                }
                            }
                            // With an existing category, only a strictly newer timestamp replaces
                            // it with a fresh record; an equal or older one keeps the existing
                            // object, so older JSON never overwrites it.
                            if (attributeCategory != null) {
                                result = (DefaultFactory) attributeCategory;
                                // Both sides go through Long.valueOf, so the comparison is
                                // numeric: new "900" against old "1000" keeps the existing record,
                                // where a text comparison would rank "900" higher.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Key 227707 passes value, display text and timestamp in the
                                    // order that case 4 reads them.
                                    result = (DefaultFactory) dispatch(227707, value, string, timestamp);
                                }
                                break;
                            }
                            // Without an existing category, a new record is built from whatever
                            // was read, even when value is null.
                            result = (DefaultFactory) dispatch(227707, value, string, timestamp);
                            break;
                        }
                        // Without JSON, an existing category is returned untouched and nothing is
                        // rebuilt.
                        if (attributeCategory != null) {
                            result = (DefaultFactory) attributeCategory;
                            break;
                        }
                        // Without JSON and without a category, the record gets a null value, the
                        // default text and the fallback timestamp.
                        result = (DefaultFactory) dispatch(227707, null, string, timestamp);
                        break;
                    }
                case 4:
                    {
                        // Case 4 builds the record. value may be null, but displayValue is
                        // compared with equalsIgnoreCase below, so it must not be null.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // Filled field by field first; the checks at the end decide whether the
                        // filled record is returned or replaced by null.
                        result = new DefaultFactory(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((shiftSeed | 0xffffbc9e) & (~shiftSeed | ~-17250));
                        int[] classChars = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (~i & k) | (~k & i) is i ^ k, so each code point is lowered by its
                            // index XOR classKey.
                            classChars[classIndex] = codec.fromInt(codec.toInt(codePoint) - (~classIndex & classKey | ~classKey & classIndex));
                            // The carry loop adds 1 to classIndex, so the index also ends as the
                            // code-point count used to build the name.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classIndex ^ carry;
                                carry = (classIndex & carry) << 1;
                                classIndex = partial;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(classChars, 0, classIndex));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodKeySeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodKeySeed | 0x6bdc) & (~methodKeySeed | ~27612));
                        int methodShiftSeed = MersenneTwister.getSeedInt();
                        short methodShift = (short) (~4964 & methodShiftSeed | ~methodShiftSeed & 0x1364);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodIndex = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = codec.toInt(codePoint) - ((methodKey & methodIndex) + (methodKey | methodIndex));
                            // (s & t) + (s | t) is s + t, so the code point becomes input -
                            // (methodKey + index) + methodShift.
                            methodChars[methodIndex] = codec.fromInt((shifted & methodShift) + (shifted | methodShift));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodIndex ^ carry;
                                carry = (methodIndex & carry) << 1;
                                methodIndex = partial;
                            }
                        }
                        Method declaredMethod = appClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), noParams);
                        Object app;
                        try {
                            declaredMethod.setAccessible(true);
                            app = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from OMI_614 whatever the value is.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_614));
                        // Stores the timestamp text as given; case 1 later parses it with
                        // Long.valueOf when comparing against newer JSON.
                        result.setTimestamp(timestamp);
                        int levelBaseSeed = MersenneTwister.getSeedInt();
                        short levelBase = (short) (~10899 & levelBaseSeed | ~levelBaseSeed & 0x2a93);
                        int levelStepSeed = MersenneTwister.getSeedInt();
                        short levelStep = (short) (~18244 & levelStepSeed | ~levelStepSeed & 0x4744);
                        int[] levelChars = new int[""
                                .length()];
                        CodePointReader levelReader = new CodePointReader("");
                        int levelIndex = 0;
                        while (levelReader.hasNext()) {
                            int codePoint = levelReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.toInt(codePoint);
                            // Each code point is raised by levelBase XOR (index * levelStep), and
                            // the addition is written as (m & d) + (m | d).
                            int step = levelIndex * levelStep;
                            int mixed = ~levelBase & step | ~step & levelBase;
                            levelChars[levelIndex] = codec.fromInt((mixed & decoded) + (mixed | decoded));
                            // (i & 1) + (i | 1) equals i + 1; e.g. i 2 gives 0 + 3 = 3.
                            levelIndex = (levelIndex & 1) + (levelIndex | 1);
                        }
                        // Each text lookup in this case resolves the application object anew
                        // instead of reusing app; this is the second of three resolutions.
                        Class<?> levelAppClass = Class.forName(new String(levelChars, 0, levelIndex));
                        Class[] levelParams = new Class[0];
                        Object[] levelArgs = new Object[0];
                        int dualKeySeed = MersenneTwister.getSeedInt();
                        int dualShiftSeed = MersenneTwister.getSeedInt();
                        Method levelMethod = levelAppClass.getDeclaredMethod(DualKeyDecoder.decode("",
                                (short) (~24153 & dualKeySeed | ~dualKeySeed & 0x5e59), (short) (~3137 & dualShiftSeed | ~dualShiftSeed & 0xc41)), levelParams);
                        Object levelApp;
                        try {
                            levelMethod.setAccessible(true);
                            levelApp = levelMethod.invoke(null, levelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // no attribute when the display value is the "full" text or the default text
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) levelApp).getString(R.string.OMI_642))) {
                            int maskSeed = MersenneTwister.getSeedInt();
                            Class<?> defaultAppClass = Class.forName(WordDecoder.decode("",
                                    (short) ((maskSeed | 0xffffb434) & (~maskSeed | ~-19404))));
                            Class[] defaultParams = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int keySeed = MersenneTwister.getSeedInt();
                            short defaultKey = (short) (~13358 & keySeed | ~keySeed & 0x342e);
                            int[] defaultChars = new int["".length()];
                            CodePointReader defaultReader = new CodePointReader("");
                            int defaultIndex = 0;
                            while (defaultReader.hasNext()) {
                                int codePoint = defaultReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // (k & k) + (k | k) is 2k, so each code point is lowered by 3 *
                                // defaultKey + index; e.g. key 4 and index 1 subtract 13.
                                defaultChars[defaultIndex] = codec.fromInt(codec.toInt(codePoint) - ((defaultKey & defaultKey) + (defaultKey | defaultKey) + defaultKey + defaultIndex));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = defaultIndex ^ carry;
                                    carry = (defaultIndex & carry) << 1;
                                    defaultIndex = partial;
                                }
                            }
                            Method defaultMethod = defaultAppClass.getDeclaredMethod(new String(defaultChars, 0, defaultIndex), defaultParams);
                            Object defaultApp;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApp = defaultMethod.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A display value that matches neither text, ignoring case, keeps the
                            // built record as the result.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached only when the display value matches the OMI_642 text or the
                        // default text, so the caller of case 4 receives null.
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters dispatch through call with key 418231, which is reduced by the
                    // same seed-dependent modulus.
                    result = (DefaultFactory) call(418231, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static counterpart of dispatch, using the same seed-dependent modulus; every path returns
     * null.
     */
    public static Object clearPending(int callId, Object... args) {
        switch (callId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // Clearing the flag before logAndFinish means a repeat call finds it false and
                // does nothing.
                if (DiagnosticLogger.initialized) {
                    DiagnosticLogger.initialized = false;
                    AppExitHelper.logAndFinish();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object build(JSONObject json, AttributeCategory attributeCategory) {
        // Passes both arguments unchanged. A null result means the key matched no case, or case 4
        // dropped the record.
        return dispatch(321800, json, attributeCategory);
    }

    /**
     * Public entry to dispatch with the same key handling; case 1157 uses it to re-enter dispatch.
     */
    public Object call(int callId, Object... args) {
        return dispatch(callId, args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), because the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
