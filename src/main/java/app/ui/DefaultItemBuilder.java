/*
 * Turns a JSON payload into one attribute item whose display text depends on where a parsed
 * integer falls: 0, exactly 100, 1 to 99, or anything else. build and dispatch both feed one
 * private switch-based worker. Its JSON branch reads a nested node for a value and a timestamp,
 * picks a localized string for the value, and then either keeps the caller's existing item or asks
 * the three-string branch to make a new one. That branch fills a new ObjectFactory2 and returns it
 * only when its display text matches neither of two fixed resource strings. Strings come from an
 * application object obtained by reflectively calling a static no-argument getter, and any failure
 * leaves through sneakyThrow unwrapped.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Default builder for the attribute item read from a JSON node.
 */
public final class DefaultItemBuilder<T> implements ItemBuilder {

    /**
     * Holds no state, so every instance builds the same way.
     */
    public DefaultItemBuilder() {}

    /**
     * Chains to the no-argument constructor; the marker is neither stored nor read.
     */
    public DefaultItemBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Dispatches on the action code. Class, method and key names are decoded at runtime
     * and the application instance is looked up by reflection.
     */
    private Object workBuild(int __actionCode, Object... args) {
        try {
            AttributeCategory result;
            // The switch key is the action code modulo a value mixed from a constant and the
            // shared seed, so which case a code reaches depends on that seed at run time. A
            // negative code gives a remainder of zero or less, so it can match no label and falls
            // to default.
            switch (__actionCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] as the JSON payload and args[1] as an existing item, the same
                // pair build passes; either may be null.
                case 1: {
                    JSONObject data = (JSONObject) args[0];
                    AttributeCategory existing = (AttributeCategory) args[1];
                    short appClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x400d);
                    // Each of these loops sizes its int array to the source's char count. A code
                    // point never takes fewer than one char, so the index cannot run past the
                    // array, and only the filled prefix becomes a String.
                    int[] appClassChars = new int["".length()];
                    CodePointReader appClassReader = new CodePointReader("");
                    int appClassLength = 0;
                    while (appClassReader.hasNext()) {
                        int codePoint = appClassReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        // The key for each position cycles through KeyTable.values by index modulo
                        // its length. It is XORed with twice the seed-derived key plus the index,
                        // and the result is added to the mapped offset.
                        short tableKey = table[appClassLength % table.length];
                        int shift = appClassKey + appClassKey + appClassLength;
                        appClassChars[appClassLength] = mapper.fromOffset((shift ^ tableKey) + offset);
                        appClassLength++;
                    }
                    // If the built name matches no class, Class.forName throws
                    // ClassNotFoundException, which the bottom catch rethrows unchanged.
                    Class<?> appClass = Class.forName(new String(appClassChars, 0, appClassLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    // Looks up a declared method with no parameters. It is invoked with a null
                    // target, which works only if it is static; an instance method would make
                    // invoke throw NullPointerException.
                    Method appGetter = appClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                            (short) (seed ^ 0x16bb)), noTypes);
                    Object app;
                    try {
                        // setAccessible lets a private or package-private getter be called;
                        // without it, invoke would throw IllegalAccessException.
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the getter's own
                        // exception, not InvocationTargetException.
                        throw e.getCause();
                    }
                    // Starting display text. It is kept when the payload is null, the node is
                    // missing, or the value key is absent.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    String value = null;
                    // Fallback timestamp for when the node supplies none. It must parse as a long
                    // for the comparison with an existing item to succeed.
                    String timeStamp = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb818),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd677));
                    if (data != null) {
                        short nodeKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x7b70);
                        short nodeKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x3d91);
                        int[] nodeKeyChars = new int["".length()];
                        CodePointReader nodeKeyReader = new CodePointReader("");
                        int nodeKeyLength = 0;
                        while (nodeKeyReader.hasNext()) {
                            int codePoint = nodeKeyReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[nodeKeyLength % table.length];
                            int shift = nodeKeyLength * nodeKeyStep + nodeKeyBase;
                            nodeKeyChars[nodeKeyLength] = mapper.fromOffset(offset - (tableKey ^ shift));
                            nodeKeyLength++;
                        }
                        String nodeKey = new String(nodeKeyChars, 0, nodeKeyLength);
                        // Uses has() and then optJSONObject(). A key that holds a non-object value
                        // yields null and is treated like a missing node, which leaves both value
                        // and timestamp unchanged.
                        if (data.has(nodeKey)) {
                            JSONObject node = data.optJSONObject(nodeKey);
                            if (node != null) {
                                String timeStampKey = MaskedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -25076));
                                if (node.has(timeStampKey)) {
                                    // optString returns a present non-string entry in string form,
                                    // so a numeric timestamp works here too.
                                    timeStamp = node.optString(timeStampKey);
                                }
                                short valueKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x69b4);
                                short valueKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x79a9);
                                int[] valueKeyChars = new int["".length()];
                                CodePointReader valueKeyReader = new CodePointReader("");
                                int valueKeyLength = 0;
                                while (valueKeyReader.hasNext()) {
                                    int codePoint = valueKeyReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    // Unlike the other loops, this per-position key uses no table.
                                    // The position times the step is XORed with the base, and that
                                    // is subtracted from the mapped offset.
                                    int shift = valueKeyLength * valueKeyStep;
                                    valueKeyChars[valueKeyLength] = mapper.fromOffset(offset - (valueKeyBase ^ shift));
                                    valueKeyLength++;
                                }
                                String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                                if (node.has(valueKey)) {
                                    value = node.optString(valueKey);
                                }
                            }
                        }
                        // A new display text is chosen only when a value was found; otherwise the
                        // starting text from above stays.
                        if (value != null) {
                            // parseInt throws NumberFormatException for text such as "" or "12.5",
                            // and that aborts the whole build through the bottom catch.
                            int parsedValue = Integer.parseInt(value);
                            // The branches split the range into 0, exactly 100, 1 to 99 inclusive,
                            // and everything else, such as -5 or 150.
                            if (parsedValue == 0) {
                                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x533e);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    classChars[classLength] = mapper.fromOffset((classKey ^ classLength) + offset);
                                    classLength++;
                                }
                                // Every branch repeats the same lookup: load a class, call its
                                // static no-argument getter, cast the result to the application
                                // type and read one string resource.
                                Class<?> stringsClass = Class.forName(new String(classChars, 0, classLength));
                                Class[] stringsTypes = new Class[0];
                                Object[] stringsArgs = new Object[0];
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ -12344);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    methodChars[methodLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                                            - (methodKey ^ methodLength));
                                    methodLength++;
                                }
                                Method stringsGetter = stringsClass.getDeclaredMethod(
                                        new String(methodChars, 0, methodLength), stringsTypes);
                                Object stringsApp;
                                try {
                                    stringsGetter.setAccessible(true);
                                    stringsApp = stringsGetter.invoke(null, stringsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) stringsApp).getString(R.string.OMI_623);
                            } else if (parsedValue == 100) {
                                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x27c);
                                int bias = MersenneTwister.getSeedInt();
                                Class<?> stringsClass = Class.forName(ShiftedDecoder.decode("",
                                        classKey, (short) (bias ^ 0x1185)));
                                Class[] stringsTypes = new Class[0];
                                Object[] stringsArgs = new Object[0];
                                int offsetKey = MersenneTwister.getSeedInt();
                                Method stringsGetter = stringsClass.getDeclaredMethod(OffsetDecoder.decode("",
                                        (short) (offsetKey ^ -11453),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe699)), stringsTypes);
                                Object stringsApp;
                                try {
                                    stringsGetter.setAccessible(true);
                                    stringsApp = stringsGetter.invoke(null, stringsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) stringsApp).getString(R.string.OMI_624);
                            } else if (parsedValue >= 1 && parsedValue <= 99) {
                                int firstKey = MersenneTwister.getSeedInt();
                                int secondKey = MersenneTwister.getSeedInt();
                                Class<?> stringsClass = Class.forName(RollingDecoder.decode("",
                                        (short) (firstKey ^ -8712),
                                        (short) (secondKey ^ -25702)));
                                Class[] stringsTypes = new Class[0];
                                Object[] stringsArgs = new Object[0];
                                Method stringsGetter = stringsClass.getDeclaredMethod(TableDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffdd8a)), stringsTypes);
                                Object stringsApp;
                                try {
                                    stringsGetter.setAccessible(true);
                                    stringsApp = stringsGetter.invoke(null, stringsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // For 42, the template receives the String "42" from
                                // String.valueOf. The resource therefore needs a string-compatible
                                // placeholder such as %s; a %d placeholder would throw
                                // IllegalFormatConversionException.
                                displayValue = String.format(((UConnectApplication) stringsApp).getString(R.string.OMI_625),
                                        String.valueOf(parsedValue));
                            } else {
                                // Out-of-range values get the same text that the three-string
                                // branch refuses to build an item for.
                                int padKey = MersenneTwister.getSeedInt();
                                Class<?> stringsClass = Class.forName(IndexedDecoder.decode("",
                                        (short) (padKey ^ 0x5802)));
                                Class[] stringsTypes = new Class[0];
                                Object[] stringsArgs = new Object[0];
                                int methodSeed = MersenneTwister.getSeedInt();
                                short methodKey = (short) (methodSeed ^ 0x2fb3);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[methodLength % table.length];
                                    int shift = methodKey + methodLength;
                                    methodChars[methodLength] = mapper.fromOffset(offset - (tableKey ^ shift));
                                    methodLength++;
                                }
                                Method stringsGetter = stringsClass.getDeclaredMethod(
                                        new String(methodChars, 0, methodLength), stringsTypes);
                                Object stringsApp;
                                try {
                                    stringsGetter.setAccessible(true);
                                    stringsApp = stringsGetter.invoke(null, stringsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) stringsApp).getString(R.string.OMI_642);
                            }
                        }
                        // With a payload present, the existing item is kept unless the timestamp
                        // found, or the fallback, is strictly greater; equal times keep it.
                        if (existing != null) {
                            // The cast needs existing to be an ObjectFactory2, and any other
                            // AttributeCategory throws ClassCastException. Long.valueOf on the
                            // next line throws NumberFormatException if either timestamp is null
                            // or not numeric.
                            result = (ObjectFactory2) existing;
                            // a newer timestamp in the JSON replaces the existing item
                            if (Long.valueOf(timeStamp) > Long.valueOf(result.getTimestamp())) {
                                // Passes value, display text and timestamp in the order the
                                // three-string branch reads them; the reply may be null.
                                result = (ObjectFactory2) workBuild(51121, value, displayValue, timeStamp);
                            }
                            break;
                        }
                        // With no existing item, a new one is always requested, without any
                        // timestamp check.
                        result = (ObjectFactory2) workBuild(51121, value, displayValue, timeStamp);
                        break;
                    }
                    // Null payload: an existing item is returned untouched, and no timestamps are
                    // compared.
                    if (existing != null) {
                        result = (ObjectFactory2) existing;
                        break;
                    }
                    // Value is null and the display text is the starting default. If this code
                    // lands in the three-string branch, that text is one of the two it rejects, so
                    // the reply is null.
                    result = (ObjectFactory2) workBuild(51121, null, displayValue, timeStamp);
                    break;
                }
                // args are the value, display text and timestamp as Strings. A null name throws
                // NullPointerException at the first equalsIgnoreCase below.
                case 4: {
                    String value = (String) args[0];
                    String name = (String) args[1];
                    String timeStamp = (String) args[2];
                    // The item is filled completely before the name checks, but it is returned
                    // only if those checks break out early.
                    result = new ObjectFactory2(null);
                    result.setAttributeDisplayValue(name);
                    result.setAttributeValue(value);
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6740);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // This loop subtracts three times the key plus the position from each
                        // mapped offset.
                        classChars[classLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (classKey + classKey + classKey + classLength));
                        classLength++;
                    }
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (seed ^ 0x2098);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[methodLength % table.length];
                        int shift = methodKey + methodLength;
                        methodChars[methodLength] = mapper.fromOffset(offset - (tableKey ^ shift));
                        methodLength++;
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                    Object app;
                    try {
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Every item built here gets the same fixed resource as its display name.
                    result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_622));
                    result.setTimestamp(timeStamp);
                    short checkClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x291f);
                    int[] checkClassChars = new int["".length()];
                    CodePointReader checkClassReader = new CodePointReader("");
                    int checkClassLength = 0;
                    while (checkClassReader.hasNext()) {
                        int codePoint = checkClassReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int shift = checkClassKey + checkClassLength;
                        // Here the key plus the position is added to the offset instead of
                        // subtracted.
                        checkClassChars[checkClassLength] = mapper.fromOffset(shift + offset);
                        checkClassLength++;
                    }
                    Class<?> checkClass = Class.forName(new String(checkClassChars, 0, checkClassLength));
                    Class[] checkTypes = new Class[0];
                    Object[] checkArgs = new Object[0];
                    short checkMethodBase = (short) (MersenneTwister.getSeedInt() ^ -24320);
                    short checkMethodOffset = (short) (MersenneTwister.getSeedInt() ^ -4644);
                    int[] checkMethodChars = new int["".length()];
                    CodePointReader checkMethodReader = new CodePointReader("");
                    int checkMethodLength = 0;
                    while (checkMethodReader.hasNext()) {
                        int codePoint = checkMethodReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        checkMethodChars[checkMethodLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - (checkMethodBase + checkMethodLength) - checkMethodOffset);
                        checkMethodLength++;
                    }
                    Method checkGetter = checkClass.getDeclaredMethod(
                            new String(checkMethodChars, 0, checkMethodLength), checkTypes);
                    Object checkApp;
                    try {
                        checkGetter.setAccessible(true);
                        checkApp = checkGetter.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // no item for the failover or default display values
                    if (!name.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                        // Reached only when name differs from the first rejected text. This second
                        // lookup fetches the default display text for the next comparison.
                        short defaultClassBase = (short) (MersenneTwister.getSeedInt() ^ 0x1b1c);
                        short defaultClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3b76);
                        int[] defaultClassChars = new int["".length()];
                        CodePointReader defaultClassReader = new CodePointReader("");
                        int defaultClassLength = 0;
                        while (defaultClassReader.hasNext()) {
                            int codePoint = defaultClassReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            int shift = defaultClassBase + defaultClassLength;
                            defaultClassChars[defaultClassLength] = mapper.fromOffset(shift + offset + defaultClassOffset);
                            defaultClassLength++;
                        }
                        Class<?> defaultClass = Class.forName(new String(defaultClassChars, 0, defaultClassLength));
                        Class[] defaultTypes = new Class[0];
                        Object[] defaultArgs = new Object[0];
                        short defaultMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffec38);
                        int[] defaultMethodChars = new int["".length()];
                        CodePointReader defaultMethodReader = new CodePointReader("");
                        int defaultMethodLength = 0;
                        while (defaultMethodReader.hasNext()) {
                            int codePoint = defaultMethodReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            defaultMethodChars[defaultMethodLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                                    - (defaultMethodKey + defaultMethodLength));
                            defaultMethodLength++;
                        }
                        Method defaultGetter = defaultClass.getDeclaredMethod(
                                new String(defaultMethodChars, 0, defaultMethodLength), defaultTypes);
                        Object defaultApp;
                        try {
                            defaultGetter.setAccessible(true);
                            defaultApp = defaultGetter.invoke(null, defaultArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Both comparisons ignore case, so "ABC" and "abc" count as equal.
                        if (!name.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                            // Only a name unlike both texts leaves here, and it carries the filled
                            // item out as the result.
                            break;
                        }
                    }
                    // Reaching this line means the name matched one rejected text, so the filled
                    // item is dropped and null is returned.
                    result = null;
                    break;
                }
                case 1157:
                    // Sends the payload and category through dispatch with another code, so the
                    // result comes from whichever case that code reaches.
                    result = (ObjectFactory2) dispatch(413584, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // Codes that match no label return null instead of throwing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as it is. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point: passes the payload and the existing category as the two arguments the JSON
     * branch reads.
     */
    @Override
    public Object build(JSONObject data, AttributeCategory category) {
        return (Object) workBuild(419387, data, category);
    }

    /**
     * Public path into the same switch that the self-calls above also use; it adds no checks of
     * its own.
     */
    @Override
    public Object dispatch(int __actionCode, Object... args) {
        return workBuild(__actionCode, args);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown without wrapping.
     * That lets checked exceptions leave methods that do not declare them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
