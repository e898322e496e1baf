/*
 * Turns a JSON object into a charging attribute (a ChargingRemoteCommandHelper), or keeps one that
 * was already built. Every entry point passes an integer selector and an argument array to
 * dispatchInternal, which picks a branch from the selector's remainder. The JSON branch reads a
 * timestamp and a raw value from a nested section. It maps the raw value to a localized display
 * string taken from the application object, and it compares timestamps with any existing
 * attribute. The construction branch fills a new helper and drops it when its display value is one
 * of two defaults; class, method and key names are rebuilt at run time from shifted character
 * codes, and the application object comes from a static no-argument method called by reflection.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of build calls; all the work happens in
 * dispatchInternal, and both constructors leave the object empty.
 */
public final class AttributeResolver<T> implements ItemBuilder {
    /**
     * Central switch behind build and dispatch. Each branch reads args by position, so that
     * branch's casts define what its callers must pass. Branches call back into this method,
     * directly or through dispatch, with other selectors, and any Throwable raised inside, checked
     * or not, leaves through rethrow unchanged.
     */
    private Object dispatchInternal(int sel, Object... args) {
        try {
            AttributeCategory result;
            // The selector is taken modulo a value computed from MersenneTwister.getSeedInt(), so
            // the remainder decides which case runs, not the raw selector. A selector whose
            // remainder matches no case gets null from the default branch.
            switch (sel % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Builds the attribute from its JSON section, or keeps the existing one when it is newer
                        JSONObject json = (JSONObject) args[0];
                        // args[0] may be null, which is handled further down, and args[1] is null
                        // when no attribute exists yet. A non-null args[1] must be a
                        // ChargingRemoteCommandHelper, because it is cast to that type before use.
                        AttributeCategory existing = (AttributeCategory) args[1];
                        int seed = MersenneTwister.getSeedInt();
                        // (seed | c) & (~seed | ~c) equals seed ^ c, so key is the seed XORed with
                        // a constant and cut to 16 bits. The same XOR identity, in this form or as
                        // ~c & s | ~s & c, sets most of the keys below.
                        short key = (short) ((seed | 0x51fc) & (~seed | ~20988));
                        // Each input character yields one output code. The array is sized to the
                        // encoded text's length and pos counts the codes written, so new
                        // String(codes, 0, pos) uses exactly the filled part.
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // (key & pos) + (key | pos) equals key + pos, so each character's
                            // index is shifted down by key plus its position; for key 4 and pos 3
                            // that is 0 + 7 = 7. CharMapper converts the code point to an index
                            // and the shifted index back to a character.
                            codes[pos] = mapper.toChar(mapper.toIndex(ch) - ((key & pos) + (key | pos)));
                            pos++;
                        }
                        // A name that resolves to no class makes Class.forName throw
                        // ClassNotFoundException, which the outer catch passes on unchanged.
                        Class<?> appClass = Class.forName(new String(codes, 0, pos));
                        // The type and argument arrays are empty, so the method looked up must
                        // take no parameters.
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        // getDeclaredMethod sees only methods declared on that exact class,
                        // private ones included, but not inherited ones.
                        Method getter = appClass.getDeclaredMethod(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1e3b)),
                                paramTypes);
                        Object app;
                        try {
                            // setAccessible lets the call reach a method that is not public.
                            getter.setAccessible(true);
                            // A null receiver works only because the method is static; for an
                            // instance method, invoke would throw NullPointerException.
                            app = getter.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so that callers see the exception the
                            // getter itself threw.
                            throw e.getCause();
                        }
                        // Starting display value. It stays when the JSON is null, when it has no
                        // section or no value field, or when the value matches none of the four
                        // known strings.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int counterSeed = MersenneTwister.getSeedInt();
                        // defaultValue has two uses: it is the timestamp used when none is found,
                        // and the string that the first value branch compares against.
                        String defaultValue = ZoomModalTask.decodeString("", (short) (~-23169 & counterSeed | ~counterSeed & ~0x5a80));
                        // Stays null unless the section carries the value key. A null value skips
                        // the display mapping below and is passed on as the attribute's value.
                        String value = null;
                        if (json != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            // ~c & s | ~s & c is s ^ c, another seed XOR constant; sectionShift on
                            // the next lines is built the same way.
                            short sectionOffset = (short) (~10376 & sectionSeed | ~sectionSeed & 0x2888);
                            int shiftSeed = MersenneTwister.getSeedInt();
                            short sectionShift = (short) (~12540 & shiftSeed | ~shiftSeed & 0x30fc);
                            int[] sectionCodes = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int ch = sectionCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int sum = sectionOffset;
                                int carry = sectionLength;
                                // Adds carry into sum without the + operator: partial holds the
                                // sum without carries, and the AND shifted left holds the carries,
                                // repeated until none are left. For 5 and 3 this gives 6 with
                                // carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with
                                // carry 0, so the result is 8. The same loop appears many times
                                // below.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each character's index is shifted up by sectionOffset plus its
                                // position and then down by sectionShift.
                                sectionCodes[sectionLength] = mapper.toChar(sum + index - sectionShift);
                                sectionLength++;
                            }
                            String sectionKey = new String(sectionCodes, 0, sectionLength);
                            JSONObject section;
                            String timestamp;
                            // optJSONObject returns null when the entry is not a JSON object, so a
                            // section that is present but of another type is treated like a
                            // missing one and falls to the else branch.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                short timestampBase = (short) (MersenneTwister.getSeedInt() ^ 0x75c6);
                                int stepSeed = MersenneTwister.getSeedInt();
                                short timestampStep = (short) (~22700 & stepSeed | ~stepSeed & 0x58ac);
                                int[] timestampCodes = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampLength = 0;
                                while (timestampCursor.hasNext()) {
                                    int ch = timestampCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int index = mapper.toIndex(ch);
                                    // ShortTable.keys is cycled by position modulo its length, so
                                    // text longer than the table reuses its keys from the start.
                                    short[] keys = ShortTable.keys;
                                    short tableKey = keys[timestampLength % keys.length];
                                    int sum = timestampLength * timestampStep;
                                    int carry = timestampBase;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The shift is the table key XOR (timestampBase + position *
                                    // timestampStep), and it is subtracted from the index.
                                    timestampCodes[timestampLength] = mapper.toChar(index - (tableKey ^ sum));
                                    timestampLength++;
                                }
                                String timestampKey = new String(timestampCodes, 0, timestampLength);
                                // A present key is read as a string; an absent key falls back to
                                // defaultValue, so timestamp is never left unassigned on this
                                // path.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int valueSeed = MersenneTwister.getSeedInt();
                                short valueBase = (short) ((valueSeed | 0x32e3) & (~valueSeed | ~13027));
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int ch = valueCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int index = mapper.toIndex(ch);
                                    // (b & b) + (b | b) is b + b, so each character is shifted
                                    // down by twice valueBase plus its position.
                                    int sum = (valueBase & valueBase) + (valueBase | valueBase);
                                    int carry = valueLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    valueCodes[valueLength] = mapper.toChar(index - sum);
                                    // Increments valueLength by one with the same carry loop. For
                                    // 3 this gives partial 2 with carry 2, then 0 with carry 4,
                                    // then 4 with carry 0.
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = valueLength ^ increment;
                                        increment = (valueLength & increment) << 1;
                                        valueLength = partial;
                                    }
                                }
                                String valueKey = new String(valueCodes, 0, valueLength);
                                // Unlike the timestamp, the value has no fallback: a missing key
                                // leaves value null.
                                if (section.has(valueKey)) {
                                    value = section.optString(valueKey);
                                }
                            } else {
                                // Without the section, only the timestamp gets a value (the
                                // fallback); value stays null.
                                timestamp = defaultValue;
                            }
                            if (value != null) {
                                // Maps the known values to the matching display string
                                int choice = -1;
                                // The hash only narrows the candidate, and equals then confirms
                                // the exact string, because different strings can share a hash
                                // code. A value whose hash matches none of the four cases, or that
                                // fails equals, leaves choice at -1.
                                switch (value.hashCode()) {
                                    case 48:
                                        if (value.equals(defaultValue)) {
                                            choice = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            if (value.equals(QualifiedNameCodec.decodeString("", (short) (~31831 & matchSeed | ~matchSeed & 0x7c57)))) {
                                                choice = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        if (value.equals(HeaderModelBuilder2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc758)))) {
                                            choice = 2;
                                        }
                                        break;
                                    case 51:
                                        {
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            // (~-26005 & s | ~s & ~0x6594) reduces to s XOR a
                                            // constant, because ~-26005 and ~0x6594 are bitwise
                                            // complements of each other.
                                            short matchBase = (short) (~-26005 & matchSeed | ~matchSeed & ~0x6594);
                                            short matchStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff883c);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int ch = matchCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                int index = mapper.toIndex(ch);
                                                int product = matchLength * matchStep;
                                                // (p | b) & (~p | ~b) is p ^ b, so each index is
                                                // shifted down by (position * matchStep) XOR
                                                // matchBase.
                                                matchCodes[matchLength] = mapper.toChar(index - ((product | matchBase) & (~product | ~matchBase)));
                                                // (n & 1) + (n | 1) is n + 1, the position
                                                // increment.
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                choice = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Turns choice into a resource: 0 gives OMI_229, 1 gives OMI_254,
                                // 2 gives OMI_646 and 3 gives OMI_642. A choice of -1 fits no
                                // branch and keeps the default display value. Each branch first
                                // loads the application object through its own reflective lookup.
                                if (choice != 0) {
                                    if (choice != 1) {
                                        if (choice != 2) {
                                            if (choice == 3) {
                                                int classSeed = MersenneTwister.getSeedInt();
                                                int classSeed2 = MersenneTwister.getSeedInt();
                                                // The class name comes from a decoder with two keys,
                                                // and each key is a fresh seed XORed with a
                                                // constant.
                                                Class<?> ownerClass = Class.forName(SegmentStore.decodeString("",
                                                        (short) ((classSeed | 0xffff87f5) & (~classSeed | ~-30731)),
                                                        (short) (~-18631 & classSeed2 | ~classSeed2 & ~0x48c6)));
                                                Class[] ownerTypes = new Class[0];
                                                Object[] ownerArgs = new Object[0];
                                                short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0x2664);
                                                int methodSeed = MersenneTwister.getSeedInt();
                                                Method ownerGetter = ownerClass.getDeclaredMethod(NumberSource.getDecodeText("", methodBase,
                                                        (short) (~10898 & methodSeed | ~methodSeed & 0x2a92)), ownerTypes);
                                                Object owner;
                                                try {
                                                    ownerGetter.setAccessible(true);
                                                    owner = ownerGetter.invoke(null, ownerArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                displayValue = ((UConnectApplication) owner).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe36e);
                                            int stepSeed = MersenneTwister.getSeedInt();
                                            short classStep = (short) (~-24796 & stepSeed | ~stepSeed & ~0x60db);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int ch = classCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                int index = mapper.toIndex(ch);
                                                short[] keys = ShortTable.keys;
                                                short tableKey = keys[classLength % keys.length];
                                                // sum starts at 2 * classKey, and the carry loop
                                                // adds position * classStep; the result is then
                                                // XORed with the table key.
                                                int sum = classKey + classKey;
                                                int carry = classLength * classStep;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // ~s & t | ~t & s is s ^ t.
                                                int mixed = ~sum & tableKey | ~tableKey & sum;
                                                // This carry loop adds index into mixed and uses up
                                                // index, which is not needed again for this
                                                // character.
                                                while (index != 0) {
                                                    int partial = mixed ^ index;
                                                    index = (mixed & index) << 1;
                                                    mixed = partial;
                                                }
                                                classCodes[classLength] = mapper.toChar(mixed);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = classLength ^ increment;
                                                    increment = (classLength & increment) << 1;
                                                    classLength = partial;
                                                }
                                            }
                                            Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] ownerTypes = new Class[0];
                                            Object[] ownerArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodKey = (short) (~-28965 & methodSeed | ~methodSeed & ~0x7124);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int ch = methodCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                int index = mapper.toIndex(ch);
                                                int doubled = methodKey;
                                                int carry = methodKey;
                                                while (carry != 0) {
                                                    int partial = doubled ^ carry;
                                                    carry = (doubled & carry) << 1;
                                                    doubled = partial;
                                                }
                                                // After the carry loop, doubled holds 2 * methodKey,
                                                // so sum starts at 3 * methodKey before the position
                                                // is added; for methodKey 2 and position 1 that is
                                                // 7.
                                                int sum = doubled + methodKey;
                                                int offsetCarry = methodLength;
                                                while (offsetCarry != 0) {
                                                    int partial = sum ^ offsetCarry;
                                                    offsetCarry = (sum & offsetCarry) << 1;
                                                    sum = partial;
                                                }
                                                // (s & i) + (s | i) is s + i, so here the shift is
                                                // added to the index, where several other loops
                                                // subtract it.
                                                methodCodes[methodLength] = mapper.toChar((sum & index) + (sum | index));
                                                methodLength = (methodLength & 1) + (methodLength | 1);
                                            }
                                            Method ownerGetter = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), ownerTypes);
                                            Object owner;
                                            try {
                                                ownerGetter.setAccessible(true);
                                                owner = ownerGetter.invoke(null, ownerArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) owner).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        Class<?> ownerClass = Class.forName(RefreshTask.decodeText("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc6b2)));
                                        Class[] ownerTypes = new Class[0];
                                        Object[] ownerArgs = new Object[0];
                                        short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0x6c71);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int ch = methodCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int index = mapper.toIndex(ch);
                                            short[] keys = ShortTable.keys;
                                            short tableKey = keys[methodLength % keys.length];
                                            int sum = methodBase + methodLength;
                                            // The shift is the table key XOR (methodBase +
                                            // position), and it is subtracted from the index.
                                            methodCodes[methodLength] = mapper.toChar(index - (~sum & tableKey | ~tableKey & sum));
                                            methodLength++;
                                        }
                                        Method ownerGetter = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), ownerTypes);
                                        Object owner;
                                        try {
                                            ownerGetter.setAccessible(true);
                                            owner = ownerGetter.invoke(null, ownerArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) owner).getString(R.string.OMI_254);
                                    }
                                } else {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a5c);
                                    int[] classCodes = new int[""
                                            .length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int index = mapper.toIndex(ch);
                                        int sum = classKey + classLength;
                                        // Adds classKey plus the position to each index, using the
                                        // (a & b) + (a | b) identity.
                                        classCodes[classLength] = mapper.toChar((sum & index) + (sum | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = classLength ^ increment;
                                            increment = (classLength & increment) << 1;
                                            classLength = partial;
                                        }
                                    }
                                    Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] ownerTypes = new Class[0];
                                    Object[] ownerArgs = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    short methodBase = (short) ((methodSeed | 0x543) & (~methodSeed | ~1347));
                                    short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x5400);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int index = mapper.toIndex(ch);
                                        int sum = methodBase;
                                        int carry = methodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The code is the index minus (methodBase + position)
                                        // minus methodShift.
                                        methodCodes[methodLength] = mapper.toChar(index - sum - methodShift);
                                        methodLength++;
                                    }
                                    Method ownerGetter = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), ownerTypes);
                                    Object owner;
                                    try {
                                        ownerGetter.setAccessible(true);
                                        owner = ownerGetter.invoke(null, ownerArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) owner).getString(R.string.OMI_229);
                                }
                            }
                            // With an existing attribute, the JSON replaces it only when its
                            // timestamp is strictly greater; equal timestamps keep the existing
                            // object.
                            if (existing != null) {
                                result = (ChargingRemoteCommandHelper) existing;
                                // Both timestamps are parsed as longs, whether this one came from
                                // JSON or from defaultValue. A non-numeric or null string makes
                                // Long.valueOf throw NumberFormatException, which the outer catch
                                // passes on. For example, a new timestamp of 200 against an
                                // existing 150 rebuilds the attribute, while 150 against 200 keeps
                                // the existing one.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Rebuilds through selector 385705 with value, display value
                                    // and timestamp, the same order of three strings that case 4
                                    // reads from args.
                                    result = (ChargingRemoteCommandHelper) dispatchInternal(385705, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no existing attribute, a fresh one is built from whatever the
                            // JSON provided, even when value is null.
                            result = (ChargingRemoteCommandHelper) dispatchInternal(385705, value, displayValue, timestamp);
                            break;
                        }
                        // A null JSON leaves any existing attribute as it is. Otherwise a fresh
                        // attribute is built with a null value, the default display value and
                        // defaultValue as its timestamp.
                        if (existing != null) {
                            result = (ChargingRemoteCommandHelper) existing;
                            break;
                        }
                        result = (ChargingRemoteCommandHelper) dispatchInternal(385705, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Creates the attribute; returns null when its display value is one of the filtered defaults
                        String value = (String) args[0];
                        // args must be three strings in the order value, display value, timestamp.
                        // displayValue must not be null, because equalsIgnoreCase is called on it
                        // below.
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The setters run before the filter below, so the object is fully filled
                        // in even when it is then thrown away.
                        result = new ChargingRemoteCommandHelper(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int seed = MersenneTwister.getSeedInt();
                        // Seed XOR constant, as in the keys above.
                        short key = (short) (~11199 & seed | ~seed & 0x2bbf);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // After the carry loop adds key to 2 * key, sum is 3 * key. offset
                            // then adds the position, and the code is the index plus offset by the
                            // (a & b) + (a | b) identity.
                            int sum = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + pos;
                            codes[pos] = mapper.toChar((offset & index) + (offset | index));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = pos ^ increment;
                                increment = (pos & increment) << 1;
                                pos = partial;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(codes, 0, pos));
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int getterSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (~818 & getterSeed | ~getterSeed & 0x332)), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from OMI_597, whatever the value is.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_597));
                        result.setTimestamp(timestamp);
                        int secondSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) (~-3055 & secondSeed | ~secondSeed & ~0xbee);
                        int[] secondCodes = new int[""
                                .length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] keys = ShortTable.keys;
                            short tableKey = keys[secondLength % keys.length];
                            int sum = secondKey;
                            int carry = secondLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondCodes[secondLength] = mapper.toChar(index - (tableKey ^ sum));
                            secondLength++;
                        }
                        Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondLength));
                        Class[] secondTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int secondGetterSeed = MersenneTwister.getSeedInt();
                        Method secondGetter = secondClass.getDeclaredMethod(NameDecoder.decode("",
                                (short) ((secondGetterSeed | 0x6833) & (~secondGetterSeed | ~26675))), secondTypes);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Keeps the attribute only when displayValue differs, ignoring case, from
                        // both the OMI_642 string and the default_EVS_value string; if it equals
                        // either one, control reaches result = null. For example, a display value
                        // equal only to the default string passes this test, fails the inner one
                        // and yields null.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                            short thirdClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7be);
                            int thirdClassSeed = MersenneTwister.getSeedInt();
                            Class<?> thirdClass = Class.forName(PairDecoder.decode("",
                                    thirdClassKey, (short) ((thirdClassSeed | 0xffff9df5) & (~thirdClassSeed | ~-25099))));
                            Class[] thirdTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int baseSeed = MersenneTwister.getSeedInt();
                            // thirdBase here and thirdShift on the next lines are each a fresh
                            // seed XORed with a constant.
                            short thirdBase = (short) ((baseSeed | 0xfffffcf8) & (~baseSeed | ~-776));
                            int shiftSeed = MersenneTwister.getSeedInt();
                            short thirdShift = (short) (~-29678 & shiftSeed | ~shiftSeed & ~0x73ed);
                            int[] thirdCodes = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int sum = thirdBase;
                                int carry = thirdLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Both lines use (a & b) + (a | b) = a + b, so the code is the
                                // index plus thirdBase plus the position plus thirdShift.
                                int shifted = (sum & index) + (sum | index);
                                thirdCodes[thirdLength] = mapper.toChar((shifted & thirdShift) + (shifted | thirdShift));
                                thirdLength++;
                            }
                            Method thirdGetter = thirdClass.getDeclaredMethod(new String(thirdCodes, 0, thirdLength), thirdTypes);
                            Object thirdApp;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdApp = thirdGetter.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                                // break skips the null assignment and returns the filled-in
                                // helper.
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters through the public dispatch with selector 1, passing the JSON and
                    // the existing attribute on after casting them again.
                    result = (ChargingRemoteCommandHelper) dispatch(1, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // Unmatched remainders return null directly and never touch result.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point: passes the JSON and the existing attribute on under selector 321800. The result
     * may be the existing attribute, a new helper or null.
     */
    public Object build(JSONObject jSONObject, AttributeCategory yh) {
        return dispatchInternal(321800, jSONObject, yh);
    }

    /**
     * Gives public access to the same switch for any selector; case 1157 uses it to re-enter with
     * selector 1.
     */
    public Object dispatch(int sel, Object... args) {
        return dispatchInternal(sel, args);
    }

    public AttributeResolver() {
    }

    /**
     * The marker argument is ignored, so this constructor behaves exactly like the no-argument
     * one.
     */
    public AttributeResolver(CreationMarker marker) {
        this();
    }

    /**
     * Throws its argument cast to T; since T is inferred at the call site as an unchecked type,
     * the compiler asks for no throws clause. It never returns normally, and its RuntimeException
     * return type only lets callers write throw rethrow(...) so that statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
