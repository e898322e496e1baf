/*
 * Builds or refreshes a DefaultScreen status model from a JSON object by routing integer selectors
 * through one private switch. Both build() and dispatch() forward to process. One case reads a
 * status and a timestamp from a nested JSON section. It then picks a localized label from a
 * UConnectApplication instance obtained by reflection, and calls process again with selector 4 to
 * create the model. That creation case fills a new DefaultScreen but returns null instead when its
 * label equals either of two application strings. Any exception, checked or not, leaves process
 * with its own type through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so every call depends only on its arguments, the values drawn from
 * MersenneTwister.getSeedInt(), and the other static helpers it calls.
 */
public final class StatusBuilder<T> implements JsonModelBuilder {

    public StatusBuilder() {
    }

    public StatusBuilder(StatusBuilderAccess access) {
        this();
    }

    // Routes a selector to the matching operation; the modulus key is resolved at runtime.
    private Object process(int selector, Object... args) {
        // Everything runs inside this one try, including class and method lookups, reflective
        // calls and Long parsing, so the single catch below can rethrow any failure.
        try {
            DefaultScreen result;
            // The case taken is the selector modulo a key XORed with MersenneTwister.getSeedInt().
            // A selector such as 177743 from build() reaches a case only through that remainder,
            // so the literal case labels alone do not show which selector reaches which case.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] as a JSONObject or null and args[1] as a DefaultScreen or null;
                // any other type fails the cast with ClassCastException. The result is the current
                // model, a newly built one, or whatever the nested selector-4 call returns.
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        DefaultScreen current = (DefaultScreen) args[1];
                        // Each short key for TextDecoder is a seed XOR a constant, because ~c & s
                        // | ~s & c keeps exactly the bits where s and c differ; for s = 6 and c =
                        // 3 that gives 4 | 1 = 5, which is 6 ^ 3.
                        int appNameSeed = MersenneTwister.getSeedInt();
                        int appNameSeed2 = MersenneTwister.getSeedInt();
                        Class<?> appClass = Class.forName(TextDecoder.decode("",
                                (short) (~32605 & appNameSeed | ~appNameSeed & 0x7f5d), (short) (~21519 & appNameSeed2 | ~appNameSeed2 & 0x540f)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // Both StringUnmasker keys come from separate getSeedInt() calls. (s | c)
                        // & (~s | ~c) is another spelling of s ^ c: the first factor keeps bits
                        // set in either value, and the second drops bits set in both.
                        short accessorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc4e1);
                        int accessorSeed = MersenneTwister.getSeedInt();
                        Method accessor = appClass.getDeclaredMethod(StringUnmasker.decode("", accessorKey,
                                (short) ((accessorSeed | 0xffffc9b6) & (~accessorSeed | ~-13898))), noTypes);
                        Object app;
                        // setAccessible lets a non-public declared method be called, and invoking
                        // with a null target works only for a static method. A failure inside that
                        // method arrives wrapped in InvocationTargetException, so its cause is
                        // rethrown and reaches the outer catch as the original exception.
                        try {
                            accessor.setAccessible(true);
                            app = accessor.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // displayValue starts as the default_EVS_value string and keeps it unless
                        // a recognized status below replaces it. Case 4 compares labels against
                        // this same string and returns null on a match.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        short fallbackKey = (short) (~24731 & fallbackSeed | ~fallbackSeed & 0x609b);
                        // Builds the fallback string one code unit at a time. Each unit is read
                        // through CharCodec, shifted up by twice the key plus its position, and
                        // re-encoded. The array is sized to the literal's length, and index counts
                        // the filled entries.
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int unit = cursor.next();
                            CharCodec codec = CharCodec.of(unit);
                            int decoded = codec.decode(unit);
                            // This XOR/carry loop adds without using +: XOR adds the bits without
                            // carries, and (sum & first) << 1 moves the carries up until none
                            // remain. For 5 plus 3, sum goes 6, 4, 0, 8 while the carry goes 2, 4,
                            // 8, 0, ending at 8.
                            int sum = fallbackKey;
                            int first = fallbackKey;
                            while (first != 0) {
                                int partial = sum ^ first;
                                first = (sum & first) << 1;
                                sum = partial;
                            }
                            // Adding the key a second time gives twice the key; the position is
                            // added next, so the total shift is 2 * key + index before the unit's
                            // own value is added.
                            int second = fallbackKey;
                            while (second != 0) {
                                int partial = sum ^ second;
                                second = (sum & second) << 1;
                                sum = partial;
                            }
                            int offset = index;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(sum + decoded);
                            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always
                            // equals a + b; for i = 2 that is 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        // Only the first index entries become the string, so it has as many
                        // characters as the cursor yielded.
                        String fallback = new String(codes, 0, index);
                        // status stays null when json is null, when the section is missing or not
                        // an object, or when the section lacks the status key. A null status skips
                        // the label choice entirely.
                        String status = null;
                        if (json != null) {
                            String sectionKey = CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3cb4));
                            JSONObject section;
                            String timestamp;
                            // The section must exist under the key from CharDecoder and be a JSON
                            // object. optJSONObject returns null for any other value type, which
                            // sends control to the fallback timestamp.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                String timestampKey = TextUnscrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x761e));
                                // A missing timestamp field falls back to the string built above
                                // instead of failing. optString returns the field as text,
                                // converting a numeric value through its string form.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = fallback;
                                }
                                int statusSeed = MersenneTwister.getSeedInt();
                                // ~-30455 & s | ~s & ~0x76f6 is again s XOR a constant, because
                                // ~0x76f6 and -30455 are the same 32-bit int.
                                String statusKey = StringCipher.decode("", (short) (~-30455 & statusSeed | ~statusSeed & ~0x76f6));
                                if (section.has(statusKey)) {
                                    status = section.optString(statusKey);
                                }
                            } else {
                                timestamp = fallback;
                            }
                            if (status != null) {
                                // The switch on hashCode only narrows the candidates. Each case
                                // still calls equals against a computed string, so a status that
                                // merely shares a hash leaves match at -1, as does any hash other
                                // than 48 to 51.
                                int match = -1;
                                switch (status.hashCode()) {
                                    case 48:
                                        // This case compares against the same fallback string used
                                        // for missing timestamps, so match 0 means the status
                                        // equals that string.
                                        if (status.equals(fallback)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            short matchKey = (short) (~21909 & matchSeed | ~matchSeed & 0x5595);
                                            int[] matchCodes = new int["".length()];
                                            StringCursor matchCursor = new StringCursor("");
                                            int matchIndex = 0;
                                            while (matchCursor.hasNext()) {
                                                int unit = matchCursor.next();
                                                CharCodec codec = CharCodec.of(unit);
                                                // Each unit is shifted down by key plus position,
                                                // written as (k & i) + (k | i); for k = 4 and i = 1
                                                // that is 0 + 5 = 5.
                                                matchCodes[matchIndex] = codec.encode(codec.decode(unit) - ((matchKey & matchIndex) + (matchKey | matchIndex)));
                                                matchIndex = (matchIndex & 1) + (matchIndex | 1);
                                            }
                                            if (status.equals(new String(matchCodes, 0, matchIndex))) {
                                                match = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            short matchKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd6c);
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            // TextCipher receives a pair of seed-XOR-constant keys
                                            // like the other helpers, and only exact equality with
                                            // its result sets match 2; MaskedString does the same
                                            // for match 3 below.
                                            if (status.equals(TextCipher.decode("", matchKey, (short) ((matchSeed | 0xffff87c0) & (~matchSeed | ~-30784))))) {
                                                match = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            short matchKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e5a);
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            if (status.equals(MaskedString.decode("", matchKey, (short) (~25029 & matchSeed | ~matchSeed & 0x61c5)))) {
                                                match = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Each known status picks its own display label.
                                if (match != 0) {
                                    // The mapping is 0 to OMI_229, 1 to OMI_254, 2 to OMI_646 and
                                    // 3 to OMI_642. A match of -1 fails every test in this chain
                                    // and keeps the default display value.
                                    if (match != 1) {
                                        if (match != 2) {
                                            if (match == 3) {
                                                // Each unit rises by (2 * key + position) XOR an
                                                // entry of KeyTable.KEYS chosen by position modulo
                                                // the table length, so the table repeats every
                                                // keys.length characters; with a four-entry table,
                                                // position 5 uses entry 1.
                                                short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x6262);
                                                int[] labelCodes = new int[""
                                                        .length()];
                                                StringCursor labelCursor = new StringCursor("");
                                                int labelIndex = 0;
                                                while (labelCursor.hasNext()) {
                                                    int unit = labelCursor.next();
                                                    CharCodec codec = CharCodec.of(unit);
                                                    int decoded = codec.decode(unit);
                                                    short[] keys = KeyTable.KEYS;
                                                    short tableKey = keys[labelIndex % keys.length];
                                                    int doubled = labelKey + labelKey;
                                                    int shifted = (doubled & labelIndex) + (doubled | labelIndex);
                                                    int mixed = ~shifted & tableKey | ~tableKey & shifted;
                                                    labelCodes[labelIndex] = codec.encode((mixed & decoded) + (mixed | decoded));
                                                    labelIndex = (labelIndex & 1) + (labelIndex | 1);
                                                }
                                                // The computed string is loaded as a class name.
                                                // Class.forName throws ClassNotFoundException if it
                                                // names no class, and the outer catch rethrows that
                                                // unchanged.
                                                Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelIndex));
                                                Class[] labelTypes = new Class[0];
                                                Object[] labelArgs = new Object[0];
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                Method labelAccessor = labelClass.getDeclaredMethod(ShiftedString.decode("",
                                                        (short) ((labelSeed | 0x256b) & (~labelSeed | ~9579))), labelTypes);
                                                Object labelApp;
                                                try {
                                                    labelAccessor.setAccessible(true);
                                                    labelApp = labelAccessor.invoke(null, labelArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // A static no-argument method of that class supplies
                                                // the object whose getString resolves the label. A
                                                // return value of any other type fails the
                                                // UConnectApplication cast.
                                                displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            int labelSeed = MersenneTwister.getSeedInt();
                                            int labelSeed2 = MersenneTwister.getSeedInt();
                                            // Both XorString keys are seed XOR constant; the first
                                            // uses the (s | c) & (~s | ~c) form and the second
                                            // uses ~c & s | ~s & c.
                                            Class<?> labelClass = Class.forName(XorString.decode("",
                                                    (short) ((labelSeed | 0x46fe) & (~labelSeed | ~18174)),
                                                    (short) (~9070 & labelSeed2 | ~labelSeed2 & 0x236e)));
                                            Class[] labelTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            // OffsetString gets two keys, one from the mask form
                                            // and one from a plain XOR of a fresh seed, so each
                                            // lookup draws three getSeedInt() values in total.
                                            Method labelAccessor = labelClass.getDeclaredMethod(OffsetString.decode("",
                                                    (short) (~-3953 & methodSeed | ~methodSeed & ~0xf70),
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffab92)), labelTypes);
                                            Object labelApp;
                                            try {
                                                labelAccessor.setAccessible(true);
                                                labelApp = labelAccessor.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        int labelSeed = MersenneTwister.getSeedInt();
                                        short labelKey = (short) (~27993 & labelSeed | ~labelSeed & 0x6d59);
                                        int[] labelCodes = new int[""
                                                .length()];
                                        StringCursor labelCursor = new StringCursor("");
                                        int labelIndex = 0;
                                        while (labelCursor.hasNext()) {
                                            int unit = labelCursor.next();
                                            CharCodec codec = CharCodec.of(unit);
                                            int decoded = codec.decode(unit);
                                            // Here twice the key plus the position is subtracted
                                            // from each unit rather than added, using the same
                                            // carry-loop addition as the fallback string.
                                            int sum = labelKey;
                                            int addend = labelKey;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            int offset = labelIndex;
                                            while (offset != 0) {
                                                int partial = sum ^ offset;
                                                offset = (sum & offset) << 1;
                                                sum = partial;
                                            }
                                            labelCodes[labelIndex] = codec.encode(decoded - sum);
                                            labelIndex = (labelIndex & 1) + (labelIndex | 1);
                                        }
                                        Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelIndex));
                                        Class[] labelTypes = new Class[0];
                                        Object[] labelArgs = new Object[0];
                                        int methodSeed = MersenneTwister.getSeedInt();
                                        int methodSeed2 = MersenneTwister.getSeedInt();
                                        // PairDecoder takes two seed-XOR keys built from separate
                                        // getSeedInt() calls; its result is the name of the static
                                        // accessor on labelClass.
                                        Method labelAccessor = labelClass.getDeclaredMethod(PairDecoder.decode("",
                                                (short) ((methodSeed | 0x4bbe) & (~methodSeed | ~19390)),
                                                (short) (~8368 & methodSeed2 | ~methodSeed2 & 0x20b0)), labelTypes);
                                        Object labelApp;
                                        try {
                                            labelAccessor.setAccessible(true);
                                            labelApp = labelAccessor.invoke(null, labelArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_254);
                                    }
                                } else {
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    short labelKey = (short) ((labelSeed | 0x2a7e) & (~labelSeed | ~10878));
                                    int[] labelCodes = new int[""
                                            .length()];
                                    StringCursor labelCursor = new StringCursor("");
                                    int labelIndex = 0;
                                    while (labelCursor.hasNext()) {
                                        int unit = labelCursor.next();
                                        CharCodec codec = CharCodec.of(unit);
                                        int decoded = codec.decode(unit);
                                        // Each unit rises by key XOR position, and the carry loop
                                        // below with increment 1 advances labelIndex by exactly
                                        // one per unit.
                                        int mixed = labelKey ^ labelIndex;
                                        labelCodes[labelIndex] = codec.encode((mixed & decoded) + (mixed | decoded));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = labelIndex ^ increment;
                                            increment = (labelIndex & increment) << 1;
                                            labelIndex = partial;
                                        }
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelIndex));
                                    Class[] labelTypes = new Class[0];
                                    Object[] labelArgs = new Object[0];
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x42e9);
                                    int[] methodCodes = new int["".length()];
                                    StringCursor methodCursor = new StringCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int unit = methodCursor.next();
                                        CharCodec codec = CharCodec.of(unit);
                                        // Each method-name unit drops by position XOR key, written
                                        // in the ~a & b | ~b & a form.
                                        methodCodes[methodIndex] = codec.encode(codec.decode(unit) - (~methodIndex & methodKey | ~methodKey & methodIndex));
                                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                                    }
                                    Method labelAccessor = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), labelTypes);
                                    Object labelApp;
                                    try {
                                        labelAccessor.setAccessible(true);
                                        labelApp = labelAccessor.invoke(null, labelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // OMI_229 is the label for match 0, that is, a status equal to
                                    // the fallback string.
                                    displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_229);
                                }
                            }
                            // An existing model is only replaced when the new timestamp is later.
                            if (current != null) {
                                result = (DefaultScreen) current;
                                // Both timestamps are parsed with Long.valueOf, so a non-numeric
                                // value on either side throws NumberFormatException out through
                                // the outer catch. Only a strictly later timestamp rebuilds: 1700
                                // against 1600 rebuilds, and 1600 against 1600 keeps current.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The rebuilt result may be null when case 4 rejects the
                                    // label, and that null is returned in place of current.
                                    result = (DefaultScreen) process(4, status, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no current model, one is built from whatever status, label and
                            // timestamp were found, including the fallback timestamp when the
                            // section gave none.
                            result = (DefaultScreen) process(4, status, displayValue, timestamp);
                            break;
                        }
                        // Without JSON an existing model is returned untouched. Otherwise the
                        // nested call gets a null attribute value, the default label and the
                        // fallback timestamp, and its result is returned as is.
                        if (current != null) {
                            result = (DefaultScreen) current;
                            break;
                        }
                        result = (DefaultScreen) process(4, null, displayValue, fallback);
                        break;
                    }
                // Reads its arguments in the order the selector-4 calls pass them: attribute
                // value, display value, timestamp. A null display value would throw
                // NullPointerException at the equalsIgnoreCase checks below.
                case 4:
                    {
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The model is created with a null constructor argument and then filled
                        // through setters before the label checks decide whether it is returned.
                        result = new DefaultScreen(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((classSeed | 0x7bc9) & (~classSeed | ~31689));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short stepKey = (short) (~5203 & stepSeed | ~stepSeed & 0x1453);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int unit = cursor.next();
                            CharCodec codec = CharCodec.of(unit);
                            int decoded = codec.decode(unit);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[index % keys.length];
                            // Each unit drops by (position * stepKey + classKey) XOR a KeyTable
                            // entry. With position 2, stepKey 3 and classKey 1, the sum is 7
                            // before the XOR.
                            int sum = index * stepKey;
                            int addend = classKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(decoded - (~sum & tableKey | ~tableKey & sum));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~-388 & methodSeed | ~methodSeed & ~0x183);
                        int[] methodCodes = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int unit = methodCursor.next();
                            CharCodec codec = CharCodec.of(unit);
                            int decoded = codec.decode(unit);
                            // The carry loop adds methodKey to itself, so each method-name unit
                            // drops by 2 * methodKey plus its position.
                            int doubled = methodKey;
                            int addend = methodKey;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            methodCodes[methodIndex] = codec.encode(decoded - (doubled + methodIndex));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = methodIndex ^ increment;
                                increment = (methodIndex & increment) << 1;
                                methodIndex = partial;
                            }
                        }
                        Method accessor = appClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), noTypes);
                        Object app;
                        try {
                            accessor.setAccessible(true);
                            app = accessor.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name is the OMI_613 string for every model, whatever the
                        // status.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_613));
                        result.setTimestamp(timestamp);
                        int checkSeed = MersenneTwister.getSeedInt();
                        // A third static accessor lookup, with class name from PairDecoder and
                        // method name computed below, supplies the application used for the first
                        // label comparison.
                        Class<?> checkClass = Class.forName(PairDecoder.decode("",
                                (short) (~27093 & checkSeed | ~checkSeed & 0x69d5), (short) (MersenneTwister.getSeedInt() ^ 0x4e42)));
                        Class[] checkTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int checkMethodSeed = MersenneTwister.getSeedInt();
                        short checkKey = (short) (~-15924 & checkMethodSeed | ~checkMethodSeed & ~0x3e33);
                        int[] checkCodes = new int["".length()];
                        StringCursor checkCursor = new StringCursor("");
                        int checkIndex = 0;
                        while (checkCursor.hasNext()) {
                            int unit = checkCursor.next();
                            CharCodec codec = CharCodec.of(unit);
                            int decoded = codec.decode(unit);
                            // (k | i) & (~k | ~i) is k XOR i, and the carry loop adds the unit's
                            // value to it, so each unit rises by key XOR position.
                            int sum = (checkKey | checkIndex) & (~checkKey | ~checkIndex);
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            checkCodes[checkIndex] = codec.encode(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = checkIndex ^ increment;
                                increment = (checkIndex & increment) << 1;
                                checkIndex = partial;
                            }
                        }
                        Method checkAccessor = checkClass.getDeclaredMethod(new String(checkCodes, 0, checkIndex), checkTypes);
                        Object checkApp;
                        try {
                            checkAccessor.setAccessible(true);
                            checkApp = checkAccessor.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No model is built for the two placeholder labels.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            // Reached only when the label differs from OMI_642. A fourth
                            // application lookup then compares it with default_EVS_value.
                            int defaultSeed = MersenneTwister.getSeedInt();
                            short defaultKey = (short) (~28564 & defaultSeed | ~defaultSeed & 0x6f94);
                            int[] defaultCodes = new int[""
                                    .length()];
                            StringCursor defaultCursor = new StringCursor("");
                            int defaultIndex = 0;
                            while (defaultCursor.hasNext()) {
                                int unit = defaultCursor.next();
                                CharCodec codec = CharCodec.of(unit);
                                // Each unit drops by key XOR position; this loop advances with a
                                // plain ++ where the others use identities, with the same effect.
                                defaultCodes[defaultIndex] = codec.encode(codec.decode(unit) - ((defaultKey | defaultIndex) & (~defaultKey | ~defaultIndex)));
                                defaultIndex++;
                            }
                            Class<?> defaultClass = Class.forName(new String(defaultCodes, 0, defaultIndex));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            short defaultMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x6870);
                            int defaultMethodSeed = MersenneTwister.getSeedInt();
                            // Key and bias are each seed XOR constant. For each unit the code
                            // subtracts key plus position, then adds the bias through the carry
                            // loop.
                            short defaultMethodBias = (short) ((defaultMethodSeed | 0x6852) & (~defaultMethodSeed | ~26706));
                            int[] defaultMethodCodes = new int["".length()];
                            StringCursor defaultMethodCursor = new StringCursor("");
                            int defaultMethodIndex = 0;
                            while (defaultMethodCursor.hasNext()) {
                                int unit = defaultMethodCursor.next();
                                CharCodec codec = CharCodec.of(unit);
                                int decoded = codec.decode(unit);
                                int shift = defaultMethodKey;
                                int offset = defaultMethodIndex;
                                while (offset != 0) {
                                    int partial = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = partial;
                                }
                                int sum = decoded - shift;
                                int bias = defaultMethodBias;
                                while (bias != 0) {
                                    int partial = sum ^ bias;
                                    bias = (sum & bias) << 1;
                                    sum = partial;
                                }
                                defaultMethodCodes[defaultMethodIndex] = codec.encode(sum);
                                defaultMethodIndex = (defaultMethodIndex & 1) + (defaultMethodIndex | 1);
                            }
                            Method defaultAccessor = defaultClass.getDeclaredMethod(new String(defaultMethodCodes, 0, defaultMethodIndex), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultAccessor.setAccessible(true);
                                defaultApp = defaultAccessor.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // This break is the only way case 4 returns a model. Both comparisons
                            // ignore case, so "Abc" and "abc" count as the same label.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the label equals either compared string, so the model
                        // filled above is dropped and null is returned.
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters through dispatch with selector 422878 and the same two arguments,
                    // so it yields whatever case that selector's remainder reaches.
                    result = (DefaultScreen) dispatch(422878, (JSONObject) args[0], (DefaultScreen) args[1]);
                    break;
                default:
                    // An unmatched remainder returns null directly, without assigning result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable covers reflective, cast and parse failures alike, and sneakyThrow
            // rethrows each one unchanged. The throw keyword here only satisfies the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject root, AttributeCategory object) {
        // Passes the root JSON and the category as the two arguments of selector 177743. If the
        // remainder lands on case 1, the category must be a DefaultScreen or null, or the cast
        // there fails.
        return (Object) process(177743, root, object);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Exposes every selector publicly, so callers and case 1157 can re-enter process with any
        // selector and argument list.
        return process(selector, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and after erasure the cast to T
        // performs no check. The original throwable, checked or not, therefore propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
