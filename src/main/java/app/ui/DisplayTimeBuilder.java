/*
 * Builds an attribute item that pairs a state value read from a JSON details object with a display
 * label and a timestamp, and separately formats the current time. build and dispatch both enter
 * resolveDisplay, whose op code, reduced by a runtime key, selects a branch. One branch reads the
 * details, picks a label resource from the state and decides whether a cached item is still
 * current. Another branch fills a new AttributeItem and discards it when its display value matches
 * either of two resource strings. JSON keys, class names and method names are decoded at run time,
 * and a reflective static getter fetches the application object before each resource lookup.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * No instance field is read by any method, so both constructors do no setup and one instance can
 * serve repeated calls.
 */
public final class DisplayTimeBuilder<T> implements JsonModelBuilder {
    public static double factor = 0.0;

    public DisplayTimeBuilder() {}

    /**
     * Only delegates to the no-argument constructor; the token is ignored.
     */
    public DisplayTimeBuilder(BuilderToken token) {
        this();
    }

    // Operation codes are reduced by a runtime key before being dispatched.
    private Object resolveDisplay(int op, Object... args) {
        // The whole body sits inside one try. Class lookup failures, unwrapped getter exceptions
        // and NumberFormatException from timestamp parsing therefore all leave through rethrow as
        // unchecked throws.
        try {
            AttributeCategory result;
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] to be the details JSON and args[1] a previously built item.
                // Either may be null, and each null case is handled further down.
                case 1:
                    {
                        JSONObject details = (JSONObject) args[0];
                        AttributeCategory cached = (AttributeCategory) args[1];
                        int appSeed = MersenneTwister.getSeedInt();
                        int appSeed2 = MersenneTwister.getSeedInt();
                        // The class that holds the static application getter is named by a decoded
                        // string. Class.forName throws ClassNotFoundException if that name does
                        // not resolve.
                        Class<?> appClass = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) ((appSeed | 0x62f) & (~appSeed | ~1583)), (short) (~6533 & appSeed2 | ~appSeed2 & 0x1985)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe951);
                        int[] getterCodes = new int["".length()];
                        CodePointReader getterReader = new CodePointReader("");
                        int getterLength = 0;
                        // Each code point is decoded by its GlyphCodec, raised by three times the
                        // key plus its position, and re-encoded. For example, key 2, position 1
                        // and value 10 give 10 + 6 + 1 = 17. The result forms the getter's method
                        // name.
                        while (getterReader.hasNext()) {
                            int codePoint = getterReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = (getterKey & getterKey) + (getterKey | getterKey);
                            int addend = getterKey;
                            // This carry loop adds addend to offset without using +. For 5 and 3
                            // the pairs run 6/2, 4/4, 0/8 and it ends at 8. Since offset already
                            // holds twice the key, the result is three times the key.
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            // (a & b) + (a | b) equals a + b. For example, 6 and 3 give 2 + 7 = 9,
                            // so this is offset plus the position.
                            int total = (offset & getterLength) + (offset | getterLength);
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            getterCodes[getterLength] = codec.encode(total);
                            // Increments getterLength by one through the same carry loop. It
                            // serves as both the write index and the final string length.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = getterLength ^ carry;
                                carry = (getterLength & carry) << 1;
                                getterLength = sum;
                            }
                        }
                        // getDeclaredMethod searches only methods declared on that class, here
                        // with no parameters. A missing name raises NoSuchMethodException.
                        Method getter = appClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                        Object app;
                        try {
                            // setAccessible allows a non-public getter to be called. Invoking it
                            // with a null receiver only works if the method is static.
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the getter's own exception is the
                            // one that propagates.
                            throw e.getCause();
                        }
                        // Starts from the default label; the state checks below may replace it
                        // with another resource string.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) equals s XOR c, so the key is the seed XORed with
                        // the constant.
                        short fallbackKey = (short) ((fallbackSeed | 0x2a1d) & (~fallbackSeed | ~10781));
                        int[] fallbackCodes = new int["".length()];
                        CodePointReader fallbackReader = new CodePointReader("");
                        int fallbackLength = 0;
                        while (fallbackReader.hasNext()) {
                            int codePoint = fallbackReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int doubled = fallbackKey;
                            int addend = fallbackKey;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            // Each code point is lowered by three times the key plus its position,
                            // because doubled holds twice the key once the carry loop ends. For
                            // example, value 20, key 2 and position 1 give 20 - 7 = 13.
                            fallbackCodes[fallbackLength] = codec.encode(value - (doubled + fallbackKey + fallbackLength));
                            fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                        }
                        // The decoded fallback serves two purposes: it is the timestamp when the
                        // details lack one, and it is one of the state values compared below.
                        String fallback = new String(fallbackCodes, 0, fallbackLength);
                        // state stays null when the section or the state key is absent, and label
                        // selection is then skipped.
                        String state = null;
                        if (details != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            // The section key is decoded by StringDecoderG.decodeLookup with a
                            // seed-derived key. The same XOR identity as above combines the seed
                            // with the constant.
                            String sectionKey = StringDecoderG.decodeLookup("", (short) ((sectionSeed | 0x3371) & (~sectionSeed | ~13169)));
                            JSONObject section;
                            String timestamp;
                            // The section must both exist and be a JSON object. optJSONObject
                            // returns null for a non-object value, which sends the code to the
                            // fallback timestamp.
                            if (details.has(sectionKey) && (section = details.optJSONObject(sectionKey)) != null) {
                                int timestampSeed = MersenneTwister.getSeedInt();
                                String timestampKey = StringDecoder.decodeText("", (short) ((timestampSeed | 0x2a8f) & (~timestampSeed | ~10895)));
                                // optString returns the value as text. A value that is present but
                                // not numeric later makes Long.valueOf throw.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = fallback;
                                }
                                int stateSeed = MersenneTwister.getSeedInt();
                                short stateKeyA = (short) ((stateSeed | 0x7ecb) & (~stateSeed | ~32459));
                                short stateKeyB = (short) (MersenneTwister.getSeedInt() ^ 0x5422);
                                int[] stateCodes = new int["".length()];
                                CodePointReader stateReader = new CodePointReader("");
                                int stateLength = 0;
                                while (stateReader.hasNext()) {
                                    int codePoint = stateReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each code point is lowered by the first key plus its
                                    // position, using the add identity, and then by the second
                                    // key.
                                    stateCodes[stateLength] = codec.encode(codec.decode(codePoint) - ((stateKeyA & stateLength) + (stateKeyA | stateLength)) - stateKeyB);
                                    stateLength = (stateLength & 1) + (stateLength | 1);
                                }
                                String stateKey = new String(stateCodes, 0, stateLength);
                                // Without the state key, state stays null and the label stays the
                                // default.
                                if (section.has(stateKey)) {
                                    state = section.optString(stateKey);
                                }
                            } else {
                                timestamp = fallback;
                            }
                            if (state != null) {
                                // match records which known value state equals: 0 for the fallback
                                // string, 1 for a second decoded string, -1 for anything else.
                                int match = -1;
                                // The hash code only narrows which decoded string needs to be
                                // built. equals still confirms the match, so a hash collision
                                // alone cannot select a branch.
                                int hashCode = state.hashCode();
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        int altSeed = MersenneTwister.getSeedInt();
                                        // Same XOR identity: the seed XORed with the constant
                                        // gives the first key.
                                        short altKeyA = (short) ((altSeed | 0xffffb8c9) & (~altSeed | ~-18231));
                                        short altKeyB = (short) (MersenneTwister.getSeedInt() ^ 0xffffd864);
                                        int[] altCodes = new int["".length()];
                                        CodePointReader altReader = new CodePointReader("");
                                        int altLength = 0;
                                        while (altReader.hasNext()) {
                                            int codePoint = altReader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            // Each code point is raised by the first key plus its
                                            // position; the second key is added after the carry
                                            // loop.
                                            int total = altKeyA + altLength;
                                            while (value != 0) {
                                                int sum = total ^ value;
                                                value = (total & value) << 1;
                                                total = sum;
                                            }
                                            // (total & altKeyB) + (total | altKeyB) is total +
                                            // altKeyB.
                                            altCodes[altLength] = codec.encode((total & altKeyB) + (total | altKeyB));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = altLength ^ carry;
                                                carry = (altLength & carry) << 1;
                                                altLength = sum;
                                            }
                                        }
                                        // Only an exact, case-sensitive match sets match to 1; any
                                        // other string with this hash leaves it at -1.
                                        if (state.equals(new String(altCodes, 0, altLength))) {
                                            match = 1;
                                        }
                                    }
                                } else if (state.equals(fallback)) {
                                    match = 0;
                                }
                                // match 1 switches the label to one resource string and match 0 to
                                // another. match -1 keeps the default label.
                                if (match != 0) {
                                    if (match == 1) {
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe455);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            // Lowers each code point by the key plus its position
                                            // to form the class name.
                                            classCodes[classLength] = codec.encode(codec.decode(codePoint) - ((classKey & classLength) + (classKey | classLength)));
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] labelTypes = new Class[0];
                                        Object[] labelArgs = new Object[0];
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        short methodKey = (short) ((methodSeed | 0x434e) & (~methodSeed | ~17230));
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            // An entry of KeyTable.keys is chosen by position,
                                            // wrapping around by modulo. It is XORed with twice
                                            // the key plus the position, and the result is added
                                            // to the code point.
                                            short tableKey = keys[methodLength % keys.length];
                                            int mixed = methodKey;
                                            int addend = methodKey;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            int position = methodLength;
                                            while (position != 0) {
                                                int sum = mixed ^ position;
                                                position = (mixed & position) << 1;
                                                mixed = sum;
                                            }
                                            methodCodes[methodLength] = codec.encode((~mixed & tableKey | ~tableKey & mixed) + value);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = methodLength ^ carry;
                                                carry = (methodLength & carry) << 1;
                                                methodLength = sum;
                                            }
                                        }
                                        Method labelGetter = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelTypes);
                                        Object labelApp;
                                        try {
                                            labelGetter.setAccessible(true);
                                            labelApp = labelGetter.invoke(null, labelArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // The label is read through the application object fetched
                                        // by this second getter, not the one fetched at the start
                                        // of the branch.
                                        displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_254);
                                    }
                                } else {
                                    int classSeed = MersenneTwister.getSeedInt();
                                    Class<?> labelClass = Class.forName(NameDecoder.decode("",
                                            (short) ((classSeed | 0x5097) & (~classSeed | ~20631))));
                                    Class[] labelTypes = new Class[0];
                                    Object[] labelArgs = new Object[0];
                                    int keySeedA = MersenneTwister.getSeedInt();
                                    // ~c & s | ~s & c equals s XOR c; the same form also derives
                                    // the second key.
                                    short methodKeyA = (short) (~26625 & keySeedA | ~keySeedA & 0x6801);
                                    int keySeedB = MersenneTwister.getSeedInt();
                                    short methodKeyB = (short) (~27473 & keySeedB | ~keySeedB & 0x6b51);
                                    int[] methodCodes = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int offset = methodKeyA + methodLength;
                                        // Adds the first key plus the position to each code point,
                                        // then subtracts the second key.
                                        methodCodes[methodLength] = codec.encode((offset & value) + (offset | value) - methodKeyB);
                                        methodLength++;
                                    }
                                    Method labelGetter = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelTypes);
                                    Object labelApp;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApp = labelGetter.invoke(null, labelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_229);
                                }
                            }
                            // With a cached item, the new timestamp must be strictly newer,
                            // compared as long integers, to trigger a rebuild. For example, "20"
                            // over a cached "10" rebuilds, while "10" against "10" keeps the
                            // cache.
                            if (cached != null) {
                                result = (AttributeItem) cached;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Rebuilds through resolveDisplay under another op code,
                                    // passing state, label and timestamp in that order.
                                    result = (AttributeItem) resolveDisplay(348530, state, displayValue, timestamp);
                                }
                                break;
                            }
                            result = (AttributeItem) resolveDisplay(348530, state, displayValue, timestamp);
                            break;
                        }
                        // With no details, any cached item is returned without a timestamp check.
                        if (cached != null) {
                            result = (AttributeItem) cached;
                            break;
                        }
                        // With no details and no cache, a new item gets a null state, the default
                        // label and the fallback timestamp.
                        result = (AttributeItem) resolveDisplay(348530, null, displayValue, fallback);
                        break;
                    }
                case 5:
                    {
                        // Expects three strings in this order: attribute value, display value,
                        // timestamp. The attribute value may be null.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new AttributeItem(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int appSeed = MersenneTwister.getSeedInt();
                        short appKey = (short) ((appSeed | 0xffffb8f3) & (~appSeed | ~-18189));
                        int[] appCodes = new int["".length()];
                        CodePointReader appReader = new CodePointReader("");
                        int appLength = 0;
                        while (appReader.hasNext()) {
                            int codePoint = appReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Each code point is raised by twice the key plus its position.
                            int doubled = appKey + appKey;
                            int total = (doubled & appLength) + (doubled | appLength);
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            appCodes[appLength] = codec.encode(total);
                            // (n & 1) + (n | 1) equals n + 1.
                            appLength = (appLength & 1) + (appLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(appCodes, 0, appLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The getter name is decoded by HideViewsTask.decodeString with two
                        // seed-derived keys.
                        Method getter = appClass.getDeclaredMethod(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1e6),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3a9b)), noTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Display name and timestamp are set only after the reflective lookup
                        // succeeds. If it fails, the exception propagates and no item is returned.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_605));
                        result.setTimestamp(timestamp);
                        short checkKeyA = (short) (MersenneTwister.getSeedInt() ^ 0x31ff);
                        int checkSeed = MersenneTwister.getSeedInt();
                        Class<?> checkClass = Class.forName(FileRecord.decryptString("",
                                checkKeyA, (short) ((checkSeed | 0x738f) & (~checkSeed | ~29583))));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        short checkMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c11);
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int doubled = (checkMethodKey & checkMethodKey) + (checkMethodKey | checkMethodKey);
                            // doubled is twice the key, so each code point is lowered by twice the
                            // key plus its position.
                            checkCodes[checkLength] = codec.encode(value - ((doubled & checkLength) + (doubled | checkLength)));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        Method checkGetter = checkClass.getDeclaredMethod(new String(checkCodes, 0, checkLength), checkTypes);
                        Object checkApp;
                        try {
                            checkGetter.setAccessible(true);
                            checkApp = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The item survives only if its display value differs, ignoring case, from
                        // both resource strings checked here. If it matches either one, for
                        // example a display value equal to the default label, null is returned
                        // instead.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            int defaultSeed = MersenneTwister.getSeedInt();
                            short defaultKeyA = (short) (~17673 & defaultSeed | ~defaultSeed & 0x4509);
                            short defaultKeyB = (short) (MersenneTwister.getSeedInt() ^ 0x18c2);
                            int[] defaultClassCodes = new int["".length()];
                            CodePointReader defaultClassReader = new CodePointReader("");
                            int defaultClassLength = 0;
                            while (defaultClassReader.hasNext()) {
                                int codePoint = defaultClassReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                int scaled = defaultClassLength * defaultKeyB;
                                // Lowers each code point by the position times the second key,
                                // XORed with the first key.
                                defaultClassCodes[defaultClassLength] = codec.encode(value - ((scaled | defaultKeyA) & (~scaled | ~defaultKeyA)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = defaultClassLength ^ carry;
                                    carry = (defaultClassLength & carry) << 1;
                                    defaultClassLength = sum;
                                }
                            }
                            Class<?> defaultClass = Class.forName(new String(defaultClassCodes, 0, defaultClassLength));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            short defaultMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x66a1);
                            int[] defaultMethodCodes = new int["".length()];
                            CodePointReader defaultMethodReader = new CodePointReader("");
                            int defaultMethodLength = 0;
                            while (defaultMethodReader.hasNext()) {
                                int codePoint = defaultMethodReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                int mixed = defaultMethodKey ^ defaultMethodLength;
                                // Adds the key XORed with the position to each code point.
                                defaultMethodCodes[defaultMethodLength] = codec.encode((mixed & value) + (mixed | value));
                                defaultMethodLength++;
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultMethodCodes, 0, defaultMethodLength), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // This break keeps the filled item. Falling through to the next step
                            // sets result to null.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    // Redirects to dispatch with the details and cached item under another op
                    // code.
                    result = (AttributeItem) dispatch(190528, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves unchanged as an unchecked throw.
            throw rethrow(error);
        }
    }

    /**
     * Static, so it needs no instance. It returns null unless the reduced op code leaves remainder
     * 6; otherwise it returns the current time as a string.
     */
    public static Object formatCurrentTime(int op, Object... args) {
        if ((op % (0x7b95133b ^ MersenneTwister.getSeedInt())) != 6) {
            return null;
        }
        // The English locale fixes any month or day names regardless of the device locale.
        Locale locale = Locale.ENGLISH;
        short patternKey = (short) (MersenneTwister.getSeedInt() ^ 0x457c);
        int[] patternCodes = new int["".length()];
        CodePointReader patternReader = new CodePointReader("");
        int patternLength = 0;
        while (patternReader.hasNext()) {
            int codePoint = patternReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Lowers each code point by the key XORed with its position.
            patternCodes[patternLength] = codec.encode(codec.decode(codePoint) - (~patternLength & patternKey | ~patternKey & patternLength));
            patternLength++;
        }
        String pattern = new String(patternCodes, 0, patternLength);
        // An invalid pattern makes SimpleDateFormat throw here, which is outside the try below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        short zoneKey = (short) (MersenneTwister.getSeedInt() ^ 0x56bb);
        int zoneSeed = MersenneTwister.getSeedInt();
        // TimeZone.getTimeZone falls back to GMT for an unrecognised id instead of failing.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(VehicleImageLoadTask.decodeString("", zoneKey, (short) (~5072 & zoneSeed | ~zoneSeed & 0x13d0))));
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between threads.
            return simpleDateFormat.format(Calendar.getInstance().getTime());
        } catch (Exception e) {
            // On failure, a decoded prefix and the exception message are logged, and the caller
            // gets an empty string rather than null.
            int logSeed = MersenneTwister.getSeedInt();
            FCALog.d(ValetDeleteTask.decodeString("", (short) ((logSeed | 0x6173) & (~logSeed | ~24947)),
                    (short) (MersenneTwister.getSeedInt() ^ 0x4aeb)) + e.getLocalizedMessage());
            return "";
        }
    }



    @Override
    public Object build(JSONObject details, AttributeCategory cached) {
        // Passes the details and cached item to resolveDisplay under a fixed op code. The result
        // is an AttributeItem or null.
        return resolveDisplay(187037, details, cached);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Any op code goes to resolveDisplay; formatCurrentTime is reached only through its own
        // static entry.
        return resolveDisplay(op, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
