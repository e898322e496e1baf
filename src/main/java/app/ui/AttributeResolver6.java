/*
 * Turns a JSON object into an attribute model or refreshes one the caller already holds, all
 * through a single dispatcher that picks a branch from an integer selector. The public build and
 * dispatch methods both forward into handle. One branch reads a nested object and its timestamp
 * and value fields from the JSON, maps the value to a localized display string, and then builds a
 * new model or keeps the existing one. Building goes through a second branch that fills a fresh
 * ParserBuilder, and that branch may return null. Every class, method and key name is built at run
 * time from a literal and keys mixed from MersenneTwister.getSeedInt(), and localized strings come
 * from a UConnectApplication reached through a static getter found by reflection.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stateless builder: there are no fields, so every call works only from its arguments and from
 * values fetched during the call, and instances can be shared.
 */
public final class AttributeResolver6<T> implements JsonModelBuilder {
    public AttributeResolver6() {}

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one, so
     * both constructors produce identical objects.
     */
    public AttributeResolver6(AccessMarker marker) {
        this();
    }

    // Selector-based dispatch: builds a new attribute model or refreshes an existing one.
    private Object handle(int selector, Object... args) {
        // Every Throwable raised below, including checked exceptions from reflection and causes
        // unwrapped from invocation failures, is caught at the end and rethrown unchanged through
        // sneakyThrow.
        try {
            ParserBuilder result;
            // The divisor is recomputed from a fresh seed value on every call, so the case reached
            // depends on that value as well as on selector. Java's remainder takes the sign of the
            // dividend, so a negative selector yields a negative remainder, matches no case and
            // returns null.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Two arguments are expected: the incoming JSON, which may be null, and
                        // the model already held, which may also be null and must be a
                        // ParserBuilder when present.
                        JSONObject json = (JSONObject) args[0];
                        ParserBuilder existing = (ParserBuilder) args[1];
                        // The class that hosts the static application getter is named by
                        // VehicleImageLoadTask.decodeString from a literal and two shorts, each
                        // mixed from its own seed value and a constant.
                        int classSeed = MersenneTwister.getSeedInt();
                        int classSeed2 = MersenneTwister.getSeedInt();
                        Class<?> appClass = Class.forName(VehicleImageLoadTask.decodeString("",
                                (short) (~2145 & classSeed | ~classSeed & 0x861), (short) ((classSeed2 | 0x35a) & (~classSeed2 | ~858))));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0xfffffecc) & (~methodSeed | ~-308));
                        short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f9f);
                        // The output array is sized from the same literal the cursor walks, so it
                        // holds exactly one code per source character.
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        // The getter's method name is built one character at a time: CharMapper
                        // turns each character into an index, the index is shifted by a
                        // position-dependent key, and the mapper turns the result back into a
                        // character.
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // The offset grows by methodStep for each position, and the next line
                            // combines it with methodKey by XOR, since (~k & o) | (~o & k) equals
                            // k ^ o.
                            int offset = methodLength * methodStep;
                            int sum = ~methodKey & offset | ~offset & methodKey;
                            // This loop adds index to sum without the + operator: XOR adds the
                            // bits without carries and AND shifted left carries them. Example with
                            // 5 and 3: 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
                            // giving 8.
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = mapper.toChar(sum);
                            // Adds one to methodLength with the same carry loop; from 3, for
                            // instance, the steps run 2 carry 2, 0 carry 4, 4 carry 0, giving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int next = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = next;
                            }
                        }
                        // An empty parameter-type array selects the no-argument overload, and the
                        // null target passed to invoke below requires that method to be static.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object app;
                        try {
                            // setAccessible lets the call reach a getter that is not public;
                            // invoking it with a null target and no arguments returns the
                            // application instance.
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the InvocationTargetException lets the getter's own
                            // exception reach the caller through the outer catch instead of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                        // The default display text. It stays the result whenever no value is found
                        // or the value matches none of the known codes.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int defaultSeed = MersenneTwister.getSeedInt();
                        // Key and step for the fallback string, each mixed from a fresh seed and a
                        // constant.
                        short defaultKey = (short) ((defaultSeed | 0xfffff7cc) & (~defaultSeed | ~-2100));
                        int defaultSeed2 = MersenneTwister.getSeedInt();
                        short defaultStep = (short) ((defaultSeed2 | 0xffffe2a8) & (~defaultSeed2 | ~-7512));
                        int[] defaultCodes = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int ch = defaultCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            // The modulo wraps the position into the shared table, so positions
                            // past its end reuse entries; in a table of 10, position 12 reads
                            // entry 2.
                            short mask = table[defaultLength % table.length];
                            // Starts from twice the key, and the loop below adds position times
                            // step, so the mask is XORed with 2*key + position*step.
                            int sum = defaultKey + defaultKey;
                            int carry = defaultLength * defaultStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = mask ^ sum;
                            // (a & b) + (a | b) equals a + b; with 6 and 3 that is 2 + 7 = 9, so
                            // this adds the mixed key to the character index.
                            defaultCodes[defaultLength] = mapper.toChar((mixed & index) + (mixed | index));
                            // (n & 1) + (n | 1) equals n + 1: from 4 it gives 0 + 5 = 5, and from
                            // 5 it gives 1 + 5 = 6.
                            defaultLength = (defaultLength & 1) + (defaultLength | 1);
                        }
                        // fallbackValue serves twice: as the timestamp when the JSON carries none,
                        // and as the string that a value with hash 48 must equal to select choice
                        // 0.
                        String fallbackValue = new String(defaultCodes, 0, defaultLength);
                        // Stays null unless the JSON holds the nested object and that object holds
                        // the value key; a null value skips the display mapping below.
                        String attributeValue = null;
                        if (json != null) {
                            int objectSeed = MersenneTwister.getSeedInt();
                            short objectKey = (short) (~12449 & objectSeed | ~objectSeed & 0x30a1);
                            int[] objectCodes = new int["".length()];
                            CharCursor objectCursor = new CharCursor("");
                            int objectLength = 0;
                            while (objectCursor.hasNext()) {
                                int ch = objectCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                // (k & k) + (k | k) equals 2k, so base is three times objectKey.
                                // The next line adds that and the position to each index.
                                int base = (objectKey & objectKey) + (objectKey | objectKey) + objectKey;
                                objectCodes[objectLength] = mapper.toChar((base & objectLength) + (base | objectLength) + index);
                                objectLength = (objectLength & 1) + (objectLength | 1);
                            }
                            String objectName = new String(objectCodes, 0, objectLength);
                            JSONObject attribute;
                            String timestamp;
                            // Takes this branch only when the key exists and its value is a JSON
                            // object. A key holding a string, number or null goes to the else
                            // branch with the fallback timestamp and no value.
                            if (json.has(objectName) && (attribute = json.optJSONObject(objectName)) != null) {
                                short timestampKey = (short) (MersenneTwister.getSeedInt() ^ 0x5768);
                                int[] timestampCodes = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampLength = 0;
                                while (timestampCursor.hasNext()) {
                                    int ch = timestampCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    // Each index is reduced by three times the key plus its
                                    // position, so the same character maps differently at
                                    // different positions.
                                    timestampCodes[timestampLength] = mapper.toChar(mapper.toIndex(ch) - (timestampKey + timestampKey + timestampKey + timestampLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = timestampLength ^ carry;
                                        carry = (timestampLength & carry) << 1;
                                        timestampLength = next;
                                    }
                                }
                                String timestampName = new String(timestampCodes, 0, timestampLength);
                                // A missing timestamp field falls back to fallbackValue. A present
                                // one is read with optString, so a non-string value comes back in
                                // its string form.
                                if (attribute.has(timestampName)) {
                                    timestamp = attribute.optString(timestampName);
                                } else {
                                    timestamp = fallbackValue;
                                }
                                int valueSeed = MersenneTwister.getSeedInt();
                                short valueKey = (short) ((valueSeed | 0x7ead) & (~valueSeed | ~32429));
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int ch = valueCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int index = mapper.toIndex(ch);
                                    short[] table = ShortTable.table;
                                    // Because + binds tighter than ^, this subtracts
                                    // table[position] ^ (valueKey + position), not (table ^
                                    // valueKey) + position.
                                    valueCodes[valueLength] = mapper.toChar(index - (table[valueLength % table.length] ^ valueKey + valueLength));
                                    valueLength++;
                                }
                                String valueName = new String(valueCodes, 0, valueLength);
                                // When the nested object lacks the value key, attributeValue stays
                                // null, the display text stays the default, and only the timestamp
                                // is taken from the JSON.
                                if (attribute.has(valueName)) {
                                    attributeValue = attribute.optString(valueName);
                                }
                            } else {
                                // Without the nested object the timestamp is the fallback, yet the
                                // model is still built or refreshed below with a null value.
                                timestamp = fallbackValue;
                            }
                            if (attributeValue != null) {
                                // -1 means no known code matched. It falls through every test in
                                // the chain below, so the default display text is kept.
                                int choice = -1;
                                // The hash only narrows the candidates; each case still confirms
                                // with equals, so a value whose hash matches but whose text
                                // differs leaves choice at -1.
                                int hashCode = attributeValue.hashCode();
                                // Hash 55 has its own comparison in the else branch; every other
                                // hash goes to the switch, and unlisted hashes hit the default and
                                // keep -1.
                                if (hashCode != 55) {
                                    switch (hashCode) {
                                        case 48:
                                            // The candidate here is fallbackValue itself, the same
                                            // string used as the default timestamp.
                                            if (attributeValue.equals(fallbackValue)) {
                                                choice = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                int seed = MersenneTwister.getSeedInt();
                                                short key = (short) ((seed | 0xffffc234) & (~seed | ~-15820));
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int ch = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                                    // Subtracts key + position from each index to build
                                                    // the string compared for choice 1.
                                                    codes[length] = mapper.toChar(mapper.toIndex(ch) - (key + length));
                                                    length++;
                                                }
                                                if (attributeValue.equals(new String(codes, 0, length))) {
                                                    choice = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                int seed = MersenneTwister.getSeedInt();
                                                int seed2 = MersenneTwister.getSeedInt();
                                                // The comparison string for choice 2 comes from
                                                // CheckChangeListener.decode with two seed-mixed
                                                // shorts.
                                                if (attributeValue.equals(CheckChangeListener.decode("", (short) ((seed | 0x891) & (~seed | ~2193)),
                                                        (short) ((seed2 | 0x9d6) & (~seed2 | ~2518))))) {
                                                    choice = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            {
                                                int seed = MersenneTwister.getSeedInt();
                                                short key = (short) (~-19223 & seed | ~seed & ~0x4b16);
                                                short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa175);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int ch = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                                    int index = mapper.toIndex(ch);
                                                    // The carry loop adds position to key, so the next
                                                    // step subtracts key + position + step from each
                                                    // index.
                                                    int sum = key;
                                                    int carry = length;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    codes[length] = mapper.toChar(index - sum - step);
                                                    length++;
                                                }
                                                if (attributeValue.equals(new String(codes, 0, length))) {
                                                    choice = 3;
                                                }
                                                break;
                                            }
                                        case 52:
                                            {
                                                int seed = MersenneTwister.getSeedInt();
                                                short key = (short) (~2203 & seed | ~seed & 0x89b);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int ch = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                                    int index = mapper.toIndex(ch);
                                                    // (key & length) + (key | length) equals key +
                                                    // length, and the loop below adds the index, giving
                                                    // index + key + position.
                                                    int sum = (key & length) + (key | length);
                                                    while (index != 0) {
                                                        int partial = sum ^ index;
                                                        index = (sum & index) << 1;
                                                        sum = partial;
                                                    }
                                                    codes[length] = mapper.toChar(sum);
                                                    length++;
                                                }
                                                if (attributeValue.equals(new String(codes, 0, length))) {
                                                    choice = 4;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    // Reached only when the hash is 55; a successful equals sets
                                    // choice 5, and any other outcome leaves -1.
                                    int seed = MersenneTwister.getSeedInt();
                                    short key = (short) (~28599 & seed | ~seed & 0x6fb7);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int index = mapper.toIndex(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[length % table.length];
                                        int sum = key;
                                        // Adding key to itself doubles it, so offset becomes 2*key
                                        // + position.
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int offset = (sum & length) + (sum | length);
                                        // (~o & m) | (~m & o) equals o ^ m, so each character is
                                        // index + (mask ^ (2*key + position)).
                                        codes[length] = mapper.toChar((~offset & mask | ~mask & offset) + index);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = length ^ increment;
                                            increment = (length & increment) << 1;
                                            length = next;
                                        }
                                    }
                                    if (attributeValue.equals(new String(codes, 0, length))) {
                                        choice = 5;
                                    }
                                }
                                // Each choice picks one string resource: 0 gives OMI_651, 1 gives
                                // OMI_652, 2 gives OMI_653, 3 gives OMI_654, 4 gives OMI_655 and 5
                                // gives OMI_642. Any other value passes every test and keeps the
                                // default.
                                if (choice != 0) {
                                    if (choice != 1) {
                                        if (choice != 2) {
                                            if (choice != 3) {
                                                if (choice != 4) {
                                                    if (choice == 5) {
                                                        int seed = MersenneTwister.getSeedInt();
                                                        // Same lookup pattern as the default text: resolve a
                                                        // class by name, find its static no-argument getter,
                                                        // invoke it, and read a resource from the returned
                                                        // application.
                                                        Class<?> targetClass = Class.forName(KeyDecoder.decode("",
                                                                (short) (~9221 & seed | ~seed & 0x2405)));
                                                        Class[] targetParams = new Class[0];
                                                        Object[] targetArgs = new Object[0];
                                                        int seed2 = MersenneTwister.getSeedInt();
                                                        int seed3 = MersenneTwister.getSeedInt();
                                                        Method targetGetter = targetClass.getDeclaredMethod(NameDecoder.decode("",
                                                                (short) ((seed2 | 0xffff894f) & (~seed2 | ~-30385)),
                                                                (short) (~-30098 & seed3 | ~seed3 & ~0x7591)), targetParams);
                                                        Object targetApp;
                                                        try {
                                                            targetGetter.setAccessible(true);
                                                            targetApp = targetGetter.invoke(null, targetArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        // Overwrites the default display text, and the
                                                        // result then goes into the build call below.
                                                        displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_642);
                                                    }
                                                } else {
                                                    int seed = MersenneTwister.getSeedInt();
                                                    int seed2 = MersenneTwister.getSeedInt();
                                                    // The host class name here comes from
                                                    // FileRecord.decryptString; the method name is built
                                                    // inline below.
                                                    Class<?> targetClass = Class.forName(FileRecord.decryptString("",
                                                            (short) (~29964 & seed | ~seed & 0x750c),
                                                            (short) (~30282 & seed2 | ~seed2 & 0x764a)));
                                                    Class[] targetParams = new Class[0];
                                                    Object[] targetArgs = new Object[0];
                                                    int seed3 = MersenneTwister.getSeedInt();
                                                    short key = (short) ((seed3 | 0xfffff002) & (~seed3 | ~-4094));
                                                    int[] codes = new int["".length()];
                                                    CharCursor cursor = new CharCursor("");
                                                    int length = 0;
                                                    while (cursor.hasNext()) {
                                                        int ch = cursor.nextChar();
                                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                                        // Subtracts twice the key plus the position from
                                                        // each index.
                                                        codes[length] = mapper.toChar(mapper.toIndex(ch) - (key + key + length));
                                                        length = (length & 1) + (length | 1);
                                                    }
                                                    Method targetGetter = targetClass.getDeclaredMethod(new String(codes, 0,
                                                            length), targetParams);
                                                    Object targetApp;
                                                    try {
                                                        targetGetter.setAccessible(true);
                                                        targetApp = targetGetter.invoke(null, targetArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // Display text for choice 4.
                                                    displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_655);
                                                }
                                            } else {
                                                int seed = MersenneTwister.getSeedInt();
                                                int seed2 = MersenneTwister.getSeedInt();
                                                // The class name comes from TextDecoder.decode, the
                                                // same helper the building branch uses for one of
                                                // its getter names.
                                                Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                                        (short) ((seed | 0x77f2) & (~seed | ~30706)),
                                                        (short) (~18348 & seed2 | ~seed2 & 0x47ac)));
                                                Class[] targetParams = new Class[0];
                                                Object[] targetArgs = new Object[0];
                                                int seed3 = MersenneTwister.getSeedInt();
                                                short key = (short) (~-22418 & seed3 | ~seed3 & ~0x5791);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int length = 0;
                                                while (cursor.hasNext()) {
                                                    int ch = cursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                                    int index = mapper.toIndex(ch);
                                                    // Mixes key with position by XOR and then adds the
                                                    // index through the (a & b) + (a | b) sum identity.
                                                    int mixed = key ^ length;
                                                    codes[length] = mapper.toChar((mixed & index) + (mixed | index));
                                                    length = (length & 1) + (length | 1);
                                                }
                                                Method targetGetter = targetClass.getDeclaredMethod(new String(codes, 0, length),
                                                        targetParams);
                                                Object targetApp;
                                                try {
                                                    targetGetter.setAccessible(true);
                                                    targetApp = targetGetter.invoke(null, targetArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Display text for choice 3.
                                                displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_654);
                                            }
                                        } else {
                                            int seed = MersenneTwister.getSeedInt();
                                            short classKey = (short) ((seed | 0xfffffc55) & (~seed | ~-939));
                                            int[] classCodes = new int["".length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int ch = classCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                // (~n & k) | (~k & n) equals n ^ k, so each index is
                                                // reduced by key XOR position. At position 0 that is
                                                // the key itself.
                                                classCodes[classLength] = mapper.toChar(mapper.toIndex(ch) - (~classLength & classKey | ~classKey & classLength));
                                                classLength++;
                                            }
                                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] targetParams = new Class[0];
                                            Object[] targetArgs = new Object[0];
                                            int seed2 = MersenneTwister.getSeedInt();
                                            short nameKey = (short) (~7868 & seed2 | ~seed2 & 0x1ebc);
                                            int seed3 = MersenneTwister.getSeedInt();
                                            short nameStep = (short) (~20016 & seed3 | ~seed3 & 0x4e30);
                                            int[] nameCodes = new int["".length()];
                                            CharCursor nameCursor = new CharCursor("");
                                            int nameLength = 0;
                                            while (nameCursor.hasNext()) {
                                                int ch = nameCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                // Subtracts key + position first; the carry loop
                                                // then adds nameStep, so each character is index -
                                                // key - position + step.
                                                int sum = mapper.toIndex(ch) - (nameKey + nameLength);
                                                int carry = nameStep;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                nameCodes[nameLength] = mapper.toChar(sum);
                                                nameLength = (nameLength & 1) + (nameLength | 1);
                                            }
                                            Method targetGetter = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), targetParams);
                                            Object targetApp;
                                            try {
                                                targetGetter.setAccessible(true);
                                                targetApp = targetGetter.invoke(null, targetArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Display text for choice 2.
                                            displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_653);
                                        }
                                    } else {
                                        // Both shorts passed to ValetDeleteTask.decodeString are
                                        // fresh seed values XORed with constants.
                                        Class<?> targetClass = Class.forName(ValetDeleteTask.decodeString("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb259), (short) (MersenneTwister.getSeedInt() ^ 0xffffcf5a)));
                                        Class[] targetParams = new Class[0];
                                        Object[] targetArgs = new Object[0];
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6192);
                                        int seed = MersenneTwister.getSeedInt();
                                        short step = (short) ((seed | 0x5ba5) & (~seed | ~23461));
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int index = mapper.toIndex(ch);
                                            short[] table = ShortTable.table;
                                            short mask = table[length % table.length];
                                            // (k & k) + (k | k) doubles the key, so offset is
                                            // 2*key + position*step.
                                            int offset = (key & key) + (key | key) + length * step;
                                            // (m | o) & (~m | ~o) equals m ^ o, so the index is
                                            // increased by mask XOR offset.
                                            codes[length] = mapper.toChar(((mask | offset) & (~mask | ~offset)) + index);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = length ^ increment;
                                                increment = (length & increment) << 1;
                                                length = next;
                                            }
                                        }
                                        Method targetGetter = targetClass.getDeclaredMethod(new String(codes, 0, length), targetParams);
                                        Object targetApp;
                                        try {
                                            targetGetter.setAccessible(true);
                                            targetApp = targetGetter.invoke(null, targetArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Display text for choice 1.
                                        displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_652);
                                    }
                                } else {
                                    // Choice 0: the value equalled fallbackValue.
                                    Class<?> targetClass = Class.forName(FileTokenEnumerator.unscramble("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x179d)));
                                    Class[] targetParams = new Class[0];
                                    Object[] targetArgs = new Object[0];
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5065);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int index = mapper.toIndex(ch);
                                        // doubled is 2*key, and adding key again through the sum
                                        // identity gives 3*key, so each index is reduced by 3*key
                                        // + position.
                                        int doubled = (key & key) + (key | key);
                                        codes[length] = mapper.toChar(index - ((doubled & key) + (doubled | key) + length));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = length ^ increment;
                                            increment = (length & increment) << 1;
                                            length = next;
                                        }
                                    }
                                    Method targetGetter = targetClass.getDeclaredMethod(new String(codes, 0, length), targetParams);
                                    Object targetApp;
                                    try {
                                        targetGetter.setAccessible(true);
                                        targetApp = targetGetter.invoke(null, targetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Display text for choice 0.
                                    displayValue = ((UConnectApplication) targetApp).getString(R.string.OMI_651);
                                }
                            }
                            // When a model is already held, it is kept unless the incoming
                            // timestamp is strictly newer.
                            if (existing != null) {
                                result = (ParserBuilder) existing;
                                // Both timestamps are parsed as decimal longs. A non-numeric or
                                // null string throws, and the outer catch rethrows it. With a
                                // stored "100" and an incoming "250" the model is rebuilt; an
                                // equal or older timestamp keeps the existing one.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The three arguments follow the order the building branch
                                    // reads them: value, display text, timestamp.
                                    result = (ParserBuilder) handle(232354, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no prior model, one is always built from this JSON, even when
                            // the value is null.
                            result = (ParserBuilder) handle(232354, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // A null JSON carries nothing newer, so an existing model is returned
                        // without any timestamp check.
                        if (existing != null) {
                            result = (ParserBuilder) existing;
                            break;
                        }
                        // With neither JSON nor a prior model, the build gets a null value, the
                        // default display text and the fallback timestamp.
                        result = (ParserBuilder) handle(232354, null, displayValue, fallbackValue);
                        break;
                    }
                case 4:
                    {
                        // Arguments arrive in the order the refresh branch passes them: value,
                        // display text, timestamp.
                        String value = (String) args[0];
                        String displayText = (String) args[1];
                        String timestampText = (String) args[2];
                        // A fresh model is filled field by field. Every setter runs before the
                        // checks below, so those checks decide only whether it is returned or
                        // discarded.
                        result = new ParserBuilder(null);
                        result.setAttributeDisplayValue(displayText);
                        result.setAttributeValue(value);
                        // Key and step for the host class name, mixed from fresh seed values with
                        // constants.
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x5dad);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classStep = (short) (~9859 & classSeed | ~classSeed & 0x2683);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            int sum = classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + position from the carry loop, so each character is
                            // index + key + position - step.
                            classCodes[classLength] = mapper.toChar(sum + index - classStep);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x2290) & (~methodSeed | ~8848));
                        int methodSeed2 = MersenneTwister.getSeedInt();
                        short methodStep = (short) (~7160 & methodSeed2 | ~methodSeed2 & 0x1bf8);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[methodLength % table.length];
                            int offset = methodLength * methodStep;
                            // Because + binds tighter than ^, and (o & k) + (o | k) equals o + k,
                            // this subtracts mask ^ (position*step + key).
                            methodCodes[methodLength] = mapper.toChar(index - (mask ^ (offset & methodKey) + (offset | methodKey)));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from the OMI_616 resource, whatever the
                        // value is.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_616));
                        // Stored as given. The refresh branch later parses it with Long.valueOf,
                        // so it should hold a decimal number.
                        result.setTimestamp(timestampText);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x2dea);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            int sum = secondKey;
                            // Doubles the key, and the second loop adds the position, so each
                            // index is reduced by 2*key + position.
                            int carry = secondKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int lengthCarry = secondLength;
                            while (lengthCarry != 0) {
                                int partial = sum ^ lengthCarry;
                                lengthCarry = (sum & lengthCarry) << 1;
                                sum = partial;
                            }
                            secondCodes[secondLength] = mapper.toChar(index - sum);
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondLength));
                        Class[] secondParams = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondSeed2 = MersenneTwister.getSeedInt();
                        // The application getter's name comes from TextDecoder.decode with two
                        // seed-mixed shorts.
                        Method secondGetter = secondClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) ((secondSeed | 0xffff85ed) & (~secondSeed | ~-31251)),
                                (short) ((secondSeed2 | 0xffffe413) & (~secondSeed2 | ~-7149))), secondParams);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // First of two checks. If the display text equals the OMI_642 string,
                        // ignoring case, control skips to the null result.
                        if (!displayText.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e5f);
                            int[] thirdCodes = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                // The XOR identity again: each character is index + (position ^
                                // key), with the sum done by the carry loop below.
                                int sum = ~thirdLength & thirdKey | ~thirdKey & thirdLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                thirdCodes[thirdLength] = mapper.toChar(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = thirdLength ^ increment;
                                    increment = (thirdLength & increment) << 1;
                                    thirdLength = next;
                                }
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdLength));
                            Class[] thirdParams = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int thirdSeed = MersenneTwister.getSeedInt();
                            Method thirdGetter = thirdClass.getDeclaredMethod(SymbolDecoder.decode("",
                                    (short) ((thirdSeed | 0xfffff8e3) & (~thirdSeed | ~-1821))), thirdParams);
                            Object thirdApp;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdApp = thirdGetter.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Second check. Text that matches neither the default value nor
                            // OMI_642 breaks out and returns the built model.
                            if (!displayText.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the display text equals either resource string, ignoring
                        // case. The model built above is then discarded and callers receive null.
                        result = null;
                        break;
                    }
                case 1157:
                    // Routes back through the public dispatch with a fixed selector and the same
                    // two arguments, so it arrives at handle again with a different selector.
                    result = (ParserBuilder) dispatch(153352, (JSONObject) args[0], (ParserBuilder) args[1]);
                    break;
                default:
                    // Any remainder without a case returns null without touching the arguments.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, but its RuntimeException return type lets this be a throw
            // statement, so the compiler sees no missing return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point: forwards the JSON and the existing model to the dispatcher with a fixed
     * selector, and the result can be null.
     */
    @Override
    public Object build(JSONObject json, AttributeCategory existing) {
        return handle(372917, json, existing);
    }

    /**
     * Exposes the selector dispatch publicly, and the branches above also call back into it.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast checks nothing and the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
