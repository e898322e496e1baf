/*
 * Builds one attribute object from a JSON status payload, with a localized status message as its
 * display text, and merges it with an earlier attribute by timestamp. The public build and
 * dispatch methods both call the private handleCode switch, which picks a branch from the integer
 * code modulo a seed-derived divisor. One branch reads the payload, picks a message from the
 * parsed number and calls back into handleCode to build the attribute. Another branch builds it
 * and drops it when its text matches either of two resource strings. Class and method names for
 * the reflective lookups are rebuilt at run time from loops keyed by MersenneTwister.getSeedInt.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so each call reads and writes no instance state and works only from its arguments
 * and the seed and resource lookups.
 */
public final class StatusMessageBuilder<T> implements AttributeBuilder, JsonModelBuilder {
    public StatusMessageBuilder() {}

    /**
     * The token is never read, so this constructor behaves exactly like the no-argument one.
     */
    public StatusMessageBuilder(BuilderToken token) {
        this();
    }

    /**
     * The branch is chosen by code % (0x7b95133b ^ seed), so a code can reach a different branch
     * if the seed changes. A remainder that matches no case returns null. Any Throwable, checked
     * or not, leaves through rethrow$ unchanged.
     */
    private Object handleCode(int code, Object... args) {
        try {
            // Declared as AttributeCategory, but every value assigned is a TaskFactory or null, so
            // each branch that breaks returns one of those.
            AttributeCategory result;
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Arguments are positional: the payload first (may be null) and an already
                        // built attribute second (may be null). A wrong type throws
                        // ClassCastException, which the outer catch passes on.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory existing = (AttributeCategory) args[1];
                        int appSeed = MersenneTwister.getSeedInt();
                        // Resolves a class from a rebuilt name, then looks up a no-argument
                        // declared method on it and invokes it with a null receiver. That method
                        // must therefore be static, and its result is cast to UConnectApplication
                        // to load string resources.
                        Class<?> appClass = Class.forName(TextDecoder.decodeText("",
                                (short) (appSeed ^ 0x6420), (short) (MersenneTwister.getSeedInt() ^ 0x4f6f)));
                        // Each output character is the input code plus getterKey ^ index; at index
                        // 3 the shift is getterKey ^ 3, so equal input characters at different
                        // positions come out differently.
                        short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0x7455);
                        int[] getterChars = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterLength = 0;
                        while (getterCursor.hasNext()) {
                            int ch = getterCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int shift = getterKey ^ getterLength;
                            getterChars[getterLength] = codec.fromCode(shift + charCode);
                            getterLength++;
                        }
                        Method getter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), new Class[0]);
                        Object app;
                        try {
                            // setAccessible lets a non-public static accessor be invoked; without
                            // it a private method would throw IllegalAccessException.
                            getter.setAccessible(true);
                            app = getter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause means callers see the accessor's own exception
                            // rather than InvocationTargetException; the outer catch passes it on
                            // unchanged.
                            throw e.getCause();
                        }
                        // Starting display text, kept when the payload is null, lacks the section
                        // or lacks the value field.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null unless the value field is found. While null, the numeric
                        // mapping below is skipped and null is passed on as the attribute value.
                        String rawValue = null;
                        // The default timestamp is built here so that a payload without a time
                        // field still yields a timestamp string for the comparison further down.
                        short timestampKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x16a5);
                        int[] timestampChars = new int["".length()];
                        CharCursor timestampCursor = new CharCursor("");
                        int timestampLength = 0;
                        while (timestampCursor.hasNext()) {
                            int ch = timestampCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // This loop subtracts the positional key (timestampKey ^ index)
                            // instead of adding it.
                            timestampChars[timestampLength] = codec.fromCode(codec.toCode(ch) - (timestampKey ^ timestampLength));
                            timestampLength++;
                        }
                        String timestamp = new String(timestampChars, 0, timestampLength);
                        if (json != null) {
                            // Two seed-derived values feed this loop: sectionKey + index is
                            // subtracted from each character code, then sectionOffset is added
                            // back.
                            short sectionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5aa);
                            short sectionOffset = (short) ~(MersenneTwister.getSeedInt() ^ 0x183c);
                            int[] sectionChars = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int ch = sectionCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int shifted = codec.toCode(ch) - (sectionKey + sectionLength);
                                sectionChars[sectionLength] = codec.fromCode(shifted + sectionOffset);
                                sectionLength++;
                            }
                            String sectionName = new String(sectionChars, 0, sectionLength);
                            // Both has and optJSONObject are checked because a key whose value is
                            // not an object makes optJSONObject return null, which skips both
                            // field reads.
                            if (json.has(sectionName)) {
                                JSONObject section = json.optJSONObject(sectionName);
                                if (section != null) {
                                    short timeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4d70);
                                    short timeStep = (short) (MersenneTwister.getSeedInt() ^ 0x1bfa);
                                    int[] timeChars = new int["".length()];
                                    CharCursor timeCursor = new CharCursor("");
                                    int timeLength = 0;
                                    while (timeCursor.hasNext()) {
                                        int ch = timeCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        // The shift grows with position through a multiply before
                                        // the XOR; index 2 gives timeKey ^ (2 * timeStep).
                                        int shift = timeKey ^ (timeLength * timeStep);
                                        timeChars[timeLength] = codec.fromCode(shift + charCode);
                                        timeLength++;
                                    }
                                    String timeField = new String(timeChars, 0, timeLength);
                                    if (section.has(timeField)) {
                                        // Replaces the default timestamp; optString turns a
                                        // non-string JSON value into its string form.
                                        timestamp = section.optString(timeField);
                                    }
                                    short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0x4000);
                                    short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0x7106);
                                    int[] valueChars = new int["".length()];
                                    CharCursor valueCursor = new CharCursor("");
                                    int valueLength = 0;
                                    while (valueCursor.hasNext()) {
                                        int ch = valueCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        short[] keys = KeyTable.keys;
                                        // KeyTable.keys is cycled by index modulo its length, so
                                        // with a table of length n the character at index n reuses
                                        // the first key.
                                        short tableKey = keys[valueLength % keys.length];
                                        // valueKey is counted twice before the positional step is
                                        // added, and the sum is then XORed with the table key.
                                        int shift = valueKey + valueKey + valueLength * valueStep;
                                        valueChars[valueLength] = codec.fromCode((tableKey ^ shift) + charCode);
                                        valueLength++;
                                    }
                                    String valueField = new String(valueChars, 0, valueLength);
                                    if (section.has(valueField)) {
                                        rawValue = section.optString(valueField);
                                    }
                                }
                            }
                            // Only a found value field changes the display text; otherwise the
                            // default resource text stays.
                            if (rawValue != null) {
                                // A non-integer string throws NumberFormatException, which escapes
                                // through the outer catch instead of falling back to the default
                                // text.
                                int parsed = Integer.parseInt(rawValue);
                                // The parsed value falls into four ranges, each with its own
                                // resource text: exactly 0, exactly 100, 1 to 99 inclusive, and
                                // everything else, including negatives and values above 100.
                                if (parsed == 0) {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7ec1);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        // The shift is three times classKey, and the index is
                                        // added to it inside fromCode below.
                                        int shift = classKey + classKey + classKey;
                                        classChars[classLength] = codec.fromCode(shift + classLength + charCode);
                                        classLength++;
                                    }
                                    // The rebuilt name goes straight to Class.forName; an unknown
                                    // name throws ClassNotFoundException, which the outer catch
                                    // passes on.
                                    Class<?> owner = Class.forName(new String(classChars, 0, classLength));
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab1d);
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        int shift = methodKey + methodKey + methodKey + methodLength;
                                        methodChars[methodLength] = codec.fromCode(charCode - shift);
                                        methodLength++;
                                    }
                                    // The lookup asks for a method with no parameters; if there is
                                    // none, NoSuchMethodException is thrown.
                                    Method accessor = owner.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A value of 0 selects the OMI_623 text.
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_623);
                                } else if (parsed == 100) {
                                    // A value of 100 reaches this branch; each character code has
                                    // (table key ^ (classKey + index)) subtracted from it.
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdeea);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[classLength % keys.length];
                                        int shift = classKey + classLength;
                                        classChars[classLength] = codec.fromCode(charCode - (tableKey ^ shift));
                                        classLength++;
                                    }
                                    Class<?> owner = Class.forName(new String(classChars, 0, classLength));
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x489);
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        methodChars[methodLength] = codec.fromCode(methodKey + methodLength + charCode);
                                        methodLength++;
                                    }
                                    Method accessor = owner.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A value of 100 selects the OMI_624 text.
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_624);
                                } else if (parsed >= 1 && parsed <= 99) {
                                    // Values 1 to 99 reach this branch; the class and method names
                                    // come from helper decoders, each given two seed-derived keys.
                                    int ownerSeed = MersenneTwister.getSeedInt();
                                    Class<?> owner = Class.forName(PairKeyDecoder.decode("",
                                            (short) (ownerSeed ^ 0x4e42), (short) (MersenneTwister.getSeedInt() ^ 0x7440)));
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method accessor = owner.getDeclaredMethod(NameDecoder.decode("",
                                            (short) (methodSeed ^ 0x4bb4), (short) (MersenneTwister.getSeedInt() ^ 0x321a)), new Class[0]);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The number is inserted into the OMI_625 template; a raw
                                    // value of "42" parses to 42 and is formatted back as "42".
                                    displayValue = String.format(((UConnectApplication) instance).getString(R.string.OMI_625),
                                            String.valueOf(parsed));
                                } else {
                                    // Every other value, such as -5 or 150, lands here and selects
                                    // OMI_642, the same resource that case 4 compares against.
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3dd3);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength));
                                        classLength++;
                                    }
                                    Class<?> owner = Class.forName(new String(classChars, 0, classLength));
                                    Method accessor = owner.getDeclaredMethod(StringDecoder.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x1e59)), new Class[0]);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_642);
                                }
                            }
                            // an existing attribute is replaced only by a newer timestamp
                            if (existing != null) {
                                result = (TaskFactory) existing;
                                // Both timestamps are parsed as longs, so a non-numeric one on
                                // either side throws NumberFormatException. With an existing
                                // "1000", a new "1200" replaces it, while an equal "1000" keeps
                                // the existing attribute.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Arguments go in the order value, display text, timestamp,
                                    // which is the order case 4 reads them.
                                    result = (TaskFactory) handleCode(367117, rawValue, displayValue, timestamp);
                                }
                                // Breaking here skips the fresh build below, so an older or equal
                                // payload never replaces the stored attribute.
                                break;
                            }
                            result = (TaskFactory) handleCode(367117, rawValue, displayValue, timestamp);
                            break;
                        }
                        // Reached when the payload is null: an existing attribute is returned
                        // unchanged, with no timestamp check.
                        if (existing != null) {
                            result = (TaskFactory) existing;
                            break;
                        }
                        // With no payload and nothing stored, a new attribute is built from a null
                        // value, the default display text and the default timestamp.
                        result = (TaskFactory) handleCode(367117, null, displayValue, timestamp);
                        break;
                    }
                case 4:
                    {
                        // Arguments are three positional strings: value (null when the payload
                        // branch found none), display text and timestamp.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // Built with a null argument and then filled in field by field; the
                        // display name set below is the same OMI_595 text for every attribute this
                        // branch makes.
                        result = new TaskFactory(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        Class<?> labelOwner = Class.forName(ClassNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x40a1)));
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x69d8);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[labelLength % keys.length];
                            int shift = tableKey ^ (labelKey + labelKey + labelLength);
                            labelChars[labelLength] = codec.fromCode(shift + charCode);
                            labelLength++;
                        }
                        Method labelAccessor = labelOwner.getDeclaredMethod(new String(labelChars, 0, labelLength), new Class[0]);
                        Object labelApp;
                        try {
                            labelAccessor.setAccessible(true);
                            labelApp = labelAccessor.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.setDisplayName(((UConnectApplication) labelApp).getString(R.string.OMI_595));
                        // Stored as given; case 1 later parses it with Long.valueOf when a newer
                        // payload arrives.
                        result.setTimestamp(timestamp);
                        // Same static accessor pattern as above, resolved again for this
                        // comparison rather than reused from the label lookup.
                        Class<?> excludedOwner = Class.forName(KeyedDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc5fd)));
                        short excludedKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e9c);
                        short excludedOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6a10);
                        int[] excludedChars = new int["".length()];
                        CharCursor excludedCursor = new CharCursor("");
                        int excludedLength = 0;
                        while (excludedCursor.hasNext()) {
                            int ch = excludedCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int shift = excludedKey + excludedLength;
                            excludedChars[excludedLength] = codec.fromCode(shift + charCode - excludedOffset);
                            excludedLength++;
                        }
                        Method excludedAccessor = excludedOwner.getDeclaredMethod(new String(excludedChars, 0, excludedLength), new Class[0]);
                        Object excludedApp;
                        try {
                            excludedAccessor.setAccessible(true);
                            excludedApp = excludedAccessor.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The comparison ignores case. A display text equal to OMI_642 skips the
                        // second check and goes straight to the null result.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) excludedApp).getString(R.string.OMI_642))) {
                            short fallbackKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a40);
                            short fallbackStep = (short) (MersenneTwister.getSeedInt() ^ 0x5cb2);
                            int[] fallbackChars = new int["".length()];
                            CharCursor fallbackCursor = new CharCursor("");
                            int fallbackLength = 0;
                            while (fallbackCursor.hasNext()) {
                                int ch = fallbackCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[fallbackLength % keys.length];
                                int shift = fallbackLength * fallbackStep + fallbackKey;
                                fallbackChars[fallbackLength] = codec.fromCode(charCode - (shift ^ tableKey));
                                fallbackLength++;
                            }
                            // Each character code has (index * fallbackStep + fallbackKey) ^ table
                            // key subtracted from it.
                            Class<?> fallbackOwner = Class.forName(new String(fallbackChars, 0, fallbackLength));
                            short fallbackMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x628c);
                            int[] fallbackMethodChars = new int["".length()];
                            CharCursor fallbackMethodCursor = new CharCursor("");
                            int fallbackMethodLength = 0;
                            while (fallbackMethodCursor.hasNext()) {
                                int ch = fallbackMethodCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int shift = fallbackMethodKey + fallbackMethodKey + fallbackMethodLength;
                                fallbackMethodChars[fallbackMethodLength] = codec.fromCode(charCode - shift);
                                fallbackMethodLength++;
                            }
                            Method fallbackAccessor = fallbackOwner.getDeclaredMethod(new String(fallbackMethodChars, 0, fallbackMethodLength), new Class[0]);
                            Object fallbackApp;
                            try {
                                fallbackAccessor.setAccessible(true);
                                fallbackApp = fallbackAccessor.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) fallbackApp).getString(R.string.default_EVS_value))) {
                                // This break returns the filled attribute; every other path
                                // through this branch reaches the null assignment below.
                                break;
                            }
                        }
                        // display values matching either excluded resource yield no attribute
                        result = null;
                        break;
                    }
                // Re-enters through dispatch with another code and the same two arguments, so the
                // result depends on which branch that code selects under the current seed.
                case 1157:
                    result = (TaskFactory) dispatch(46471, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // Codes whose remainder matches no case return null without reading the arguments.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Passes the payload and the existing attribute with a fixed code, so, as with any dispatch
     * call, the branch taken depends on the seed.
     */
    @Override
    public Object build(JSONObject json, AttributeCategory category) {
        return handleCode(19745, json, category);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards the varargs array as it is, so callers must place arguments where the selected
        // branch casts them.
        return handleCode(code, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions leave handleCode
     * without being declared or wrapped; erasure means the cast does no check at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
