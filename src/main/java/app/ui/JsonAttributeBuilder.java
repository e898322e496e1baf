/*
 * Builds ComponentFactory attribute entries from JSON and picks a localized display name for each.
 * build() and dispatch() both enter one dispatcher keyed by a seed-derived modulus. The JSON case
 * reads a nested object, takes a value and a name from it, maps the name to one of four string
 * resources, and either keeps the given category or builds a new entry when the value is newer.
 * The three-string case fills a ComponentFactory and returns it only when its display value
 * matches neither of two resource strings. Each string lookup gets the application object through
 * a reflective static call.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class JsonAttributeBuilder<T> implements AttributeBuilder {

    public static int counter = 0;

    public JsonAttributeBuilder() {}

    public JsonAttributeBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Takes a message id plus untyped arguments; each case casts args by position. Any Throwable
     * raised inside, including reflection failures, bad casts and number parsing errors, leaves
     * through the catch at the bottom unchanged.
     */
    private Object dispatchAttribute(int procId, Object... args) {
        try {
            // The id is reduced modulo a value computed from MersenneTwister.getSeedInt(), so
            // which case runs depends on that seed as well as on the id.
            switch (procId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    final JSONObject nwdObj = (JSONObject) args[0];
                    final AttributeCategory category = (AttributeCategory) args[1];

                    // Resolves a class and a no-argument static method by decoded names. It
                    // invokes the method with a null receiver and casts the result to
                    // UConnectApplication to reach getString. The same pattern repeats before
                    // every resource lookup below.
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> cls = Class.forName(NameDecoder.decode("",
                            (short) ((classSeed | 0x73f7) & (~classSeed | ~29687)), (short) (MersenneTwister.getSeedInt() ^ 0x2169)));
                    Class[] clsArr = new Class[0];
                    Object[] noArgs = new Object[0];
                    int methodSeed = MersenneTwister.getSeedInt();
                    int methodSeed2 = MersenneTwister.getSeedInt();
                    Method method = cls.getDeclaredMethod(KeyDecoder.decode("",
                            (short) ((methodSeed | 0x3545) & (~methodSeed | ~13637)),
                            (short) (~20262 & methodSeed2 | ~methodSeed2 & 0x4f26)), clsArr);
                    Object invoke;
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see it rather than
                        // the reflection wrapper. The outer catch then rethrows it unchecked.
                        throw e.getCause();
                    }
                    // Starts from the default_EVS_value string. It is replaced only when a name is
                    // found and matches one of the four cases below.
                    String displayName = ((UConnectApplication) invoke).getString(R.string.default_EVS_value);
                    // defaultValue serves as the fallback value when the nested data is missing,
                    // and it is also the string compared in the first hash case.
                    String defaultValue = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x56a9));
                    String name = null;

                    // Without a JSON node the nested lookup is skipped entirely, and control goes
                    // to the category check near the end of this case.
                    if (nwdObj != null) {
                        // key of the nested object
                        int keySeed = MersenneTwister.getSeedInt();
                        // Each seed is mixed with a fixed mask and narrowed to short. The two
                        // results act as base and per-position step when shifting the key's code
                        // points.
                        short keyBase = (short) (~-14468 & keySeed | ~keySeed & ~0x3883);
                        int keySeed2 = MersenneTwister.getSeedInt();
                        short keyStep = (short) (~-675 & keySeed2 | ~keySeed2 & ~0x2a2);
                        int[] keyCodes = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLength = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Multiplication binds before XOR, so the amount removed is (position
                            // * keyStep) XOR keyBase. For position 2, step 3 and base 5 that is 6
                            // ^ 5 = 3.
                            keyCodes[keyLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (keyLength * keyStep ^ keyBase));
                            // Increments keyLength with a bitwise add; for 1 this gives sum 0 and
                            // carry 2, then sum 2.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = keyLength ^ carry;
                                carry = (keyLength & carry) << 1;
                                keyLength = sum;
                            }
                        }
                        String sectionKey = new String(keyCodes, 0, keyLength);
                        JSONObject nwdClockObj;
                        String value;
                        // optJSONObject returns null when the key holds something other than an
                        // object. In that case, and when the key is absent, value falls back to
                        // defaultValue and name stays null.
                        if (nwdObj.has(sectionKey) && (nwdClockObj = nwdObj.optJSONObject(sectionKey)) != null) {
                            String valueKey = FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x585a));
                            if (nwdClockObj.has(valueKey)) {
                                // optString turns a non-string value under the key into its string
                                // form. If the key is missing, defaultValue is used instead.
                                value = nwdClockObj.optString(valueKey);
                            } else {
                                value = defaultValue;
                            }
                            int nameSeed = MersenneTwister.getSeedInt();
                            short nameKeyBase = (short) ((nameSeed | 0x4c06) & (~nameSeed | ~19462));
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // (~n & k | ~k & n) is n XOR k, so position 1 with key 6 removes 7
                                // from the index.
                                nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (~nameLength & nameKeyBase | ~nameKeyBase & nameLength));
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            String nameKey = new String(nameCodes, 0, nameLength);
                            // name is only set when this key exists; otherwise it stays null and
                            // the display text lookup below is skipped.
                            if (nwdClockObj.has(nameKey)) {
                                name = nwdClockObj.optString(nameKey);
                            }
                        } else {
                            value = defaultValue;
                        }

                        if (name != null) {
                            // picks the display text; each case checks the hash code, then the decoded string
                            int match = -1;
                            switch (name.hashCode()) {
                                // Case 48 compares against defaultValue, whereas the other cases
                                // build their comparison string in place.
                                case 48:
                                    if (name.equals(defaultValue)) {
                                        match = 0;
                                    }
                                    break;
                                case 49: {
                                    int seed = MersenneTwister.getSeedInt();
                                    short base = (short) (~1486 & seed | ~seed & 0x5ce);
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short step = (short) ((seed2 | 0x3ba4) & (~seed2 | ~15268));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[length % keys.length];
                                        // doubled is 2 * base, and shift adds position * step to
                                        // it. mixed is shift XOR the table entry, and the loop
                                        // adds index to mixed by carry propagation. For mixed 5
                                        // and index 3: sum 6, carry 2; sum 4, carry 4; sum 0,
                                        // carry 8; sum 8, carry 0, giving 8.
                                        int doubled = (base & base) + (base | base);
                                        int offset = length * step;
                                        int shift = (doubled & offset) + (doubled | offset);
                                        int mixed = ~shift & tableKey | ~tableKey & shift;
                                        while (index != 0) {
                                            int sum = mixed ^ index;
                                            index = (mixed & index) << 1;
                                            mixed = sum;
                                        }
                                        codes[length] = mapper.fromIndex(mixed);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = length ^ carry;
                                            carry = (length & carry) << 1;
                                            length = sum;
                                        }
                                    }
                                    // The hash code match alone does not decide the case; a
                                    // collision with another string still needs this equality to
                                    // set match.
                                    if (name.equals(new String(codes, 0, length))) {
                                        match = 1;
                                    }
                                    break;
                                }
                                case 50: {
                                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x2385);
                                    int seed = MersenneTwister.getSeedInt();
                                    if (name.equals(LabelDecoder.decode("", base, (short) (~23048 & seed | ~seed & 0x5a08)))) {
                                        match = 2;
                                    }
                                    break;
                                }
                                case 51: {
                                    int seed = MersenneTwister.getSeedInt();
                                    short base = (short) ((seed | 0xffffb65f) & (~seed | ~-18849));
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short step = (short) (~-26603 & seed2 | ~seed2 & ~0x67ea);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // The loop sets shift to base plus the position. The code
                                        // point becomes index minus shift plus step, so base 10,
                                        // position 2, step 4 and index 30 give 22.
                                        int shift = base;
                                        int addend = length;
                                        while (addend != 0) {
                                            int sum = shift ^ addend;
                                            addend = (shift & addend) << 1;
                                            shift = sum;
                                        }
                                        codes[length] = mapper.fromIndex(index - shift + step);
                                        length++;
                                    }
                                    if (name.equals(new String(codes, 0, length))) {
                                        match = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }

                            // Each match value selects a different string resource for
                            // displayName. A match of -1, from an unknown name or a hash hit with
                            // no equal string, keeps the default_EVS_value text set earlier.
                            if (match == 0) {
                                Class<?> targetClass = Class.forName(EntryDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe1bc)));
                                Method targetMethod = targetClass.getDeclaredMethod(TextDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x21ef)), new Class[0]);
                                Object app;
                                try {
                                    targetMethod.setAccessible(true);
                                    app = targetMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayName = ((UConnectApplication) app).getString(R.string.OMI_229);
                            } else if (match == 1) {
                                int seed = MersenneTwister.getSeedInt();
                                int seed2 = MersenneTwister.getSeedInt();
                                Class<?> targetClass = Class.forName(PhraseDecoder.decode("",
                                        (short) ((seed | 0xffff8489) & (~seed | ~-31607)),
                                        (short) ((seed2 | 0xffffe764) & (~seed2 | ~-6300))));
                                int methodKey = MersenneTwister.getSeedInt();
                                int methodKey2 = MersenneTwister.getSeedInt();
                                Method targetMethod = targetClass.getDeclaredMethod(StringDecoder5.decodeString("",
                                        (short) ((methodKey | 0xffffab77) & (~methodKey | ~-21641)),
                                        (short) (~-8785 & methodKey2 | ~methodKey2 & ~0x2250)), new Class[0]);
                                Object app;
                                try {
                                    targetMethod.setAccessible(true);
                                    app = targetMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayName = ((UConnectApplication) app).getString(R.string.OMI_660);
                            } else if (match == 2) {
                                int seed = MersenneTwister.getSeedInt();
                                short base = (short) ((seed | 0x29ff) & (~seed | ~10751));
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[classLength % keys.length];
                                    // shift is base plus the position, written as (a & b) + (a |
                                    // b). The decoded index is lowered by shift XOR the table
                                    // entry.
                                    int shift = (base & classLength) + (base | classLength);
                                    classCodes[classLength] = mapper.fromIndex(index - (~shift & tableKey | ~tableKey & shift));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = classLength ^ carry;
                                        carry = (classLength & carry) << 1;
                                        classLength = sum;
                                    }
                                }
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc94d);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    int shift = methodBase + methodLength;
                                    // Since (a & b) + (a | b) is a + b, the result is index plus
                                    // methodBase plus the position.
                                    methodCodes[methodLength] = mapper.fromIndex((shift & index) + (shift | index));
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                                Object app;
                                try {
                                    targetMethod.setAccessible(true);
                                    app = targetMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayName = ((UConnectApplication) app).getString(R.string.OMI_661);
                            } else if (match == 3) {
                                int seed = MersenneTwister.getSeedInt();
                                Class<?> targetClass = Class.forName(WordDecoder.decode("",
                                        (short) (~-10281 & seed | ~seed & ~0x2828)));
                                int seed2 = MersenneTwister.getSeedInt();
                                Method targetMethod = targetClass.getDeclaredMethod(SymbolDecoder.decode("",
                                        (short) (~-8123 & seed2 | ~seed2 & ~0x1fba)), new Class[0]);
                                Object app;
                                try {
                                    targetMethod.setAccessible(true);
                                    app = targetMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayName = ((UConnectApplication) app).getString(R.string.OMI_662);
                            }
                        }

                        // An existing category is kept unless the freshly read value is larger.
                        // The cast throws ClassCastException if the category is not a
                        // ComponentFactory.
                        if (category != null) {
                            ComponentFactory existingObject = (ComponentFactory) category;
                            // Both strings are parsed as longs, so non-numeric text or a null
                            // timestamp throws NumberFormatException, which the outer catch
                            // rethrows. A value of "120" against a timestamp of "100" builds a new
                            // entry, while "100" against "100" keeps the existing one.
                            if (Long.valueOf(value) > Long.valueOf(existingObject.getTimestamp())) {
                                // The arguments go in the order name, displayName, value. The
                                // three-string case reads its arguments as value, display value
                                // and timestamp, so there the name becomes the attribute value and
                                // the read value becomes the timestamp.
                                existingObject = (ComponentFactory) dispatchAttribute(441471, name, displayName, value);
                            }
                            return existingObject;
                        }
                        // No category was given, so an entry is always built from what was read.
                        // It may still come back null from the filter in the three-string case.
                        return (ComponentFactory) dispatchAttribute(441471, name, displayName, value);
                    }

                    if (category != null) {
                        // Without JSON, a given category is returned as it is, even if stale.
                        return (ComponentFactory) category;
                    }
                    // With neither JSON nor category, an entry is built with no attribute value,
                    // the default display text, and defaultValue as its timestamp.
                    return (ComponentFactory) dispatchAttribute(441471, null, displayName, defaultValue);
                }
                case 6: {
                    // The three arguments are taken in order as attribute value, display value and
                    // timestamp. A null display value throws at the first equalsIgnoreCase call
                    // below.
                    final String value = (String) args[0];
                    final String displayValue = (String) args[1];
                    final String timeStamp = (String) args[2];

                    // The entry is filled before the filter runs, but it is handed back only when
                    // the display value passes both comparisons.
                    ComponentFactory object = new ComponentFactory(null);
                    object.setAttributeDisplayValue(displayValue);
                    object.setAttributeValue(value);
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> forName = Class.forName(StringDecoder.decodeText("", (short) ((classSeed | 0x5c6) & (~classSeed | ~1478))));
                    Class[] clsArr = new Class[0];
                    int seed = MersenneTwister.getSeedInt();
                    short base = (short) (~-3259 & seed | ~seed & ~0xcba);
                    int seed2 = MersenneTwister.getSeedInt();
                    short step = (short) (~-29850 & seed2 | ~seed2 & ~0x7499);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is lowered by base plus its position and then by step.
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + length) - step);
                        length++;
                    }
                    Method method = forName.getDeclaredMethod(new String(codes, 0, length), clsArr);
                    Object invoke;
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name always comes from the same resource, whatever value or
                    // display value was passed in.
                    object.setDisplayName(((UConnectApplication) invoke).getString(R.string.OMI_603));
                    object.setTimestamp(timeStamp);

                    int classKey = MersenneTwister.getSeedInt();
                    int classKey2 = MersenneTwister.getSeedInt();
                    Class<?> cls = Class.forName(StringDecoder5.decodeString("",
                            (short) ((classKey | 0x6f13) & (~classKey | ~28435)), (short) ((classKey2 | 0x76a2) & (~classKey2 | ~30370))));
                    Class[] clsArr1 = new Class[0];
                    int methodKey = MersenneTwister.getSeedInt();
                    Method declaredMethod = cls.getDeclaredMethod(EntryDecoder.decode("",
                            (short) ((methodKey | 0x2d60) & (~methodKey | ~11616))), clsArr1);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Both comparisons ignore case. A display value equal to the OMI_642 text or
                    // to the default_EVS_value text makes this case return null instead of the
                    // entry.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) application).getString(R.string.OMI_642))) {
                        int defaultSeed = MersenneTwister.getSeedInt();
                        Class<?> defaultClass = Class.forName(TextDecoder.decode("",
                                (short) ((defaultSeed | 0xffffa1a1) & (~defaultSeed | ~-24159))));
                        int seed3 = MersenneTwister.getSeedInt();
                        short defaultBase = (short) (~-10876 & seed3 | ~seed3 & ~0x2a7b);
                        int[] defaultCodes = new int["".length()];
                        CodePointReader defaultReader = new CodePointReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext()) {
                            int codePoint = defaultReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // shift is twice defaultBase plus the position, added by the carry
                            // loop. It is then added to index through the (a & b) + (a | b)
                            // identity.
                            int shift = defaultBase + defaultBase;
                            int addend = defaultLength;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            defaultCodes[defaultLength] = mapper.fromIndex((shift & index) + (shift | index));
                            defaultLength++;
                        }
                        Method defaultMethod = defaultClass.getDeclaredMethod(new String(defaultCodes, 0, defaultLength), new Class[0]);
                        Object defaultApplication;
                        try {
                            defaultMethod.setAccessible(true);
                            defaultApplication = defaultMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This second lookup repeats the application reflection before comparing
                        // against the default text.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApplication).getString(R.string.default_EVS_value))) {
                            return object;
                        }
                    }
                    // Reached when the display value matched either excluded string; callers in
                    // the JSON case receive this null.
                    return null;
                }
                case 1157:
                    // Forwards the JSON node and category through the public dispatch entry under
                    // a fixed id. The cast requires the result to be null or a ComponentFactory.
                    return (ComponentFactory) dispatch(339232, (JSONObject) args[0], (AttributeCategory) args[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject attrNode, AttributeCategory category) {
        // Routes the JSON node and category into the dispatcher under a fixed id. The result is
        // returned untyped.
        return dispatchAttribute(461210, attrNode, category);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        // Exposes the dispatcher so other code can pick a case by id.
        return dispatchAttribute(msgId, args);
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable be thrown without a throws
     * clause. Callers write throw rethrow(t) so the compiler sees a throw, even though this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
