/*
 * Turns a JSON attribute payload into a DefaultInfoCard for display, keeping the card already held
 * when the payload is missing or not newer. build and dispatch both lead into the private execute,
 * which picks a branch from an operation code combined with a value from
 * MersenneTwister.getSeedInt. The payload branch reads a timestamp and a value, maps the value to
 * a localized display string, and re-enters execute with code 329941 to obtain the card. Localized
 * text comes from the UConnectApplication instance, and every exception leaves through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of builds; each call works only from its
 * arguments and the application's string resources.
 */
public final class ConfigBuilder<T> implements JsonModelBuilder {
    public ConfigBuilder() {}

    public ConfigBuilder(InstanceToken token) {
        this();
    }

    // Every string in here is decoded at runtime, and the application instance
    // is always reached through a static accessor found by reflection.
    private Object execute(int operation, Object... args) {
        // The single try covers every branch, so reflection failures, JSON errors and number-parse
        // failures all reach the catch at the end and leave through rethrow.
        try {
            AttributeCategory result;
            // The divisor mixes a constant with the seed MersenneTwister returns, so which case a
            // given code reaches depends on that seed; a remainder matching no case, including a
            // negative one, goes to default and returns null.
            switch (operation % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // args[0] is the payload and args[1] the card currently held; either may be
                    // null, and a value of another type makes the cast throw ClassCastException.
                    JSONObject jSONObject = (JSONObject) args[0];
                    AttributeCategory current = (AttributeCategory) args[1];
                    short appKey = (short) (MersenneTwister.getSeedInt() ^ -16331);
                    // The buffer is sized by the source's char length, which bounds the number of
                    // code points the reader yields, so the write index never overruns; only the
                    // first appLength slots become the string.
                    int[] appChars = new int["".length()];
                    CodePointReader appReader = new CodePointReader("");
                    int appLength = 0;
                    while (appReader.hasNext()) {
                        int codePoint = appReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character is shifted by a key plus its position index, so the same
                        // source character at positions 0 and 1 turns into two different
                        // characters.
                        appChars[appLength] = codec.encode(appKey + appLength + codec.decode(codePoint));
                        appLength++;
                    }
                    Class<?> appClass = Class.forName(new String(appChars, 0, appLength));
                    int nameSeed = MersenneTwister.getSeedInt();
                    // getDeclaredMethod with an empty parameter list finds a no-argument method
                    // declared on that class itself; setAccessible allows calling it even if
                    // private, and invoking with a null receiver requires it to be static.
                    Method appGetter = appClass.getDeclaredMethod(NameCodec.decode("",
                            (short) (nameSeed ^ 1150), (short) (MersenneTwister.getSeedInt() ^ 0x5297)), new Class[0]);
                    Object app;
                    try {
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the accessor's own exception
                        // the one that reaches rethrow and the caller, rather than the reflection
                        // wrapper.
                        throw e.getCause();
                    }
                    // displayValue starts as the default_EVS_value resource and is replaced below
                    // only when value matches one of the recognized options; the cast fails if the
                    // accessor returns something other than a UConnectApplication.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0x1a47);
                    int stateSeed = MersenneTwister.getSeedInt();
                    short shiftKey = (short) (stateSeed ^ 2249);
                    int[] defaultChars = new int["".length()];
                    CodePointReader defaultReader = new CodePointReader("");
                    int defaultLength = 0;
                    while (defaultReader.hasNext()) {
                        int codePoint = defaultReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Here the shift is the sum of two keys plus the position, so both
                        // seed-derived keys affect every character.
                        defaultChars[defaultLength] = codec.encode(offsetKey + defaultLength + decoded + shiftKey);
                        defaultLength++;
                    }
                    // defaultTimestamp is the fallback when the payload lacks the attribute or its
                    // timestamp field, and it is also the string the first option compares value
                    // against.
                    String defaultTimestamp = new String(defaultChars, 0, defaultLength);
                    // value stays null unless the attribute object carries the value key; a null
                    // value skips option matching, so the default display text survives.
                    String value = null;
                    if (jSONObject != null) {
                        int clockSeed = MersenneTwister.getSeedInt();
                        String attributeKey = KeyCodec.decode("", (short) (clockSeed ^ -21424));
                        JSONObject attribute;
                        String timestamp;
                        // Checking has and then optJSONObject means a key mapped to a string, a
                        // number or JSON null counts as absent, and the default timestamp is used.
                        if (jSONObject.has(attributeKey)
                                && (attribute = jSONObject.optJSONObject(attributeKey)) != null) {
                            short timestampSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbc8);
                            int[] timestampKeyChars = new int["".length()];
                            CodePointReader timestampKeyReader = new CodePointReader("");
                            int timestampKeyLength = 0;
                            while (timestampKeyReader.hasNext()) {
                                int codePoint = timestampKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] keys = KeyTable.values;
                                // The index modulo the table length wraps around KeyTable.values,
                                // so names longer than the table reuse its entries from the start.
                                short tableKey = keys[timestampKeyLength % keys.length];
                                int mixed = (timestampSeed + timestampSeed + timestampKeyLength) ^ tableKey;
                                timestampKeyChars[timestampKeyLength] = codec.encode(mixed + decoded);
                                timestampKeyLength++;
                            }
                            String timestampKey = new String(timestampKeyChars, 0, timestampKeyLength);
                            if (attribute.has(timestampKey)) {
                                // optString returns the field as text, so a numeric timestamp such
                                // as 20 arrives as "20" and still parses with Long.valueOf later.
                                timestamp = attribute.optString(timestampKey);
                            } else {
                                timestamp = defaultTimestamp;
                            }
                            int twisterSeed = MersenneTwister.getSeedInt();
                            short valueSeed = (short) (twisterSeed ^ 24201);
                            int[] valueKeyChars = new int["".length()];
                            CodePointReader valueKeyReader = new CodePointReader("");
                            int valueKeyLength = 0;
                            while (valueKeyReader.hasNext()) {
                                int codePoint = valueKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                // This key adds the seed twice plus the position, unlike the
                                // timestamp key, which XORs in a table entry.
                                valueKeyChars[valueKeyLength] = codec.encode(valueSeed + valueSeed + valueKeyLength + decoded);
                                valueKeyLength++;
                            }
                            String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                            // Unlike the timestamp, a missing value key leaves value null rather
                            // than falling back to a default.
                            if (attribute.has(valueKey)) {
                                value = attribute.optString(valueKey);
                            }
                        } else {
                            timestamp = defaultTimestamp;
                        }
                        if (value != null) {
                            int match = -1;
                            // Switching on hashCode narrows value to strings whose hash is 48
                            // through 51, and equals then confirms the exact match, so a hash
                            // collision alone never sets match; any other value leaves match at
                            // -1.
                            switch (value.hashCode()) {
                                case 48:
                                    if (value.equals(defaultTimestamp)) {
                                        match = 0;
                                    }
                                    break;
                                case 49: {
                                    int optionSeed = MersenneTwister.getSeedInt();
                                    short optionKey = (short) (optionSeed ^ -27640);
                                    int[] optionChars = new int["".length()];
                                    CodePointReader optionReader = new CodePointReader("");
                                    int optionLength = 0;
                                    while (optionReader.hasNext()) {
                                        int codePoint = optionReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // This option subtracts the key term instead of adding it,
                                        // so the same source characters would yield different text
                                        // from the branches that add.
                                        optionChars[optionLength] = codec.encode(codec.decode(codePoint) - (optionKey + optionKey + optionLength));
                                        optionLength++;
                                    }
                                    if (value.equals(new String(optionChars, 0, optionLength))) {
                                        match = 1;
                                    }
                                    break;
                                }
                                case 50: {
                                    short optionKey = (short) (MersenneTwister.getSeedInt() ^ 0xd0c);
                                    int optionSeed = MersenneTwister.getSeedInt();
                                    if (value.equals(TextCodec.decode("", optionKey, (short) (optionSeed ^ 28922)))) {
                                        match = 2;
                                    }
                                    break;
                                }
                                case 51: {
                                    short optionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbf15);
                                    short optionShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2d0);
                                    int[] optionChars = new int["".length()];
                                    CodePointReader optionReader = new CodePointReader("");
                                    int optionLength = 0;
                                    while (optionReader.hasNext()) {
                                        int codePoint = optionReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        optionChars[optionLength] = codec.encode(optionKey + optionLength + decoded - optionShift);
                                        optionLength++;
                                    }
                                    if (value.equals(new String(optionChars, 0, optionLength))) {
                                        match = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The nested tests map match 0 to OMI_229, 1 to OMI_254, 2 to OMI_646
                            // and 3 to OMI_642; match -1 passes none of them and displayValue
                            // keeps the default_EVS_value text.
                            if (match != 0) {
                                if (match != 1) {
                                    if (match != 2) {
                                        if (match == 3) {
                                            // Each option fetches the application again through
                                            // its own reflective lookup before reading its string
                                            // resource, so a failing lookup affects only the
                                            // option that needs it.
                                            int classSeed = MersenneTwister.getSeedInt();
                                            int classSeed2 = MersenneTwister.getSeedInt();
                                            Class<?> lookupClass = Class.forName(LabelCodec.decode("",
                                                    (short) (classSeed ^ -12653),
                                                    (short) (classSeed2 ^ -24925)));
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodKey = (short) (methodSeed ^ -28481);
                                            int[] methodChars = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                // XORing the key with the position, rather than
                                                // adding them, gives a shift that does not rise
                                                // steadily with the index.
                                                methodChars[methodLength] = codec.encode((methodKey ^ methodLength) + decoded);
                                                methodLength++;
                                            }
                                            Method lookupGetter = lookupClass.getDeclaredMethod(
                                                    new String(methodChars, 0, methodLength), new Class[0]);
                                            Object lookupApp;
                                            try {
                                                lookupGetter.setAccessible(true);
                                                lookupApp = lookupGetter.invoke(null, new Object[0]);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) lookupApp).getString(R.string.OMI_642);
                                        }
                                    } else {
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classKey = (short) (classSeed ^ 4555);
                                        int[] classChars = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey ^ classLength));
                                            classLength++;
                                        }
                                        // As above, Class.forName throws ClassNotFoundException if
                                        // the built name matches no loadable class; it propagates
                                        // through rethrow.
                                        Class<?> lookupClass = Class.forName(new String(classChars, 0, classLength));
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        int methodSeed2 = MersenneTwister.getSeedInt();
                                        Method lookupGetter = lookupClass.getDeclaredMethod(TokenCodec.decode("",
                                                (short) (methodSeed ^ 22643),
                                                (short) (methodSeed2 ^ 8720)), new Class[0]);
                                        Object lookupApp;
                                        try {
                                            lookupGetter.setAccessible(true);
                                            lookupApp = lookupGetter.invoke(null, new Object[0]);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) lookupApp).getString(R.string.OMI_646);
                                    }
                                } else {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffdca);
                                    int classSeed = MersenneTwister.getSeedInt();
                                    Class<?> lookupClass = Class.forName(SymbolCodec.decode("",
                                            classKey, (short) (classSeed ^ -17156)));
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    int methodSeed2 = MersenneTwister.getSeedInt();
                                    Method lookupGetter = lookupClass.getDeclaredMethod(WordCodec.decode("",
                                            (short) (methodSeed ^ 12403),
                                            (short) (methodSeed2 ^ 27727)), new Class[0]);
                                    Object lookupApp;
                                    try {
                                        lookupGetter.setAccessible(true);
                                        lookupApp = lookupGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) lookupApp).getString(R.string.OMI_254);
                                }
                            } else {
                                int classSeed = MersenneTwister.getSeedInt();
                                Class<?> lookupClass = Class.forName(PathCodec.decode("",
                                        (short) (classSeed ^ -7870)));
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe9cf);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    methodChars[methodLength] = codec.encode(decoded - (methodKey + methodKey + methodKey + methodLength));
                                    methodLength++;
                                }
                                Method lookupGetter = lookupClass.getDeclaredMethod(
                                        new String(methodChars, 0, methodLength), new Class[0]);
                                Object lookupApp;
                                try {
                                    lookupGetter.setAccessible(true);
                                    lookupApp = lookupGetter.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) lookupApp).getString(R.string.OMI_229);
                            }
                        }
                        // When a card is held, the payload replaces it only if newer; Long.valueOf
                        // throws NumberFormatException for a non-numeric timestamp on either side,
                        // and that propagates through rethrow.
                        if (current != null) {
                            // current must actually be a DefaultInfoCard or this cast throws
                            // ClassCastException.
                            result = (DefaultInfoCard) current;
                            // Only rebuild the card when the incoming data is newer.
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // An incoming timestamp of 20 against a held 15 rebuilds; 15
                                // against 15 keeps the held card because the comparison is strict.
                                result = (DefaultInfoCard) execute(329941, value, displayValue, timestamp);
                            }
                            break;
                        }
                        // With no held card a new card is requested whatever the timestamp,
                        // passing the possibly null value.
                        result = (DefaultInfoCard) execute(329941, value, displayValue, timestamp);
                        break;
                    }
                    // A null payload leaves a held card untouched; only when there is none is a
                    // card requested with a null value, the default display text and the default
                    // timestamp.
                    if (current != null) {
                        result = (DefaultInfoCard) current;
                        break;
                    }
                    result = (DefaultInfoCard) execute(329941, null, displayValue, defaultTimestamp);
                    break;
                }
                case 4: {
                    // Positional args are value, display text and timestamp; displayValue must be
                    // non-null because equalsIgnoreCase is called on it below.
                    String value = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];
                    // The card is filled field by field: display value and value first, then the
                    // display name from OMI_618 and the timestamp, before the checks decide
                    // whether it is returned.
                    result = new DefaultInfoCard(null);
                    result.setAttributeDisplayValue(displayValue);
                    result.setAttributeValue(value);
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) (classSeed ^ -15784);
                    int classSeed2 = MersenneTwister.getSeedInt();
                    short classShift = (short) (classSeed2 ^ -8434);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        classChars[classLength] = codec.encode(decoded - (classKey + classLength) + classShift);
                        classLength++;
                    }
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    int stateSeed = MersenneTwister.getSeedInt();
                    short methodKey = (short) (stateSeed ^ 11655);
                    int stateSeed2 = MersenneTwister.getSeedInt();
                    short methodStep = (short) (stateSeed2 ^ 10660);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // methodStep multiplies the position, so the term XORed with the key grows
                        // by methodStep per character instead of by one.
                        methodChars[methodLength] = codec.encode((methodKey ^ (methodLength * methodStep)) + decoded);
                        methodLength++;
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    Object app;
                    try {
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_618));
                    result.setTimestamp(timestamp);
                    short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x1917);
                    short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x2d2c);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keys = KeyTable.values;
                        short tableKey = keys[labelLength % keys.length];
                        // Combines both ideas: a table entry chosen by position, XORed with twice
                        // the key plus the position times the step.
                        int mixed = tableKey ^ (labelKey + labelKey + labelLength * labelStep);
                        labelChars[labelLength] = codec.encode(mixed + decoded);
                        labelLength++;
                    }
                    Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                    int registerSeed = MersenneTwister.getSeedInt();
                    short labelMethodKey = (short) (registerSeed ^ -30442);
                    int[] labelMethodChars = new int["".length()];
                    CodePointReader labelMethodReader = new CodePointReader("");
                    int labelMethodLength = 0;
                    while (labelMethodReader.hasNext()) {
                        int codePoint = labelMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Three times the key plus the position gives a shift that grows by one
                        // per character from a larger base.
                        labelMethodChars[labelMethodLength] = codec.encode(labelMethodKey + labelMethodKey + labelMethodKey + labelMethodLength + decoded);
                        labelMethodLength++;
                    }
                    Method labelGetter = labelClass.getDeclaredMethod(
                            new String(labelMethodChars, 0, labelMethodLength), new Class[0]);
                    Object labelApp;
                    try {
                        labelGetter.setAccessible(true);
                        labelApp = labelGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Placeholder display values produce no card.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) labelApp).getString(R.string.OMI_642))) {
                        // This second check runs only when displayValue differs from OMI_642, and
                        // it needs its own application lookup.
                        int defaultSeed = MersenneTwister.getSeedInt();
                        Class<?> defaultClass = Class.forName(ValueCodec.decode("",
                                (short) (defaultSeed ^ -13903)));
                        int twisterSeed = MersenneTwister.getSeedInt();
                        Method defaultGetter = defaultClass.getDeclaredMethod(PhraseCodec.decode("",
                                (short) (twisterSeed ^ 18049)), new Class[0]);
                        Object defaultApp;
                        try {
                            defaultGetter.setAccessible(true);
                            defaultApp = defaultGetter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The card survives only if displayValue differs, ignoring case, from both
                        // OMI_642 and default_EVS_value; this break returns it.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Reached when either comparison matched, so the card built above is discarded
                    // and null is returned.
                    result = null;
                    break;
                }
                case 1157:
                    // Re-enters through the public dispatch with code 79000, passing payload and
                    // held card unchanged, so the outcome depends on where that code lands in the
                    // switch.
                    result = (DefaultInfoCard) dispatch(79000, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // The cast inside rethrow is to an unbound type parameter and is not checked at
            // runtime, so the original Throwable, checked ones included, propagates unchanged
            // although execute declares none; the returned type only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes payload and active card to execute under code 363623; the result is whatever that
     * branch returns, possibly null.
     */
    @Override
    public Object build(JSONObject jSONObject, AttributeCategory active) {
        return execute(363623, jSONObject, active);
    }

    /**
     * Forwards key and args unchanged; the args array itself becomes execute's varargs, so callers
     * must supply the positional arguments the reached branch expects.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return execute(key, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
