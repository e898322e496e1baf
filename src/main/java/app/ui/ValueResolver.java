/*
 * Builds or refreshes a ListHolder attribute model from a JSON object on behalf of ItemBuilder.
 * build hands the JSON and any existing model to a private dispatcher that picks a branch by
 * selector. One branch reads a nested section of the JSON for a timestamp and a value, matches the
 * value against eight candidate strings to choose a display string from the application's
 * resources, and then keeps the existing model or creates a new one when the JSON timestamp is
 * newer. Another branch fills a new ListHolder from a value, a display string and a timestamp.
 * Every JSON key, class name and method name is computed at run time from literal text and seeds
 * from MersenneTwister.getSeedInt(), and the application object is fetched again through
 * reflection each time it is needed.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so every call recomputes its keys and repeats its reflective lookups, and an
 * instance can be shared between callers without any state carrying over from one build to the
 * next.
 */
public final class ValueResolver<T> implements ItemBuilder {
    /**
     * Plain constructor; there is nothing to initialise because the class keeps no state.
     */
    public ValueResolver() {}

    /**
     * Accepts a ConstructorMarker only to give a second constructor signature; the argument is
     * ignored and construction goes through the no-argument constructor.
     */
    public ValueResolver(ConstructorMarker access) {
        this();
    }

