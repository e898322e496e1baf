/*
 * Builds a DealerDefaults entry from a JSON payload, optionally keeping an entry the caller
 * already holds. Every request passes through dispatch, which picks a branch from a numeric
 * selector and a runtime seed. The reading branch looks for a section object inside the JSON and
 * takes a timestamp and an attribute value from it. It maps that value to one of several localized
 * display strings and keeps the existing entry when the new timestamp is not later. Otherwise it
 * hands value, display text and timestamp back through dispatch to the building branch, which
 * returns null for two display strings. Class and method names for reflective lookups are decoded
 * at runtime from keys built from MersenneTwister.getSeedInt, so results depend on the values that
 * method returns.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Keeps no fields, so every call works only on its arguments and on values fetched through
 * reflection and the seed; the type parameter T is never used in the shown code.
 */
public final class EntryResolver<T> implements JsonModelBuilder {
    @Override
    public Object build(JSONObject json, AttributeCategory aCategory) {
        // Forwards both arguments to dispatch with a fixed selector; which branch runs depends on
        // the remainder computed in dispatch, so this method has no behaviour of its own.
        return dispatch(238154, json, aCategory);
    }

    /**
     * Single entry point for every operation: the selector chooses a branch and args carries that
     * branch's inputs in a fixed order, cast without checks, so a wrong type or count fails with
     * ClassCastException or ArrayIndexOutOfBoundsException. Selectors whose remainder matches no
     * case return null. Every throwable is caught at the end and rethrown unchanged.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        try {
            // the operation is selected by the remainder against a runtime seed
            switch (i % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
                // Reading branch: args[0] is the JSON payload (may be null) and args[1] an
                // existing entry (may be null, must be a DealerDefaults otherwise). The display
                // text starts as the default_EVS_value string and changes only when the attribute
                // value matches one of the known strings.
                case 1: {
                    JSONObject json = (JSONObject) args[0];
                    AttributeCategory attributeCategory = (AttributeCategory) args[1];
                    int saltSeed = MersenneTwister.getSeedInt();
                    // Resolves the class that hosts a static accessor for the application object.
                    // The key passed to the decoder is the seed XORed with a constant, written in
                    // the form (~a & b) | (~b & a), which equals a ^ b.
                    Class<?> appClass = Class.forName(ShiftDecoder.decode("",
                            (short) (~14895 & saltSeed | ~saltSeed & 0x3a2f)));
                    short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffacdc);
                    // The buffer is sized by the source string's char count, which is always
                    // enough, because a Java string never holds more code points than chars.
                    int[] getterChars = new int["".length()];
                    CodePointReader getterReader = new CodePointReader("");
                    int getterLength = 0;
                    while (getterReader.hasNext()) {
                        int codePoint = getterReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is mapped to an index by its CharCodec, shifted back by
                        // an offset, and mapped back to a code point. The offset is position XOR
                        // key: for position 6 (110) and key 3 (011), (~6 & 3) | (~3 & 6) = 001 |
                        // 100 = 5, the same as 6 ^ 3.
                        getterChars[getterLength] = codec.fromIndex(codec.toIndex(codePoint)
                                - (~getterLength & getterKey | ~getterKey & getterLength));
                        getterLength++;
                    }
                    // Looks up a method with no parameters on the resolved class.
                    // getDeclaredMethod finds private members too but not inherited ones.
                    Method getter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), new Class[0]);
                    Object app;
                    try {
                        // setAccessible is needed because the accessor may be private; invoke with
                        // a null receiver works only for a static method, and an instance method
                        // would throw NullPointerException.
                        getter.setAccessible(true);
                        app = getter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so that callers see the accessor's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // Default display text, used whenever the attribute value is missing or
                    // matches none of the cases below.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    int offsetSeed = MersenneTwister.getSeedInt();
                    int offsetSeed2 = MersenneTwister.getSeedInt();
                    // Fallback timestamp used when the section or its timestamp key is absent.
                    // Case 48 below also compares the attribute value against it.
                    String defaultCode = PairDecoder.decode("", (short) (~23449 & offsetSeed | ~offsetSeed & 0x5b99),
                            (short) ((offsetSeed2 | 0x5b69) & (~offsetSeed2 | ~23401)));
                    // Stays null unless the section object exists and holds the value key, and a
                    // null value skips the whole mapping step.
                    String attributeValue = null;
                    if (json != null) {
                        short sectionKey = (short) (MersenneTwister.getSeedInt() ^ 0x70bb);
                        int sectionSeed = MersenneTwister.getSeedInt();
                        String sectionName = OffsetDecoder.decode("", sectionKey,
                                (short) ((sectionSeed | 0x2c42) & (~sectionSeed | ~11330)));
                        JSONObject section;
                        String timestamp;
                        // Both checks are needed: has only proves the key exists, and
                        // optJSONObject returns null when the value is not a JSON object. A key
                        // holding a string or number therefore takes the fallback path with no
                        // value.
                        if (json.has(sectionName) && (section = json.optJSONObject(sectionName)) != null) {
                            String timestampKey = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5080),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5ab2));
                            if (section.has(timestampKey)) {
                                // optString converts non-string values to text, so a numeric
                                // timestamp in the payload still reaches the Long parse below as
                                // digits.
                                timestamp = section.optString(timestampKey);
                            } else {
                                timestamp = defaultCode;
                            }
                            String valueKey = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x308f));
                            if (section.has(valueKey)) {
                                attributeValue = section.optString(valueKey);
                            }
                        } else {
                            // With no usable section, the entry gets the fallback timestamp and a
                            // null value, and so keeps the default display text.
                            timestamp = defaultCode;
                        }
                        if (attributeValue != null) {
                            // Match codes 0 to 5 select a display string in the second switch; -1
                            // means no match and leaves the default display text in place.
                            int match = -1;
                            int hashCode = attributeValue.hashCode();
                            // The hash code is only a cheap pre-screen: each case still calls
                            // equals against the decoded string, so a different string with the
                            // same hash cannot be taken for a match. A hash outside the listed
                            // values leaves match at -1.
                            if (hashCode != 55) {
                                switch (hashCode) {
                                    case 48:
                                        if (attributeValue.equals(defaultCode)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49: {
                                        int pepper = MersenneTwister.getSeedInt();
                                        // (a | b) & (~a | ~b) is another way to write a ^ b: for a
                                        // = 6 and b = 3, 7 & ~2 = 5. Every key and step in this
                                        // file is the seed XORed with a constant, written in one
                                        // of these shapes.
                                        short key = (short) ((pepper | 0xffffc92a) & (~pepper | ~-14038));
                                        int pepper2 = MersenneTwister.getSeedInt();
                                        short step = (short) ((pepper2 | 0xffffe957) & (~pepper2 | ~-5801));
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            chars[length] = codec.fromIndex(codec.toIndex(codePoint)
                                                    - ((key & length) + (key | length)) - step);
                                            // (length & 1) + (length | 1) is length + 1: for 2 it
                                            // gives 0 + 3 = 3, for 3 it gives 1 + 3 = 4.
                                            length = (length & 1) + (length | 1);
                                        }
                                        if (attributeValue.equals(new String(chars, 0, length))) {
                                            match = 1;
                                        }
                                        break;
                                    }
                                    case 50:
                                        if (attributeValue.equals(KeyDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb112)))) {
                                            match = 2;
                                        }
                                        break;
                                    case 51: {
                                        int seed = MersenneTwister.getSeedInt();
                                        short key = (short) (~7438 & seed | ~seed & 0x1d0e);
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int index = codec.toIndex(codePoint);
                                            short[] table = KeyTable.keys;
                                            // The table is indexed by position modulo its length,
                                            // so names longer than the table reuse its entries
                                            // from the start: position 6 in a four-entry table
                                            // reads entry 2.
                                            short tableKey = table[length % table.length];
                                            int sum = key;
                                            int addend = length;
                                            // Adds addend to sum without the + operator: XOR gives
                                            // the bits without carries and AND shifted left gives
                                            // the carries, repeated until none remain. For 5 + 3:
                                            // (6, 2), then (4, 4), then (0, 8), then (8, 0),
                                            // giving 8.
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            // The shift here is the table entry XORed with key +
                                            // position, so the same key gives a different offset
                                            // at each position.
                                            chars[length] = codec.fromIndex(index - (tableKey ^ sum));
                                            // The same carry loop with an addend of 1, so this is
                                            // length + 1.
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = length ^ carry;
                                                carry = (length & carry) << 1;
                                                length = partial;
                                            }
                                        }
                                        if (attributeValue.equals(new String(chars, 0, length))) {
                                            match = 3;
                                        }
                                        break;
                                    }
                                    case 52: {
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc9c8);
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int index = codec.toIndex(codePoint);
                                            // The base shift is three times the key, and the loop
                                            // then adds the position.
                                            int sum = key + key + key;
                                            int addend = length;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            chars[length] = codec.fromIndex(index - sum);
                                            length = (length & 1) + (length | 1);
                                        }
                                        if (attributeValue.equals(new String(chars, 0, length))) {
                                            match = 4;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } else if (attributeValue.equals(TwinDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffebf9),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffa857)))) {
                                // Reached only when the hash is 55, the one hash that the code
                                // above checks outside the switch; this match uses a separate
                                // two-key decoder.
                                match = 5;
                            }
                            // Swaps the display text by match code: 0 to OMI_229, 1 to OMI_656, 2
                            // to OMI_657, 3 to OMI_658, 4 to OMI_659 and 5 to OMI_642. Each case
                            // first looks up the application object afresh through its own decoded
                            // class and accessor names. Any accessor failure propagates and no
                            // entry is returned.
                            switch (match) {
                                case 0: {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    // The class and accessor names for this case come from two
                                    // decoders whose keys are each built from a fresh seed value,
                                    // so the lookup fails with ClassNotFoundException or
                                    // NoSuchMethodException if either name decodes wrongly.
                                    Class<?> valueClass = Class.forName(OffsetDecoder.decode("",
                                            (short) (~31371 & seed | ~seed & 0x7a8b),
                                            (short) ((seed2 | 0x25e9) & (~seed2 | ~9705))));
                                    int mask = MersenneTwister.getSeedInt();
                                    int mask2 = MersenneTwister.getSeedInt();
                                    Method valueGetter = valueClass.getDeclaredMethod(StepDecoder.decode("",
                                            (short) ((mask | 0xffffb4ff) & (~mask | ~-19201)),
                                            (short) ((mask2 | 0xffffdbe0) & (~mask2 | ~-9248))), new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_229);
                                    break;
                                }
                                case 1: {
                                    Class<?> valueClass = Class.forName(RotateDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x4443)));
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7ffd);
                                    int seed = MersenneTwister.getSeedInt();
                                    Method valueGetter = valueClass.getDeclaredMethod(PairDecoder.decode("",
                                            key, (short) ((seed | 0x560a) & (~seed | ~22026))), new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_656);
                                    break;
                                }
                                case 2: {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Class<?> valueClass = Class.forName(SpreadDecoder.decode("",
                                            (short) ((seed | 0x42a8) & (~seed | ~17064)),
                                            (short) ((seed2 | 0x247b) & (~seed2 | ~9339))));
                                    int offset = MersenneTwister.getSeedInt();
                                    Method valueGetter = valueClass.getDeclaredMethod(ShiftDecoder.decode("",
                                            (short) (~4327 & offset | ~offset & 0x10e7)), new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_657);
                                    break;
                                }
                                case 3: {
                                    int pepper = MersenneTwister.getSeedInt();
                                    int pepper2 = MersenneTwister.getSeedInt();
                                    Class<?> valueClass = Class.forName(MixDecoder.decode("",
                                            (short) ((pepper | 0xffffafd0) & (~pepper | ~-20528)),
                                            (short) (~-13680 & pepper2 | ~pepper2 & ~0x356f)));
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff134);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int index = codec.toIndex(codePoint);
                                        // (key & key) + (key | key) is key + key, so this shift is
                                        // twice the key plus the position.
                                        int sum = (key & key) + (key | key);
                                        int addend = length;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        chars[length] = codec.fromIndex(index - sum);
                                        length++;
                                    }
                                    Method valueGetter = valueClass.getDeclaredMethod(new String(chars, 0, length),
                                            new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_658);
                                    break;
                                }
                                case 4: {
                                    Class<?> valueClass = Class.forName(TableDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff82e8)));
                                    int pepper = MersenneTwister.getSeedInt();
                                    short key = (short) (~-24759 & pepper | ~pepper & ~0x60b6);
                                    int pepper2 = MersenneTwister.getSeedInt();
                                    short step = (short) ((pepper2 | 0xffffedce) & (~pepper2 | ~-4658));
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int index = codec.toIndex(codePoint);
                                        // Here the loop adds the code point's index to key +
                                        // position instead of a position to a key, and the step is
                                        // then subtracted: index 40, key 5, position 1 and step 2
                                        // give 40 + 6 - 2 = 44. The loop consumes index, which is
                                        // why it is not read again.
                                        int sum = key + length;
                                        while (index != 0) {
                                            int partial = sum ^ index;
                                            index = (sum & index) << 1;
                                            sum = partial;
                                        }
                                        chars[length] = codec.fromIndex(sum - step);
                                        length++;
                                    }
                                    Method valueGetter = valueClass.getDeclaredMethod(new String(chars, 0, length),
                                            new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_659);
                                    break;
                                }
                                case 5: {
                                    int salt = MersenneTwister.getSeedInt();
                                    short key = (short) ((salt | 0x54af) & (~salt | ~21679));
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Subtracts key + position directly; the carry loop below
                                        // then moves to the next position.
                                        chars[length] = codec.fromIndex(codec.toIndex(codePoint) - (key + length));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = length ^ carry;
                                            carry = (length & carry) << 1;
                                            length = partial;
                                        }
                                    }
                                    // Unlike the other cases, this class name is decoded inline
                                    // instead of through a decoder helper.
                                    Class<?> valueClass = Class.forName(new String(chars, 0, length));
                                    int mask = MersenneTwister.getSeedInt();
                                    short methodKey = (short) ((mask | 0xfffff5d0) & (~mask | ~-2608));
                                    int[] methodChars = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int index = codec.toIndex(codePoint);
                                        short[] table = KeyTable.keys;
                                        short tableKey = table[methodLength % table.length];
                                        int sum = methodKey;
                                        // Seeding both sum and addend with methodKey makes the
                                        // first loop compute 2 * methodKey; the second loop then
                                        // adds the position.
                                        int addend = methodKey;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        int positionAddend = methodLength;
                                        while (positionAddend != 0) {
                                            int partial = sum ^ positionAddend;
                                            positionAddend = (sum & positionAddend) << 1;
                                            sum = partial;
                                        }
                                        int mixed = tableKey ^ sum;
                                        // (mixed & index) + (mixed | index) is mixed + index, so
                                        // this loop adds its offset where most of the others
                                        // subtract it.
                                        methodChars[methodLength] = codec.fromIndex((mixed & index) + (mixed | index));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = methodLength ^ carry;
                                            carry = (methodLength & carry) << 1;
                                            methodLength = partial;
                                        }
                                    }
                                    Method valueGetter = valueClass.getDeclaredMethod(
                                            new String(methodChars, 0, methodLength), new Class[0]);
                                    Object valueApp;
                                    try {
                                        valueGetter.setAccessible(true);
                                        valueApp = valueGetter.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) valueApp).getString(R.string.OMI_642);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // Without an existing entry, the newly built entry is always returned. A
                        // non-DealerDefaults argument throws ClassCastException here.
                        if (attributeCategory != null) {
                            DealerDefaults dealerDefaults = (DealerDefaults) attributeCategory;
                            // Both timestamps are parsed as decimal longs, so a blank, null or
                            // non-numeric value throws NumberFormatException, which leaves
                            // dispatch unchanged. Ties keep the existing entry: new "100" against
                            // existing "150" or "100" returns the existing one, and only "151" or
                            // later goes on to build.
                            if (Long.valueOf(timestamp).longValue() <= Long.valueOf(dealerDefaults.getTimestamp()).longValue()) {
                                return dealerDefaults;
                            }
                        }
                        // Passes value, display text and timestamp in the order the building
                        // branch reads args[0] to args[2]. That branch may return null, so a later
                        // timestamp can still produce no entry.
                        return (DealerDefaults) dispatch(264883, attributeValue, displayValue, timestamp);
                    }
                    // With no JSON payload, an existing entry is returned as it is, with no
                    // timestamp check.
                    if (attributeCategory != null) {
                        return (DealerDefaults) attributeCategory;
                    }
                    // Builds from nothing: null value, default display text and the fallback
                    // timestamp.
                    return (DealerDefaults) dispatch(264883, null, displayValue, defaultCode);
                }
                case 4: {
                    // builds the entry from value, display text and timestamp
                    String attributeValue = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];
                    // The entry is filled in before the filters run, but it is returned only if
                    // both filters pass, so a rejected entry is simply dropped.
                    DealerDefaults dealerDefaults = new DealerDefaults();
                    dealerDefaults.setAttributeDisplayValue(displayValue);
                    dealerDefaults.setAttributeValue(attributeValue);
                    int pepper = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(SingleDecoder.decode("",
                            (short) ((pepper | 0xffff8f1c) & (~pepper | ~-28900))));
                    int nonce = MersenneTwister.getSeedInt();
                    short key = (short) ((nonce | 0x5a7d) & (~nonce | ~23165));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int index = codec.toIndex(codePoint);
                        int sum = (key & key) + (key | key);
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // (sum & index) + (sum | index) is sum + index, so the offset is added:
                        // twice the key plus the position, on top of the code point's index.
                        chars[length] = codec.fromIndex((sum & index) + (sum | index));
                        length++;
                    }
                    Method getter = appClass.getDeclaredMethod(new String(chars, 0, length), new Class[0]);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always the OMI_599 string, whatever the attribute value
                    // is.
                    dealerDefaults.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_599));
                    // Stored as the raw string, so a later call to the reading branch parses it
                    // with Long.valueOf again when it compares timestamps.
                    dealerDefaults.setTimestamp(timestamp);
                    int pepper2 = MersenneTwister.getSeedInt();
                    Class<?> appClass2 = Class.forName(DualDecoder.decode("",
                            (short) ((pepper2 | 0xffffc5c8) & (~pepper2 | ~-14904)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffb7eb)));
                    int tweak = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-13904 & tweak | ~tweak & ~0x364f);
                    int tweak2 = MersenneTwister.getSeedInt();
                    short step2 = (short) ((tweak2 | 0xffffe278) & (~tweak2 | ~-7560));
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] table = KeyTable.keys;
                        short tableKey = table[length2 % table.length];
                        // The offset is position * step2 + key2, XORed with the table entry:
                        // position 3, step2 4 and key2 7 give 12 + 7 = 19 before the XOR.
                        int sum = length2 * step2;
                        int addend = key2;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        chars2[length2] = codec.fromIndex(index - (tableKey ^ sum));
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    Method getter2 = appClass2.getDeclaredMethod(new String(chars2, 0, length2), new Class[0]);
                    Object app2;
                    try {
                        getter2.setAccessible(true);
                        app2 = getter2.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // First filter: display text equal to the OMI_642 string, ignoring case, gives
                    // null. In the reading branch, match 5 sets exactly this string.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.OMI_642))) {
                        Class<?> appClass3 = Class.forName(PadDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x26e8)));
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x14b0);
                        int nonce2 = MersenneTwister.getSeedInt();
                        short step3 = (short) ((nonce2 | 0x2e99) & (~nonce2 | ~11929));
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int length3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            int scaled = length3 * step3;
                            // The shift is key3 XOR position * step3, written as (~a & b) | (~b &
                            // a).
                            chars3[length3] = codec.fromIndex(index - (~key3 & scaled | ~scaled & key3));
                            length3 = (length3 & 1) + (length3 | 1);
                        }
                        Method getter3 = appClass3.getDeclaredMethod(new String(chars3, 0, length3), new Class[0]);
                        Object app3;
                        try {
                            getter3.setAccessible(true);
                            app3 = getter3.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Second filter: display text equal to default_EVS_value, ignoring case,
                        // also gives null. This is the text the reading branch keeps when the
                        // value is missing or unmatched, so only values mapped to the other
                        // strings yield an entry.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) app3).getString(R.string.default_EVS_value))) {
                            return dealerDefaults;
                        }
                    }
                    // Reached when either filter rejects the display text; callers of the reading
                    // branch pass this null on.
                    return null;
                }
                case 1157:
                    // Forwards both arguments to dispatch under a different selector, re-casting
                    // them first so that wrong types fail here.
                    return (DealerDefaults) dispatch(422878, (JSONObject) args[0], (AttributeCategory) args[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catches everything, including the causes unwrapped from reflective calls, and
            // rethrows it with its original type, so dispatch never wraps an exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
