/*
 * Turns a JSON object into an attribute value for display, choosing a localized label from a
 * status field and keeping a cached value unless the JSON carries a newer timestamp. The public
 * build and dispatch methods both route into dispatchLocal, which picks a branch from the
 * remainder of an integer id. One branch reads the JSON and works out the status, display text and
 * timestamp. It then re-enters dispatchLocal to have another branch build the AttributeValue.
 * Class names, method names and JSON keys are each rebuilt character by character at run time from
 * a key derived from MersenneTwister.getSeedInt(). Each UConnectApplication instance used for
 * string resources is fetched reflectively through a static, no-argument getter.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so every call works only from its arguments and the values it rebuilds. The same
 * operations are reached both through the JsonModelBuilder methods build and dispatch and through
 * the static createInstance.
 */
public final class AttributeFactory2<T> implements JsonModelBuilder {
    /**
     * Sets nothing; all results are produced per call, so one instance can serve any number of
     * build calls.
     */
    public AttributeFactory2() {}

    // The operation is selected by the remainder of the id.
    private Object dispatchLocal(int id, Object... args) {
        // Every failure in any branch, checked or not, lands in the single catch at the end and
        // leaves through rethrow unchanged. That covers a missing class, a missing method, a bad
        // cast or an unparsable timestamp.
        try {
            // Holds AttributeValue results cast from other calls, so AttributeValue must be
            // assignable to AttributeCategory. Each case either sets it and breaks, or returns
            // null directly through the default.
            AttributeCategory result;
            // The divisor is a fixed constant exclusive-ored with MersenneTwister.getSeedInt(), so
            // the case reached for a given id depends on that seed value as well as on the id.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Arguments arrive positionally: a JSONObject that may be null, then a
                        // previously built attribute that may also be null. Both are cast without
                        // checks, so other types fail with ClassCastException through the outer
                        // catch.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory cached = (AttributeCategory) args[1];
                        int classSeed = MersenneTwister.getSeedInt();
                        // The form (s | C) & (~s | ~D) used here reduces to a bitwise exclusive-or
                        // of the seed with a fixed mask. The short cast then keeps only the low 16
                        // bits as the key.
                        short classKey = (short) ((classSeed | 0xfffff2e5) & (~classSeed | ~-3355));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short classStep = (short) (~-2310 & stepSeed | ~stepSeed & ~0x905);
                        // Each result array is sized from the length of its source string, and
                        // each loop writes exactly one slot per code point it reads. The counter
                        // therefore must advance by exactly one per pass, or the array index would
                        // run past the end.
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Walks the source one code point at a time. CharMapper picks a mapping
                        // for each code point, shifts its index by a position-dependent offset,
                        // and maps it back to a character.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            // Operator precedence makes the offset table[i % length] ^ (i *
                            // classStep + classKey). The table is indexed modulo its length, so
                            // strings longer than the table reuse its entries cyclically.
                            classChars[classLength] = mapper.toChar(index - (table[classLength % table.length] ^ classLength * classStep + classKey));
                            classLength++;
                        }
                        // The rebuilt characters name a class; Class.forName throws
                        // ClassNotFoundException if no such class is loadable.
                        Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The offset for each position below is twice this key plus the position,
                        // for example key 3 at position 2 gives 8, which is subtracted from the
                        // mapped index.
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa7ba);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            nameChars[nameLength] = mapper.toChar(mapper.toIndex(codePoint) - (nameKey + nameKey + nameLength));
                            // (n & 1) + (n | 1) always equals n + 1; for n = 2 it is 0 + 3 = 3,
                            // and for n = 3 it is 1 + 3 = 4. It is therefore a plain increment.
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // Looks up a declared method with no parameters by the rebuilt name.
                        // setAccessible below lets it be called even if it is not public, and
                        // invoke with a null target requires it to be static.
                        Method getter = appClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // getter itself threw, not InvocationTargetException.
                            throw e.getCause();
                        }
                        // Starts the display text as the default_EVS_value resource. It stays that
                        // way unless the status below matches one of the four known values, or the
                        // JSON is null.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int defaultSeed = MersenneTwister.getSeedInt();
                        short defaultKey = (short) ((defaultSeed | 0xffff8f61) & (~defaultSeed | ~-28831));
                        int defaultStepSeed = MersenneTwister.getSeedInt();
                        short defaultStep = (short) (~-26916 & defaultStepSeed | ~defaultStepSeed & ~0x6923);
                        int[] defaultChars = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int codePoint = defaultCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The offset here is (i * defaultStep) ^ defaultKey, subtracted from
                            // the mapped index.
                            defaultChars[defaultLength] = mapper.toChar(mapper.toIndex(codePoint) - (defaultLength * defaultStep ^ defaultKey));
                            defaultLength++;
                        }
                        // Serves as the fallback timestamp when the JSON lacks the section or the
                        // timestamp key. It is also the status value that selects kind 0 further
                        // down.
                        String defaultValue = new String(defaultChars, 0, defaultLength);
                        // Stays null when the JSON has no section or the section lacks the status
                        // field. In that case no label lookup happens and the built value gets a
                        // null attribute value.
                        String status = null;
                        if (json != null) {
                            int keySeed = MersenneTwister.getSeedInt();
                            // The key for the nested object is produced by TextDecoder from a
                            // seed-derived short. The timestamp and status keys inside that object
                            // are produced the same way or inline.
                            String sectionKey = TextDecoder.decode("", (short) (~-31046 & keySeed | ~keySeed & ~0x7945));
                            JSONObject section;
                            String timestamp;
                            // optJSONObject returns null when the key maps to something other than
                            // an object. That case takes the else branch exactly as a missing key
                            // does.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                String timestampKey = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2421));
                                // optString returns the field as a string, so a numeric timestamp
                                // in the JSON is accepted as well as a quoted one.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0x711e);
                                short statusStep = (short) (MersenneTwister.getSeedInt() ^ 0x9fa);
                                int[] statusChars = new int["".length()];
                                CharCursor statusCursor = new CharCursor("");
                                int statusLength = 0;
                                while (statusCursor.hasNext()) {
                                    int codePoint = statusCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    // The inner loop adds two ints using only bit operations: XOR
                                    // gives the sum without carries and AND shifted left gives the
                                    // carries. For 5 + 3 it goes 6 with carry 2, then 4 with carry
                                    // 4, then 0 with carry 8, then 8 with carry 0.
                                    int sum = statusKey;
                                    int carry = statusLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shifted = index - sum;
                                    // (a & b) + (a | b) equals a + b. For 10 and 4 it is 0 + 14 =
                                    // 14, so this adds statusStep after the key-and-position
                                    // offset was subtracted.
                                    statusChars[statusLength] = mapper.toChar((shifted & statusStep) + (shifted | statusStep));
                                    statusLength = (statusLength & 1) + (statusLength | 1);
                                }
                                String statusField = new String(statusChars, 0, statusLength);
                                // The status is read only when the section actually has the
                                // rebuilt field name; otherwise status stays null.
                                if (section.has(statusField)) {
                                    status = section.optString(statusField);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (status != null) {
                                int kind = -1;
                                // Switches on the hash code first and then confirms with equals.
                                // This lets two strings that share a hash code not be confused,
                                // and kind stays -1 when nothing matches.
                                switch (status.hashCode()) {
                                    case 48:
                                        // Kind 0 is chosen when the status equals the same rebuilt
                                        // string used as the fallback timestamp.
                                        if (status.equals(defaultValue)) {
                                            kind = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4b6b);
                                            int[] codeChars = new int["".length()];
                                            CharCursor codeCursor = new CharCursor("");
                                            int codeLength = 0;
                                            while (codeCursor.hasNext()) {
                                                int codePoint = codeCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                // (k & k) + (k | k) is 2k, and the next line adds k
                                                // again for 3k. With the position added, key 2 at
                                                // position 1 gives 7, and the carry loop then adds
                                                // the mapped index.
                                                int doubled = (codeKey & codeKey) + (codeKey | codeKey);
                                                int tripled = (doubled & codeKey) + (doubled | codeKey);
                                                int sum = (tripled & codeLength) + (tripled | codeLength);
                                                while (index != 0) {
                                                    int partial = sum ^ index;
                                                    index = (sum & index) << 1;
                                                    sum = partial;
                                                }
                                                codeChars[codeLength] = mapper.toChar(sum);
                                                // Adds one to codeLength with the same carry-loop
                                                // addition; after the first step the increment
                                                // becomes zero once no carry remains.
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = codeLength ^ increment;
                                                    increment = (codeLength & increment) << 1;
                                                    codeLength = next;
                                                }
                                            }
                                            // The candidate is compared by exact, case-sensitive
                                            // equality, so a differently cased status leaves kind
                                            // at -1.
                                            if (status.equals(new String(codeChars, 0, codeLength))) {
                                                kind = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffb93);
                                            int codeSeed = MersenneTwister.getSeedInt();
                                            short codeStep = (short) ((codeSeed | 0xffffb6a2) & (~codeSeed | ~-18782));
                                            int[] codeChars = new int["".length()];
                                            CharCursor codeCursor = new CharCursor("");
                                            int codeLength = 0;
                                            while (codeCursor.hasNext()) {
                                                int codePoint = codeCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                short[] table = ShortTable.table;
                                                short mask = table[codeLength % table.length];
                                                int doubled = (codeKey & codeKey) + (codeKey | codeKey);
                                                int offset = codeLength * codeStep;
                                                // Addition binds tighter than exclusive-or, so this
                                                // is mask ^ (2 * codeKey + codeLength * codeStep).
                                                // The next line adds it to the mapped index.
                                                int shift = mask ^ (doubled & offset) + (doubled | offset);
                                                codeChars[codeLength] = mapper.toChar((shift & index) + (shift | index));
                                                codeLength++;
                                            }
                                            if (status.equals(new String(codeChars, 0, codeLength))) {
                                                kind = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x63a2);
                                            int codeSeed = MersenneTwister.getSeedInt();
                                            // The comparison string comes from PairDecoder with
                                            // two seed-derived shorts; the second is the seed
                                            // exclusive-ored with a fixed mask.
                                            if (status.equals(PairDecoder.decode("", codeKey, (short) (~25604 & codeSeed | ~codeSeed & 0x6404)))) {
                                                kind = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Maps the matched kind to a label resource: 0 to OMI_229, 1 to
                                // OMI_254, 2 to OMI_646 and 3 to OMI_642. Kind -1 fails every test
                                // and keeps the default_EVS_value text.
                                if (kind != 0) {
                                    if (kind != 1) {
                                        if (kind != 2) {
                                            if (kind == 3) {
                                                int modeSeed = MersenneTwister.getSeedInt();
                                                // The pattern ~a & s | ~s & a is a bitwise
                                                // exclusive-or of the seed s with the fixed mask a.
                                                short labelKey = (short) (~21912 & modeSeed | ~modeSeed & 0x5598);
                                                int[] labelChars = new int["".length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelLength = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.nextChar();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int index = mapper.toIndex(codePoint);
                                                    // Starts at 2k, and the carry loop below adds k
                                                    // again, giving 3k. The character is then the mapped
                                                    // index minus 3k plus the position.
                                                    int sum = (labelKey & labelKey) + (labelKey | labelKey);
                                                    int carry = labelKey;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    // Subtracts 3 * labelKey + position from the mapped
                                                    // index; position 0 with key 1 shifts the index down
                                                    // by 3.
                                                    labelChars[labelLength] = mapper.toChar(index - (sum + labelLength));
                                                    labelLength++;
                                                }
                                                // Each label branch repeats the same steps: rebuild
                                                // a class name, rebuild a no-argument static getter
                                                // name, call it, and read a string resource from the
                                                // returned application object.
                                                Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                                Class[] labelParamTypes = new Class[0];
                                                Object[] labelArgs = new Object[0];
                                                Method labelGetter = labelClass.getDeclaredMethod(NameDecoder.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffeae4)), labelParamTypes);
                                                Object labelApp;
                                                try {
                                                    labelGetter.setAccessible(true);
                                                    labelApp = labelGetter.invoke(null, labelArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Overwrites the default display text only for kind
                                                // 3; the resource is read from the application
                                                // object returned by the getter.
                                                displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x12c7);
                                            int[] labelChars = new int["".length()];
                                            CharCursor labelCursor = new CharCursor("");
                                            int labelLength = 0;
                                            while (labelCursor.hasNext()) {
                                                int codePoint = labelCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                // Here the offset is added rather than subtracted:
                                                // key plus position plus the mapped index.
                                                labelChars[labelLength] = mapper.toChar((labelKey & labelLength) + (labelKey | labelLength) + mapper.toIndex(codePoint));
                                                labelLength = (labelLength & 1) + (labelLength | 1);
                                            }
                                            Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                            Class[] labelParamTypes = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int firstSeed = MersenneTwister.getSeedInt();
                                            int secondSeed = MersenneTwister.getSeedInt();
                                            // MixDecoder takes two seed-derived shorts; the second
                                            // masks the seed with a small constant through the
                                            // exclusive-or pattern.
                                            Method labelGetter = labelClass.getDeclaredMethod(MixDecoder.decode("",
                                                    (short) (~27911 & firstSeed | ~firstSeed & 0x6d07), (short) (~6 & secondSeed | ~secondSeed & 6)),
                                                    labelParamTypes);
                                            Object labelApp;
                                            try {
                                                labelGetter.setAccessible(true);
                                                labelApp = labelGetter.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Sets the display text for kind 2.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        int modeSeed = MersenneTwister.getSeedInt();
                                        short labelKey = (short) (~30250 & modeSeed | ~modeSeed & 0x762a);
                                        short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x1dc0);
                                        int[] labelChars = new int["".length()];
                                        CharCursor labelCursor = new CharCursor("");
                                        int labelLength = 0;
                                        while (labelCursor.hasNext()) {
                                            int codePoint = labelCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            int sum = labelKey;
                                            int carry = labelLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // Adds the key-and-position sum to the mapped index,
                                            // and the loop below then adds labelStep with carry
                                            // addition.
                                            int total = (sum & index) + (sum | index);
                                            int extra = labelStep;
                                            while (extra != 0) {
                                                int partial = total ^ extra;
                                                extra = (total & extra) << 1;
                                                total = partial;
                                            }
                                            // Each character is index + labelKey + position +
                                            // labelStep, for example 10 + 3 + 1 + 2 = 16.
                                            labelChars[labelLength] = mapper.toChar(total);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = labelLength ^ increment;
                                                increment = (labelLength & increment) << 1;
                                                labelLength = next;
                                            }
                                        }
                                        Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                        Class[] labelParamTypes = new Class[0];
                                        Object[] labelArgs = new Object[0];
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        short methodKey = (short) (~-9345 & nameSeed | ~nameSeed & ~0x2480);
                                        int[] methodChars = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int codePoint = methodCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            int sum = methodKey;
                                            int carry = methodLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // Subtracts key plus position from the mapped index.
                                            methodChars[methodLength] = mapper.toChar(index - sum);
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), labelParamTypes);
                                        Object labelApp;
                                        try {
                                            labelGetter.setAccessible(true);
                                            labelApp = labelGetter.invoke(null, labelArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Sets the display text for kind 1.
                                        displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_254);
                                    }
                                } else {
                                    short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c38);
                                    int[] labelChars = new int["".length()];
                                    CharCursor labelCursor = new CharCursor("");
                                    int labelLength = 0;
                                    while (labelCursor.hasNext()) {
                                        int codePoint = labelCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        // The table entry is chosen by position modulo table
                                        // length, so the mask repeats for long strings.
                                        short mask = table[labelLength % table.length];
                                        int offset = labelKey + labelKey + labelLength;
                                        // This is (2 * labelKey + position) exclusive-ored with
                                        // the table entry, and the result is added to the mapped
                                        // index.
                                        int shift = ~offset & mask | ~mask & offset;
                                        labelChars[labelLength] = mapper.toChar((shift & index) + (shift | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = labelLength ^ increment;
                                            increment = (labelLength & increment) << 1;
                                            labelLength = next;
                                        }
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                                    Class[] labelParamTypes = new Class[0];
                                    Object[] labelArgs = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    // Reduces to the seed exclusive-ored with a fixed mask, as in
                                    // the other (s | C) & (~s | ~D) forms.
                                    short methodKey = (short) ((methodSeed | 0xffff8f03) & (~methodSeed | ~-28925));
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // Sum starts at methodKey, the first loop doubles it, and
                                        // the second adds the position. The character is then that
                                        // total plus the mapped index.
                                        int sum = methodKey;
                                        int carry = methodKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int extra = methodLength;
                                        while (extra != 0) {
                                            int partial = sum ^ extra;
                                            extra = (sum & extra) << 1;
                                            sum = partial;
                                        }
                                        methodChars[methodLength] = mapper.toChar((sum & index) + (sum | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = methodLength ^ increment;
                                            increment = (methodLength & increment) << 1;
                                            methodLength = next;
                                        }
                                    }
                                    Method labelGetter = labelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), labelParamTypes);
                                    Object labelApp;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApp = labelGetter.invoke(null, labelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Sets the display text for kind 0.
                                    displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_229);
                                }
                            }
                            // With a cached attribute present, the cached one is kept unless the
                            // JSON timestamp is strictly newer.
                            if (cached != null) {
                                result = (AttributeValue) cached;
                                // Both timestamps are parsed as decimal longs. A non-numeric
                                // value, including a null cached timestamp, throws and leaves
                                // through the outer catch. With JSON 1700 and cached 1500 the
                                // value is rebuilt; with equal values the cached one is returned.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Re-enters dispatchLocal with the status, display text and
                                    // timestamp, the three positional strings the building branch
                                    // reads.
                                    result = (AttributeValue) dispatchLocal(134768, status, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no cached attribute, a fresh one is always built from the
                            // JSON-derived values.
                            result = (AttributeValue) dispatchLocal(134768, status, displayValue, timestamp);
                            break;
                        }
                        // A null JSON object never replaces a cached attribute.
                        if (cached != null) {
                            result = (AttributeValue) cached;
                            break;
                        }
                        // With neither JSON nor cache, builds a value with a null attribute value,
                        // the default_EVS_value display text and the rebuilt fallback timestamp.
                        result = (AttributeValue) dispatchLocal(134768, null, displayValue, defaultValue);
                        break;
                    }
                case 5:
                    {
                        // Expects three strings: the raw attribute value, the display text and the
                        // timestamp. The display text must be non-null because equalsIgnoreCase is
                        // called on it below.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // Constructs the AttributeValue with a null argument and then fills its
                        // fields one by one.
                        result = new AttributeValue(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int classSeed = MersenneTwister.getSeedInt();
                        int classStepSeed = MersenneTwister.getSeedInt();
                        // The class name for the application getter is produced by MixDecoder, and
                        // the getter name by SplitDecoder on the next lookup.
                        Class<?> appClass = Class.forName(MixDecoder.decode("",
                                (short) (~-16129 & classSeed | ~classSeed & ~0x3f00), (short) ((classStepSeed | 0xfffff017) & (~classStepSeed | ~-4073))));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x2200);
                        int codeSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(SplitDecoder.decode("", nameKey,
                                (short) ((codeSeed | 0x70d) & (~codeSeed | ~1805))), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from the OMI_598 resource, whatever the status
                        // was.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_598));
                        // The timestamp is stored as the raw string, which later cache checks
                        // parse with Long.valueOf.
                        result.setTimestamp(timestamp);
                        int lookupSeed = MersenneTwister.getSeedInt();
                        short labelKey = (short) ((lookupSeed | 0x1eb9) & (~lookupSeed | ~7865));
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = labelKey;
                            int carry = labelLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            labelChars[labelLength] = mapper.toChar(index - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = labelLength ^ increment;
                                increment = (labelLength & increment) << 1;
                                labelLength = next;
                            }
                        }
                        Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                        Class[] labelParamTypes = new Class[0];
                        Object[] labelArgs = new Object[0];
                        int dispatchSeed = MersenneTwister.getSeedInt();
                        Method labelGetter = labelClass.getDeclaredMethod(PlainDecoder.decode("",
                                (short) ((dispatchSeed | 0x3127) & (~dispatchSeed | ~12583))), labelParamTypes);
                        Object labelApp;
                        try {
                            labelGetter.setAccessible(true);
                            labelApp = labelGetter.invoke(null, labelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Result is kept only when the display text differs, ignoring case, from
                        // both the OMI_642 text and the default_EVS_value text. A match with
                        // either one falls through to the null assignment below.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) labelApp).getString(R.string.OMI_642))) {
                            short evsKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d58);
                            int[] evsChars = new int["".length()];
                            CharCursor evsCursor = new CharCursor("");
                            int evsLength = 0;
                            while (evsCursor.hasNext()) {
                                int codePoint = evsCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // Each character is 2 * evsKey + position + mapped index, computed
                                // partly with the carry-addition loop.
                                int sum = evsKey + evsKey;
                                int carry = evsLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                evsChars[evsLength] = mapper.toChar(sum + index);
                                evsLength = (evsLength & 1) + (evsLength | 1);
                            }
                            Class<?> evsClass = Class.forName(new String(evsChars, 0, evsLength));
                            Class[] evsParamTypes = new Class[0];
                            Object[] evsArgs = new Object[0];
                            Method evsGetter = evsClass.getDeclaredMethod(DualDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x37f1), (short) (MersenneTwister.getSeedInt() ^ 0x33c3)), evsParamTypes);
                            Object evsApp;
                            try {
                                evsGetter.setAccessible(true);
                                evsApp = evsGetter.invoke(null, evsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Second test of the pair: reaching the break here means neither text
                            // matched, so the built attribute is returned.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) evsApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the display text equals either the OMI_642 text or the
                        // default_EVS_value text. The caller then receives null in place of an
                        // attribute.
                        result = null;
                        break;
                    }
                case 1157:
                    // Forwards the same JSON-and-cache argument pair through the public dispatch
                    // method, which calls straight back into dispatchLocal with a different id.
                    result = (AttributeValue) dispatch(288115, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // Ids whose remainder matches no case return null without touching the
                    // arguments.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Passes through the throwable itself, not a wrapper. rethrow never returns normally;
            // its declared return type just lets this line read as a throw for the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same remainder rule as dispatchLocal but needs no instance. It returns a new
     * VehicleInfoFragment2 for a remainder of 4 and null for any other, ignoring args.
     */
    public static Object createInstance(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return new VehicleInfoFragment2();
            default:
                return null;
        }
    }

    @Override
    public Object build(JSONObject json, AttributeCategory cached) {
        // Passes the JSON and cached attribute in the positional order that the JSON-reading
        // branch casts them from.
        return dispatchLocal(173096, json, cached);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchLocal(id, args);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable, checked or not, is thrown
        // here unchanged without a throws clause on the callers.
        throw (T) thrown;
    }
}