    /**
     * Central dispatcher behind both build and dispatch. The selector chooses a branch, and args
     * are read by position, so each caller must pass arguments in the order and types that branch
     * casts them to. Every branch ends in a ListHolder or null, and any throwable raised inside,
     * checked or not, leaves through rethrow unchanged.
     */
    private Object dispatch19(int selector, Object... args) {
        try {
            // Result of whichever branch runs; it is typed as AttributeCategory, and assigning
            // ListHolder values to it compiles, so ListHolder is a subtype of AttributeCategory.
            AttributeCategory model;
            // The selector is reduced by a remainder against a value mixed from a constant and
            // MersenneTwister.getSeedInt(), so the case a given selector reaches depends on that
            // seed as well as on the selector. Java's remainder keeps the sign of the dividend, so
            // a negative selector gives a negative or zero remainder.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Resolve branch: args[0] is the source JSON, which may be null, and args[1] is
                // the model already held by the caller, which may also be null.
                case 1:
                    {
                        // A null JSON object is allowed and skips all parsing; see the branch
                        // after the json block.
                        JSONObject json = (JSONObject) args[0];
                        // When non-null this model is cast to ListHolder later, so a different
                        // AttributeCategory subtype would fail with ClassCastException.
                        AttributeCategory existing = (AttributeCategory) args[1];
                        // Each seed is mixed with a constant by bitwise operations into a 16-bit
                        // key for ItemNameComparator.decodeString, whose result is used as a class
                        // name; the decoded text therefore changes if the seed changes.
                        int appClassSeed = MersenneTwister.getSeedInt();
                        // Class.forName throws ClassNotFoundException when the decoded name
                        // matches no loadable class; that checked exception reaches the outer
                        // catch and leaves through rethrow.
                        Class<?> appClass = Class.forName(ItemNameComparator.decodeString("",
                                (short) (~6514 & appClassSeed | ~appClassSeed & 0x1972)));
                        // The getter looked up below takes no parameters, so it is looked up with
                        // an empty type list and invoked with an empty argument array.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int appMethodSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod only finds methods declared directly on that class,
                        // not inherited ones, and throws NoSuchMethodException otherwise.
                        Method appGetter = appClass.getDeclaredMethod(ResponseHandler.decodeText("",
                                (short) (~22317 & appMethodSeed | ~appMethodSeed & 0x572d)), noTypes);
                        Object app;
                        try {
                            // Allows the call even when the getter is private or otherwise not
                            // accessible from this class.
                            appGetter.setAccessible(true);
                            // Passing null as the receiver only works for a static method; an
                            // instance method would raise NullPointerException here.
                            app = appGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Default display string used whenever the JSON gives no value or a value
                        // that matches no candidate; the cast throws ClassCastException if the
                        // getter returns some other application type.
                        String string = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Two seed-mixed keys drive the decoding of the fallback text below:
                        // fallbackBase is added to each character together with its position, and
                        // fallbackShift is subtracted afterwards.
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        short fallbackBase = (short) (~-2649 & fallbackSeed | ~fallbackSeed & ~0xa58);
                        int fallbackSeed2 = MersenneTwister.getSeedInt();
                        short fallbackShift = (short) ((fallbackSeed2 | 0xffffb347) & (~fallbackSeed2 | ~-19641));
                        // The output array is sized by the literal's char count, and
                        // fallbackLength doubles as the write index and the final length passed to
                        // the String constructor.
                        int[] fallbackCodes = new int["\f".length()];
                        CharCursor fallbackCursor = new CharCursor("\f");
                        int fallbackLength = 0;
                        // For each code point, CharMapper converts it to a working value, the
                        // position-based key is added, and the mapper converts the result back, so
                        // character i is shifted by fallbackBase plus i.
                        while (fallbackCursor.hasNext()) {
                            int point = fallbackCursor.next();
                            // A mapper is chosen per code point, so characters of different kinds
                            // can be transformed by different mappers within the same text.
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int code = mapper.toValue(point);
                            // Per-character offset grows by one with each position, so equal input
                            // characters at different positions decode to different outputs.
                            int sum = fallbackBase + fallbackLength;
                            // Adds code to sum without the + operator: XOR gives the sum without
                            // carries and the AND shifted left gives the carries, repeated until
                            // no carry remains. For sum 3 and code 5 the pairs go 6 and 2, then 4
                            // and 4, then 0 and 8, then 8 and 0, ending with 8.
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            // The carried sum minus fallbackShift is the final value for this
                            // position, mapped back into a code point by the same mapper that read
                            // it.
                            fallbackCodes[fallbackLength] = mapper.fromValue(sum - fallbackShift);
                            // Equals fallbackLength plus one, since the AND picks the low bit that
                            // the OR already set: 2 gives 0 plus 3, which is 3, and 3 gives 1 plus
                            // 3, which is 4.
                            fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                        }
                        // This text serves both as the timestamp when the JSON lacks one and as
                        // the first matching candidate in the value switch below.
                        String fallback = new String(fallbackCodes, 0, fallbackLength);
                        // Stays null unless the section holds the value key; a null value leaves
                        // the default display string in place and skips matching.
                        String value = null;
                        // Without JSON the branch goes straight to the existing model or a new
                        // default one, skipping all key decoding below.
                        if (json != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            // sectionBase and sectionStep combine with a table key per position to
                            // decode the JSON key that names the nested section.
                            short sectionBase = (short) (~13812 & sectionSeed | ~sectionSeed & 0x35f4);
                            int sectionSeed2 = MersenneTwister.getSeedInt();
                            short sectionStep = (short) ((sectionSeed2 | 0x51e2) & (~sectionSeed2 | ~20962));
                            int[] sectionCodes = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int point = sectionCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                int code = mapper.toValue(point);
                                // KeyTable.keys supplies an extra key per position, taken
                                // cyclically by the remainder of the position against the table
                                // length, so texts longer than the table reuse its entries from
                                // the start.
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[sectionLength % keys.length];
                                // Offset for position i is i times sectionStep plus sectionBase;
                                // for step 4, base 10 and position 3 it is 12 plus 10, which is
                                // 22.
                                int scaled = sectionLength * sectionStep;
                                // The sum of AND and OR of two values equals their ordinary sum:
                                // for 6 and 3 it is 2 plus 7, which is 9.
                                int offset = (scaled & sectionBase) + (scaled | sectionBase);
                                // The pattern of each value masked by the other's complement is an
                                // XOR, so the subtracted amount is the offset XORed with the table
                                // key.
                                sectionCodes[sectionLength] = mapper.fromValue(code - (~offset & tableKey | ~tableKey & offset));
                                int step = 1;
                                // Increments sectionLength by one with a carry loop: from 3 the
                                // values run 2 with carry 2, then 0 with carry 4, then 4 with no
                                // carry, ending at 4.
                                while (step != 0) {
                                    int next = sectionLength ^ step;
                                    step = (sectionLength & step) << 1;
                                    sectionLength = next;
                                }
                            }
                            // Key under which the source JSON holds the section object with the
                            // timestamp and the value.
                            String sectionKey = new String(sectionCodes, 0, sectionLength);
                            JSONObject section;
                            String timestamp;
                            // Both checks are needed: has confirms the key exists, and
                            // optJSONObject returns null when the entry is not a JSON object, in
                            // which case the section counts as absent and the fallback timestamp
                            // is used.
                            if (json.has(sectionKey) && (section = json.optJSONObject(sectionKey)) != null) {
                                // Decodes the timestamp key with BroadcastHandler.decodeString and
                                // a seed-mixed 16-bit key.
                                String timestampKey = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6b5c));
                                // A section without a timestamp key still proceeds, taking the
                                // fallback text as its timestamp, which must still parse as a
                                // number in the comparison further down.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = fallback;
                                }
                                // valueBase and valueStep decode the key of the value inside the
                                // section; position i is shifted by valueBase XORed with i times
                                // valueStep.
                                int valueSeed = MersenneTwister.getSeedInt();
                                short valueBase = (short) (~-11684 & valueSeed | ~valueSeed & ~0x2da3);
                                short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffffa43);
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int point = valueCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(point);
                                    int code = mapper.toValue(point);
                                    int scaled = valueLength * valueStep;
                                    // The expression built from OR and the negated-OR is an XOR,
                                    // so each character is reduced by the XOR of valueBase and its
                                    // scaled position before being mapped back.
                                    valueCodes[valueLength] = mapper.fromValue(code - ((scaled | valueBase) & (~scaled | ~valueBase)));
                                    valueLength = (valueLength & 1) + (valueLength | 1);
                                }
                                String valueKey = new String(valueCodes, 0, valueLength);
                                // The value is only taken when its key exists; a missing key
                                // leaves value null even though the section was found.
                                if (section.has(valueKey)) {
                                    value = section.optString(valueKey);
                                }
                            } else {
                                timestamp = fallback;
                            }
                            // Matching picks the resource string that replaces the default; a
                            // value matching no candidate leaves match at -1 and keeps the default
                            // string.
                            if (value != null) {
                                // Index of the candidate that equals value, from 0 to 7; the
                                // second switch turns it into a resource string.
                                int match = -1;
                                // Switching on hashCode only narrows the choice to one candidate
                                // per hash; the equals check in each case confirms the match,
                                // since different strings can share a hash.
                                switch (value.hashCode()) {
                                    case 48:
                                        // The first candidate is the same fallback text that
                                        // doubles as the missing-timestamp default.
                                        if (value.equals(fallback)) {
                                            match = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            // Candidate decoded with one seed-mixed key: each
                                            // character is reduced by three times that key plus
                                            // its position.
                                            short matchKey = (short) (MersenneTwister.getSeedInt() ^ 0x12f1);
                                            int[] matchCodes = new int["\r".length()];
                                            CharCursor matchCursor = new CharCursor("\r");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // Three times the key, formed by plain addition, and
                                                // combined with the position through the AND-plus-OR
                                                // sum.
                                                int tripled = matchKey + matchKey + matchKey;
                                                // Subtracts tripled plus the position; for tripled
                                                // 30 at position 2 the amount is 2 plus 30, which is
                                                // 32.
                                                matchCodes[matchLength] = mapper.fromValue(code - ((tripled & matchLength) + (tripled | matchLength)));
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            // This candidate adds rather than subtracts: each
                                            // character gets three times the key plus its position
                                            // added to it.
                                            short matchKey = (short) (MersenneTwister.getSeedInt() ^ 0x7ac1);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // Starts at the key and adds it twice more with the
                                                // two carry loops below, giving three times the key
                                                // without using the + operator.
                                                int sum = matchKey;
                                                int carry = matchKey;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                int carry2 = matchKey;
                                                while (carry2 != 0) {
                                                    int next = sum ^ carry2;
                                                    carry2 = (sum & carry2) << 1;
                                                    sum = next;
                                                }
                                                // The AND-plus-OR form adds the position, so for a
                                                // tripled key of 9 at position 4 total becomes 13
                                                // before the character is added.
                                                int total = (sum & matchLength) + (sum | matchLength);
                                                // Adds the character's working value to total with
                                                // the carry loop; the result is written as the
                                                // decoded code point.
                                                while (code != 0) {
                                                    int next = total ^ code;
                                                    code = (total & code) << 1;
                                                    total = next;
                                                }
                                                matchCodes[matchLength] = mapper.fromValue(total);
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            // Candidate decoded with a base, a step and the cyclic
                                            // table key; each character becomes the table key
                                            // XORed with twice the base plus position times step,
                                            // then plus the character.
                                            short matchBase = (short) (MersenneTwister.getSeedInt() ^ 0x6beb);
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            short matchStep = (short) ((matchSeed | 0x4ce) & (~matchSeed | ~1230));
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[matchLength % keys.length];
                                                // sum starts at matchBase and the carry loop adds
                                                // matchBase again, so sum is twice the base before
                                                // the scaled position is added.
                                                int sum = matchBase;
                                                int carry = matchBase;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                // Second carry loop adds the position times
                                                // matchStep to the doubled base.
                                                int carry2 = matchLength * matchStep;
                                                while (carry2 != 0) {
                                                    int next = sum ^ carry2;
                                                    carry2 = (sum & carry2) << 1;
                                                    sum = next;
                                                }
                                                // The XOR of sum and the table key is added to the
                                                // character, so the table entry varies the result
                                                // even at equal positions in different texts.
                                                matchCodes[matchLength] = mapper.fromValue((~sum & tableKey | ~tableKey & sum) + code);
                                                matchLength++;
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 3;
                                            }
                                            break;
                                        }
                                    case 52:
                                        {
                                            // Candidate whose characters are each increased by
                                            // matchBase XORed with the position times matchStep.
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            short matchBase = (short) ((matchSeed | 0x4824) & (~matchSeed | ~18468));
                                            int matchSeed2 = MersenneTwister.getSeedInt();
                                            short matchStep = (short) (~14432 & matchSeed2 | ~matchSeed2 & 0x3860);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                int scaled = matchLength * matchStep;
                                                // The OR and negated-OR mask form an XOR of the
                                                // scaled position and the base.
                                                int offset = (scaled | matchBase) & (~scaled | ~matchBase);
                                                // The AND-plus-OR form adds offset and code; for
                                                // offset 5 and code 9 it is 1 plus 13, which is 14.
                                                matchCodes[matchLength] = mapper.fromValue((offset & code) + (offset | code));
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = matchLength ^ step;
                                                    step = (matchLength & step) << 1;
                                                    matchLength = next;
                                                }
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 4;
                                            }
                                            break;
                                        }
                                    case 53:
                                        {
                                            // Candidate shifted in two steps: first reduced by the
                                            // base plus the position, then increased by matchShift
                                            // through the carry loop.
                                            short matchBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa7d1);
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            short matchShift = (short) (~-31985 & matchSeed | ~matchSeed & ~0x7cf0);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                // Subtraction happens before the carry loop, so the
                                                // loop adds matchShift to an already reduced value
                                                // that may be negative; the carry loop handles
                                                // negative values as ordinary two's-complement
                                                // addition.
                                                int code = mapper.toValue(point) - (matchBase + matchLength);
                                                int carry = matchShift;
                                                while (carry != 0) {
                                                    int next = code ^ carry;
                                                    carry = (code & carry) << 1;
                                                    code = next;
                                                }
                                                matchCodes[matchLength] = mapper.fromValue(code);
                                                matchLength++;
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 5;
                                            }
                                            break;
                                        }
                                    case 54:
                                        {
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            // Candidate whose characters are each reduced by
                                            // matchKey XORed with the position; for key 8 at
                                            // position 3 the amount is 11.
                                            short matchKey = (short) (~21777 & matchSeed | ~matchSeed & 0x5511);
                                            int[] matchCodes = new int["".length()];
                                            CharCursor matchCursor = new CharCursor("");
                                            int matchLength = 0;
                                            while (matchCursor.hasNext()) {
                                                int point = matchCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                matchCodes[matchLength] = mapper.fromValue(mapper.toValue(point) - ((matchKey | matchLength) & (~matchKey | ~matchLength)));
                                                matchLength = (matchLength & 1) + (matchLength | 1);
                                            }
                                            if (value.equals(new String(matchCodes, 0, matchLength))) {
                                                match = 6;
                                            }
                                            break;
                                        }
                                    case 55:
                                        {
                                            int matchSeed = MersenneTwister.getSeedInt();
                                            // The eighth candidate comes from
                                            // DataMapSender2.decodeString with a seed-mixed key
                                            // rather than an inline loop.
                                            if (value.equals(DataMapSender2.decodeString("", (short) (~-1874 & matchSeed | ~matchSeed & ~0x751)))) {
                                                match = 7;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Each matched index fetches the application object again through
                                // reflection and reads one resource string; an index of -1 leaves
                                // string as the default.
                                switch (match) {
                                    case 0:
                                        {
                                            // Branch for the first candidate; it decodes a class
                                            // name and a method name inline, then reads its
                                            // resource string through the application object the
                                            // method returns.
                                            int classSeed = MersenneTwister.getSeedInt();
                                            short classBase = (short) ((classSeed | 0xffffa6f0) & (~classSeed | ~-22800));
                                            int classSeed2 = MersenneTwister.getSeedInt();
                                            short classStep = (short) ((classSeed2 | 0xffffd181) & (~classSeed2 | ~-11903));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                int scaled = classLength * classStep;
                                                // Each class-name character is increased by
                                                // classBase XORed with its position times classStep.
                                                classCodes[classLength] = mapper.fromValue((~classBase & scaled | ~scaled & classBase) + code);
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = classLength ^ step;
                                                    step = (classLength & step) << 1;
                                                    classLength = next;
                                                }
                                            }
                                            // The decoded class must exist and declare a
                                            // parameterless static method with the decoded name
                                            // below, or the lookup throws and the whole build
                                            // fails through rethrow.
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe352);
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodStep = (short) ((methodSeed | 0xffffe379) & (~methodSeed | ~-7303));
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int point = methodCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[methodLength % keys.length];
                                                // Doubles methodBase with the carry loop, then adds
                                                // the scaled position and XORs with the table key
                                                // before the character is added.
                                                int sum = methodBase;
                                                int carry = methodBase;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                int scaled = methodLength * methodStep;
                                                // Doubled base plus position times methodStep via
                                                // the AND-plus-OR sum.
                                                int offset = (sum & scaled) + (sum | scaled);
                                                int total = ~offset & tableKey | ~tableKey & offset;
                                                while (code != 0) {
                                                    int next = total ^ code;
                                                    code = (total & code) << 1;
                                                    total = next;
                                                }
                                                methodCodes[methodLength] = mapper.fromValue(total);
                                                methodLength++;
                                            }
                                            // Empty type list matches only a method with no
                                            // parameters.
                                            Method matchGetter = matchClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                // The getter's own exception is thrown in place of
                                                // the reflection wrapper and then passes through the
                                                // outer catch.
                                                throw e.getCause();
                                            }
                                            // Replaces the default display string for this match;
                                            // every later use, including model creation, sees this
                                            // value.
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_673);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int classSeed = MersenneTwister.getSeedInt();
                                            // Class name here uses one key: each character is
                                            // reduced by the key XORed with its position, and the
                                            // position then increments by one.
                                            short classKey = (short) ((classSeed | 0xffffaeda) & (~classSeed | ~-20774));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                classCodes[classLength] = mapper.fromValue(mapper.toValue(point) - (~classLength & classKey | ~classKey & classLength));
                                                classLength++;
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodBase = (short) (~27046 & methodSeed | ~methodSeed & 0x69a6);
                                            int methodSeed2 = MersenneTwister.getSeedInt();
                                            short methodShift = (short) (~13159 & methodSeed2 | ~methodSeed2 & 0x3367);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int point = methodCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                // Each method-name character is reduced by
                                                // methodBase plus its position and then increased by
                                                // methodShift; for base 10, shift 4 and position 2
                                                // the net change is minus 8.
                                                methodCodes[methodLength] = mapper.fromValue(mapper.toValue(point) - ((methodBase & methodLength) + (methodBase | methodLength)) + methodShift);
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = methodLength ^ step;
                                                    step = (methodLength & step) << 1;
                                                    methodLength = next;
                                                }
                                            }
                                            Method matchGetter = matchClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_674);
                                            break;
                                        }
                                    case 2:
                                        {
                                            int classSeed = MersenneTwister.getSeedInt();
                                            short classKey = (short) (~23296 & classSeed | ~classSeed & 0x5b00);
                                            int classSeed2 = MersenneTwister.getSeedInt();
                                            short classStep = (short) ((classSeed2 | 0x7030) & (~classSeed2 | ~28720));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                // Multiplication binds tighter than XOR here, so
                                                // each character is reduced by the position times
                                                // classStep, XORed with classKey.
                                                classCodes[classLength] = mapper.fromValue(mapper.toValue(point) - (classLength * classStep ^ classKey));
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = classLength ^ step;
                                                    step = (classLength & step) << 1;
                                                    classLength = next;
                                                }
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            // This branch obtains its method name from
                                            // DataMapSender2.decodeString instead of an inline
                                            // loop; the class still comes from the decoded text
                                            // above.
                                            Method matchGetter = matchClass.getDeclaredMethod(DataMapSender2.decodeString("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x3bf9)), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_675);
                                            break;
                                        }
                                    case 3:
                                        {
                                            int classSeed = MersenneTwister.getSeedInt();
                                            // Class name uses a base, a step and the cyclic table
                                            // key; each character is reduced by the table key
                                            // XORed with the scaled position plus the base.
                                            short classBase = (short) (~-17433 & classSeed | ~classSeed & ~0x4418);
                                            short classStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff932d);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[classLength % keys.length];
                                                int scaled = classLength * classStep;
                                                // Addition binds tighter than XOR, so the table key
                                                // is XORed with the full sum of the scaled position
                                                // and classBase.
                                                classCodes[classLength] = mapper.fromValue(code - (tableKey ^ (scaled & classBase) + (scaled | classBase)));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodKey = (short) ((methodSeed | 0xffffdf9e) & (~methodSeed | ~-8290));
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int point = methodCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // The carry loop doubles methodKey, so each
                                                // method-name character is reduced by twice the key
                                                // plus its position.
                                                int sum = methodKey;
                                                int carry = methodKey;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                methodCodes[methodLength] = mapper.fromValue(code - (sum + methodLength));
                                                methodLength = (methodLength & 1) + (methodLength | 1);
                                            }
                                            Method matchGetter = matchClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_676);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Single key used for the class name; each character
                                            // is increased by twice that key plus its position.
                                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9162);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // AND and OR of a value with itself are both that
                                                // value, so this is twice classKey plus the
                                                // position; for key 7 at position 2 it is 16.
                                                int offset = (classKey & classKey) + (classKey | classKey) + classLength;
                                                classCodes[classLength] = mapper.fromValue((offset & code) + (offset | code));
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = classLength ^ step;
                                                    step = (classLength & step) << 1;
                                                    classLength = next;
                                                }
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodBase = (short) ((methodSeed | 0xffff970c) & (~methodSeed | ~-26868));
                                            short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffa4fa);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int point = methodCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // Adds the position and then the character to
                                                // methodBase with two carry loops, and finally
                                                // subtracts methodShift.
                                                int sum = methodBase;
                                                int carry = methodLength;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                while (code != 0) {
                                                    int next = sum ^ code;
                                                    code = (sum & code) << 1;
                                                    sum = next;
                                                }
                                                methodCodes[methodLength] = mapper.fromValue(sum - methodShift);
                                                methodLength = (methodLength & 1) + (methodLength | 1);
                                            }
                                            Method matchGetter = matchClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_677);
                                            break;
                                        }
                                    case 5:
                                        {
                                            int classSeed = MersenneTwister.getSeedInt();
                                            // Both names in this branch come from helper decoders,
                                            // DealerFactory.decodeString for the class and
                                            // ItemNameComparator.decodeString for the method, each
                                            // keyed by a seed mixed with a constant.
                                            Class<?> matchClass = Class.forName(DealerFactory.decodeString("",
                                                    (short) ((classSeed | 0x223c) & (~classSeed | ~8764))));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            Method matchGetter = matchClass.getDeclaredMethod(ItemNameComparator.decodeString("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x6e69)), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_678);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int classSeed = MersenneTwister.getSeedInt();
                                            // Class name reduced per character by classBase plus
                                            // position, computed with the carry loop, and then by
                                            // classShift.
                                            short classBase = (short) ((classSeed | 0x454d) & (~classSeed | ~17741));
                                            short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x1799);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                int sum = classBase;
                                                int carry = classLength;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                // Two separate subtractions; for code 100, sum 12
                                                // and shift 5 the decoded value is 83.
                                                classCodes[classLength] = mapper.fromValue(code - sum - classShift);
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = classLength ^ step;
                                                    step = (classLength & step) << 1;
                                                    classLength = next;
                                                }
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            int methodSeed2 = MersenneTwister.getSeedInt();
                                            // This decoder takes two seed-mixed keys instead of
                                            // one, both computed just before the call.
                                            Method matchGetter = matchClass.getDeclaredMethod(CheckChangeListener.decodeString("",
                                                    (short) ((methodSeed | 0xffff95d5) & (~methodSeed | ~-27179)),
                                                    (short) ((methodSeed2 | 0xffffc4d1) & (~methodSeed2 | ~-15151))), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_679);
                                            break;
                                        }
                                    case 7:
                                        {
                                            // Class name reduced per character by the cyclic table
                                            // key XORed with classKey plus the position.
                                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e8f);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int point = classCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[classLength % keys.length];
                                                // AND-plus-OR sum, so offset is classKey plus the
                                                // position before the XOR with the table entry.
                                                int offset = (classKey & classLength) + (classKey | classLength);
                                                classCodes[classLength] = mapper.fromValue(code - (~offset & tableKey | ~tableKey & offset));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            Class<?> matchClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] matchTypes = new Class[0];
                                            Object[] matchArgs = new Object[0];
                                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb33);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int point = methodCursor.next();
                                                CharMapper mapper = CharMapper.forCodePoint(point);
                                                int code = mapper.toValue(point);
                                                // Method-name characters are increased by methodKey
                                                // plus the position; the carry loop then adds the
                                                // character itself.
                                                int sum = (methodKey & methodLength) + (methodKey | methodLength);
                                                while (code != 0) {
                                                    int next = sum ^ code;
                                                    code = (sum & code) << 1;
                                                    sum = next;
                                                }
                                                methodCodes[methodLength] = mapper.fromValue(sum);
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = methodLength ^ step;
                                                    step = (methodLength & step) << 1;
                                                    methodLength = next;
                                                }
                                            }
                                            Method matchGetter = matchClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), matchTypes);
                                            Object matchApp;
                                            try {
                                                matchGetter.setAccessible(true);
                                                matchApp = matchGetter.invoke(null, matchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Eighth candidate maps to a resource outside the
                                            // sequence used by the other seven.
                                            string = ((UConnectApplication) matchApp).getString(R.string.OMI_642);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // With an existing model the JSON only wins when its timestamp is
                            // strictly newer; otherwise the caller's model is returned unchanged
                            // even if its value differs.
                            if (existing != null) {
                                model = (ListHolder) existing;
                                // Both timestamps are parsed as decimal longs; a non-numeric or
                                // null text throws NumberFormatException, which propagates through
                                // rethrow. For JSON 200 against a held 150 a new model is built,
                                // while equal timestamps keep the existing one.
                                if (Long.valueOf(timestamp) > Long.valueOf(model.getTimestamp())) {
                                    // The arguments follow the order case 4 reads them, value,
                                    // display string and timestamp, and the result must be a
                                    // ListHolder.
                                    model = (ListHolder) dispatch19(41827, value, string, timestamp);
                                }
                                break;
                            }
                            // No existing model, so one is always created from the parsed data,
                            // with value possibly null when the section or value key was absent.
                            model = (ListHolder) dispatch19(41827, value, string, timestamp);
                            break;
                        }
                        // Reached only when the JSON is null; an existing model is returned as is
                        // because there is nothing newer to compare.
                        if (existing != null) {
                            model = (ListHolder) existing;
                            break;
                        }
                        // Default model built with no value, the default display string and the
                        // fallback text as its timestamp.
                        model = (ListHolder) dispatch19(41827, null, string, fallback);
                        break;
                    }
                // Model-creation branch: args holds the attribute value, the display value and the
                // timestamp, all as strings and in that order.
                case 4:
                    {
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // A new holder is made on each call, so the caller's existing model is
                        // never modified by this branch.
                        model = new ListHolder(null);
                        model.setAttributeDisplayValue(displayValue);
                        model.setAttributeValue(attributeValue);
                        short classBase = (short) (MersenneTwister.getSeedInt() ^ 0x7270);
                        int classSeed = MersenneTwister.getSeedInt();
                        // The class name decodes by adding classBase plus the position, then
                        // classShift, to each character.
                        short classShift = (short) (~27091 & classSeed | ~classSeed & 0x69d3);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int point = classCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int code = mapper.toValue(point);
                            // Offset for position i is classBase plus i; the AND-plus-OR form then
                            // adds the character.
                            int offset = classBase + classLength;
                            int sum = (offset & code) + (offset | code);
                            int carry = classShift;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            classCodes[classLength] = mapper.fromValue(sum);
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0x34d0) & (~methodSeed | ~13520));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int point = methodCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            // Method-name characters are reduced by methodKey plus their position;
                            // for key 20 at position 3 the amount is 23.
                            methodCodes[methodLength] = mapper.fromValue(mapper.toValue(point) - (methodKey + methodLength));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method appGetter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                        Object app;
                        try {
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from a fixed resource and does not depend on the
                        // value or display string passed in.
                        model.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_620));
                        // Stored as given, unparsed; the resolve branch later parses it with
                        // Long.valueOf when comparing, so callers should store a numeric string.
                        model.setTimestamp(timestamp);
                        break;
                    }
                // Delegating branch: it forwards the JSON and model to another selector through
                // the public dispatch, which re-enters this method; a null result there leaves
                // model null.
                case 1157:
                    model = (ListHolder) dispatch(125470, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // A remainder matching no case returns null rather than throwing, so callers
                    // of dispatch must handle a null result.
                    return null;
            }
            return model;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here tells the compiler this path ends and
            // satisfies its return analysis.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject json, AttributeCategory model) {
        return dispatch19(84803, json, model);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatch19(selector, args);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast performs no runtime check and the original
        // throwable is thrown as is, letting checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
