/*
 * Builds one attribute item from a remote-config JSON section, or keeps the item the caller
 * already holds. Callers enter through build or dispatch, and both hand an integer code to
 * process. The remainder of that code picks one of three branches: one reads a JSON object and an
 * optional existing AttributeCategory, one fills a new PlaceholderFactory from a value, a label
 * and a timestamp, and one forwards to dispatch with a new code. Lookup keys, class names and
 * method names are assembled at runtime, and each string resource is read by reflectively invoking
 * a static no-argument method whose result is cast to UConnectApplication. Any failure leaves
 * through rethrow unchanged, including one raised inside a reflective call.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so each call works only from its arguments and the values
 * MersenneTwister.getSeedInt returns.
 */
public final class RemoteConfigBuilder<T> implements JsonModelBuilder {
    public RemoteConfigBuilder() {}

    /**
     * The token is accepted but never stored or read, so this constructor behaves exactly like the
     * no-argument one.
     */
    public RemoteConfigBuilder(BuilderToken token) {
        this();
    }

    /**
     * Does the work behind build and dispatch. args carries the chosen branch's inputs by
     * position, so their count, order and types must match what that case casts them to. A
     * mismatch fails with ClassCastException or ArrayIndexOutOfBoundsException, which the outer
     * catch passes on unchanged. Returns the item the branch produced, null when case 4 drops the
     * item, and null for any remainder that matches no case.
     */
    private Object process(int code, Object... args) {
        try {
            // Declared as the base type, but every assignment stores a PlaceholderFactory. The
            // casts below compile only because PlaceholderFactory is a subtype of
            // AttributeCategory.
            AttributeCategory evsItem;
            // case 1 builds an item from JSON, case 4 creates an item from value, label and timestamp
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // The divisor is derived from a seed, so the case reached depends on both code and
                // MersenneTwister.getSeedInt(). Java's remainder takes the sign of the dividend,
                // so the positive codes used in this class never give a negative case. A zero
                // divisor would throw ArithmeticException into the outer catch.
                case 1:
                    {
                        // args[0] may be null. A null object skips all parsing and falls through
                        // to the block after it, which looks only at the category and the default
                        // label.
                        JSONObject object = (JSONObject) args[0];
                        // May be null. When it is present it is cast to PlaceholderFactory further
                        // down, so any other AttributeCategory subtype would fail there with
                        // ClassCastException.
                        AttributeCategory attributeCategory = (AttributeCategory) args[1];
                        int mask = MersenneTwister.getSeedInt();
                        // (mask | C) & (~mask | ~C) is mask XOR C written out, and 0xffff9204 and
                        // -28156 are the same bit pattern. So classKey is the seed XOR that
                        // pattern, cut to its low 16 bits by the cast.
                        short classKey = (short) ((mask | 0xffff9204) & (~mask | ~-28156));
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Each pass reads one code point and turns it into a number through the
                        // CharMapper chosen for it. It raises that number by a key that grows with
                        // the position and writes the mapped-back character at the current index.
                        // classLength counts the characters written and becomes the length of the
                        // name passed to Class.forName.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int decoded = mapper.toCode(codePoint);
                            // (a & a) + (a | a) is a + a, so shift is twice classKey plus the
                            // position. For classKey 10 at position 3, shift is 23.
                            int shift = (classKey & classKey) + (classKey | classKey) + classLength;
                            // (shift & decoded) + (shift | decoded) equals shift + decoded. With
                            // shift 23 and decoded 40, the stored code is 63.
                            classChars[classLength] = mapper.fromCode((shift & decoded) + (shift | decoded));
                            // (n & 1) + (n | 1) is n + 1. For n 4 it gives 0 + 5, and for n 5 it
                            // gives 1 + 5, so this line is a plain increment.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // A name that matches no class throws ClassNotFoundException, which
                        // reaches the outer catch.
                        Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                        // Empty parameter types and arguments mean the method looked up below must
                        // take no parameters; overloads that take arguments are never chosen.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x3505);
                        int keySeed = MersenneTwister.getSeedInt();
                        // Same exclusive-or form as classKey: 0x6be1 and 27617 are one value, so
                        // methodStep is the seed XOR it, cut to a short.
                        short methodStep = (short) ((keySeed | 0x6be1) & (~keySeed | ~27617));
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int decoded = mapper.toCode(codePoint);
                            int sum = methodKey;
                            int carry = methodLength;
                            // Adds methodLength to methodKey without the + operator. XOR gives the
                            // sum without carries, and AND shifted left gives the carries; the
                            // loop repeats until no carry remains. Adding 3 to 5 goes (5,3),
                            // (6,2), (4,4), (0,8), (8,0), ending with 8.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The stored code is methodKey + position + decoded - methodStep, with
                            // the middle addition again written as and-plus-or.
                            methodChars[methodLength] = mapper.fromCode((sum & decoded) + (sum | decoded) - methodStep);
                            // Adds one to methodLength with the same carry loop. For 3 it ripples
                            // (3,1), (2,2), (0,4), (4,0); for an even length it ends after one
                            // round.
                            int increment = 1;
                            while (increment != 0) {
                                int next = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = next;
                            }
                        }
                        // getDeclaredMethod finds methods declared on this class itself, whatever
                        // their access, but not inherited ones. NoSuchMethodException propagates
                        // through the outer catch.
                        Method getter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object application;
                        try {
                            // Lets a non-public method be invoked from this class.
                            getter.setAccessible(true);
                            // A null receiver works only for a static method; for an instance
                            // method, invoke throws NullPointerException.
                            application = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // invoked method itself threw. The outer catch then passes it on as it
                            // is.
                            throw e.getCause();
                        }
                        // If the invoked method returns anything other than a UConnectApplication,
                        // the cast throws. This label stays in place when the value matches none
                        // of the known strings below, or when no value is present.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        // defaultKey and defaultStep feed the loop below, which produces
                        // defaultValue.
                        short defaultKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff3c0);
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short defaultStep = (short) ((shiftSeed | 0xfffff642) & (~shiftSeed | ~-2494));
                        int[] defaultChars = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int codePoint = defaultCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int decoded = mapper.toCode(codePoint);
                            short[] table = ShortTable.values;
                            // The modulo wraps the index, so positions past the table's end reuse
                            // entries from its start. An empty table would make the modulo throw
                            // ArithmeticException.
                            short tableValue = table[defaultLength % table.length];
                            // sum is the position times the step, plus the key added through the
                            // carry loop. For position 2, step 5 and key 7, sum is 17.
                            int sum = defaultLength * defaultStep;
                            int carry = defaultKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The parenthesised expression is sum XOR tableValue in its and-not
                            // form, and it is subtracted from the character's code.
                            defaultChars[defaultLength] = mapper.fromCode(decoded - (~sum & tableValue | ~tableValue & sum));
                            defaultLength++;
                        }
                        // Used in three places: as the timestamp when the JSON has none, as the
                        // comparison string for the first hash branch, and as the timestamp of an
                        // item created without any JSON.
                        String defaultValue = new String(defaultChars, 0, defaultLength);
                        // Stays null unless the section holds the value key. A null value skips
                        // label matching and is passed into the new item as it is.
                        String attributeValue = null;
                        if (object != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            short sectionMask = (short) (~-19149 & sectionSeed | ~sectionSeed & ~0x4acc);
                            int[] sectionChars = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int codePoint = sectionCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int decoded = mapper.toCode(codePoint);
                                // Doubles sectionMask, then adds the position with the carry loop;
                                // the total is subtracted from each code.
                                int sum = sectionMask + sectionMask;
                                int carry = sectionLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                sectionChars[sectionLength] = mapper.fromCode(decoded - sum);
                                sectionLength++;
                            }
                            // Rebuilt on every call and looked up only in the top-level object.
                            String sectionKey = new String(sectionChars, 0, sectionLength);
                            JSONObject section;
                            String timestamp;
                            // Both tests are needed. has confirms the key exists, and
                            // optJSONObject returns null when the value there is not a JSON
                            // object. So a key holding a string or a number is handled like a
                            // missing section.
                            if (object.has(sectionKey) && (section = object.optJSONObject(sectionKey)) != null) {
                                int timestampSeed = MersenneTwister.getSeedInt();
                                // The timestamp key comes from KeyDecoder.decode with two
                                // seed-derived shorts, so it is recomputed on every call rather
                                // than kept in a field.
                                String timestampKey = KeyDecoder.decode("", (short) ((timestampSeed | 0xffff81b6) & (~timestampSeed | ~-32330)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe71f));
                                // This ensures timestamp is always assigned before the comparison
                                // further down, even for a section without that key.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int valueSeed = MersenneTwister.getSeedInt();
                                // Unlike the timestamp key, the value key comes from
                                // FieldDecoder.decode with a single seed-derived short.
                                String valueKey = FieldDecoder.decode("", (short) ((valueSeed | 0xffffe897) & (~valueSeed | ~-5993)));
                                // Only the value is optional here. When it is absent,
                                // attributeValue stays null while timestamp may still come from
                                // the section.
                                if (section.has(valueKey)) {
                                    attributeValue = section.optString(valueKey);
                                }
                            } else {
                                // With no usable section, timestamp falls back to defaultValue and
                                // the value stays null.
                                timestamp = defaultValue;
                            }
                            // Label matching runs only for a non-null value; a null value keeps
                            // the default label read earlier.
                            if (attributeValue != null) {
                                // Maps the attribute value to its display label.
                                int index = -1;
                                int hashCode = attributeValue.hashCode();
                                // The hash code only narrows the choice, and every branch confirms
                                // with equals before setting index. A different string that shares
                                // a hash leaves index at -1 and the label at its default. Hash 55
                                // is tested before the switch and handled in the else branch, the
                                // only place that can set index 5.
                                if (hashCode != 55) {
                                    switch (hashCode) {
                                        case 48:
                                            // Index 0 means the JSON value equals the fallback
                                            // string computed above.
                                            if (attributeValue.equals(defaultValue)) {
                                                index = 0;
                                            }
                                            break;
                                        case 49:
                                            {
                                                // Each branch builds its own comparison string with
                                                // its own key arithmetic and shares nothing with the
                                                // others, so changing one branch leaves the rest
                                                // intact.
                                                short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff898d);
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                short labelStep = (short) (~-55 & labelSeed | ~labelSeed & ~0x36);
                                                int[] labelChars = new int["".length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelLength = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int decoded = mapper.toCode(codePoint);
                                                    short[] table = ShortTable.values;
                                                    short tableValue = table[labelLength % table.length];
                                                    int sum = labelKey;
                                                    int carry = labelKey;
                                                    // Adds labelKey to itself, which doubles it. The
                                                    // next loop then adds the position times labelStep.
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    int offset = labelLength * labelStep;
                                                    while (offset != 0) {
                                                        int next = sum ^ offset;
                                                        offset = (sum & offset) << 1;
                                                        sum = next;
                                                    }
                                                    // Takes the table entry XOR sum. The loop that
                                                    // follows adds the character code, using decoded as
                                                    // the carry, so decoded is zero once the loop ends.
                                                    int total = (tableValue | sum) & (~tableValue | ~sum);
                                                    while (decoded != 0) {
                                                        int next = total ^ decoded;
                                                        decoded = (total & decoded) << 1;
                                                        total = next;
                                                    }
                                                    labelChars[labelLength] = mapper.fromCode(total);
                                                    labelLength++;
                                                }
                                                // Sets index 1 only on exact, case-sensitive
                                                // equality.
                                                if (attributeValue.equals(new String(labelChars, 0, labelLength))) {
                                                    index = 1;
                                                }
                                                break;
                                            }
                                        case 50:
                                            {
                                                int labelSeed = MersenneTwister.getSeedInt();
                                                short labelKey = (short) ((labelSeed | 0x699d) & (~labelSeed | ~27037));
                                                int stepSeed = MersenneTwister.getSeedInt();
                                                short labelStep = (short) (~24729 & stepSeed | ~stepSeed & 0x6099);
                                                int[] labelChars = new int["".length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelLength = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int decoded = mapper.toCode(codePoint);
                                                    int product = labelLength * labelStep;
                                                    // Takes product XOR labelKey, then adds the code.
                                                    // For position 2, step 3 and key 5, that is 6 XOR 5,
                                                    // which is 3, plus the code.
                                                    labelChars[labelLength] = mapper.fromCode(((product | labelKey) & (~product | ~labelKey)) + decoded);
                                                    labelLength = (labelLength & 1) + (labelLength | 1);
                                                }
                                                if (attributeValue.equals(new String(labelChars, 0, labelLength))) {
                                                    index = 2;
                                                }
                                                break;
                                            }
                                        case 51:
                                            // CodeDecoder.decode supplies this comparison string
                                            // directly from two seed-derived shorts.
                                            if (attributeValue.equals(CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a61),
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x408d)))) {
                                                index = 3;
                                            }
                                            break;
                                        case 52:
                                            {
                                                short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe419);
                                                int[] labelChars = new int["".length()];
                                                CharCursor labelCursor = new CharCursor("");
                                                int labelLength = 0;
                                                while (labelCursor.hasNext()) {
                                                    int codePoint = labelCursor.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    // Subtracts the position XOR labelKey from each
                                                    // code, with the XOR written in its and-not form.
                                                    // For position 1 and key 4, the amount subtracted is
                                                    // 5.
                                                    labelChars[labelLength] = mapper.fromCode(mapper.toCode(codePoint) - (~labelLength & labelKey | ~labelKey & labelLength));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = labelLength ^ increment;
                                                        increment = (labelLength & increment) << 1;
                                                        labelLength = next;
                                                    }
                                                }
                                                // Sets index 4 only on an exact match; a mismatch
                                                // leaves index at -1.
                                                if (attributeValue.equals(new String(labelChars, 0, labelLength))) {
                                                    index = 4;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                } else {
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    short labelKey = (short) ((labelSeed | 0xffffc2d4) & (~labelSeed | ~-15660));
                                    int[] labelChars = new int["".length()];
                                    CharCursor labelCursor = new CharCursor("");
                                    int labelLength = 0;
                                    while (labelCursor.hasNext()) {
                                        int codePoint = labelCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        int doubled = (labelKey & labelKey) + (labelKey | labelKey);
                                        // doubled is twice labelKey and sum adds labelKey once
                                        // more, so sum starts at three times the key. For key 4
                                        // that is 12, and the loop below then adds the position.
                                        int sum = (doubled & labelKey) + (doubled | labelKey);
                                        int carry = labelLength;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        labelChars[labelLength] = mapper.fromCode((sum & decoded) + (sum | decoded));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = labelLength ^ increment;
                                            increment = (labelLength & increment) << 1;
                                            labelLength = next;
                                        }
                                    }
                                    // This else branch is the only place that sets index 5.
                                    if (attributeValue.equals(new String(labelChars, 0, labelLength))) {
                                        index = 5;
                                    }
                                }
                                // At most one of the chains below runs, and index -1 runs none.
                                // Each chain loads a class, finds a static no-argument method,
                                // invokes it, casts the result to UConnectApplication and reads
                                // one resource. Index 0 reads OMI_229, 1 reads OMI_656, 2 reads
                                // OMI_657, 3 reads OMI_658, 4 reads OMI_659 and 5 reads OMI_642.
                                if (index == 0) {
                                    Class<?> labelClass = Class.forName(LookupDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8bde)));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    short labelKey = (short) ((firstSeed | 0x2530) & (~firstSeed | ~9520));
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    short labelStep = (short) (~14750 & secondSeed | ~secondSeed & 0x399e);
                                    int[] labelChars = new int["".length()];
                                    CharCursor labelCursor = new CharCursor("");
                                    int labelLength = 0;
                                    while (labelCursor.hasNext()) {
                                        int codePoint = labelCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        int product = labelLength * labelStep;
                                        labelChars[labelLength] = mapper.fromCode(decoded - (~labelKey & product | ~product & labelKey));
                                        labelLength = (labelLength & 1) + (labelLength | 1);
                                    }
                                    // The method name built just above must name a method with no
                                    // parameters; otherwise NoSuchMethodException goes to the
                                    // outer catch.
                                    Method labelGetter = labelClass.getDeclaredMethod(new String(labelChars, 0, labelLength), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_229);
                                } else if (index == 1) {
                                    short labelClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd0e0);
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    Class<?> labelClass = Class.forName(TypeDecoder.decode("",
                                            labelClassKey, (short) ((labelSeed | 0xffff9635) & (~labelSeed | ~-27083))));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    short labelMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd23f);
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method labelGetter = labelClass.getDeclaredMethod(MemberDecoder.decode("", labelMethodKey,
                                            (short) (~-12817 & methodSeed | ~methodSeed & ~0x3210)), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_656);
                                } else if (index == 2) {
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    short labelClassKey = (short) ((labelSeed | 0xffffd334) & (~labelSeed | ~-11468));
                                    int[] labelClassChars = new int["".length()];
                                    CharCursor labelClassCursor = new CharCursor("");
                                    int labelClassLength = 0;
                                    while (labelClassCursor.hasNext()) {
                                        int codePoint = labelClassCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        short[] table = ShortTable.values;
                                        short tableValue = table[labelClassLength % table.length];
                                        // shift is twice the key plus the position. The
                                        // character's code is then raised by shift XOR the table
                                        // entry.
                                        int shift = labelClassKey + labelClassKey + labelClassLength;
                                        labelClassChars[labelClassLength] = mapper.fromCode((~shift & tableValue | ~tableValue & shift) + decoded);
                                        labelClassLength = (labelClassLength & 1) + (labelClassLength | 1);
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelClassChars, 0, labelClassLength));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method labelGetter = labelClass.getDeclaredMethod(AccessorDecoder.decode("",
                                            (short) (~-6321 & methodSeed | ~methodSeed & ~0x18b0)), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_657);
                                } else if (index == 3) {
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    Class<?> labelClass = Class.forName(ClassNameDecoder.decode("",
                                            (short) ((firstSeed | 0x6772) & (~firstSeed | ~26482)),
                                            (short) ((secondSeed | 0x1ecf) & (~secondSeed | ~7887))));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    // MethodNameDecoder.decode supplies the method name from one
                                    // seed-derived short.
                                    Method labelGetter = labelClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7599)), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_658);
                                } else if (index == 4) {
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    short labelClassKey = (short) ((labelSeed | 0x615d) & (~labelSeed | ~24925));
                                    int[] labelClassChars = new int["".length()];
                                    CharCursor labelClassCursor = new CharCursor("");
                                    int labelClassLength = 0;
                                    while (labelClassCursor.hasNext()) {
                                        int codePoint = labelClassCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        int sum = labelClassKey;
                                        int carry = labelClassLength;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // Adds the key plus the position, summed by the carry
                                        // loop, to the code.
                                        labelClassChars[labelClassLength] = mapper.fromCode(sum + decoded);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = labelClassLength ^ increment;
                                            increment = (labelClassLength & increment) << 1;
                                            labelClassLength = next;
                                        }
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelClassChars, 0, labelClassLength));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method labelGetter = labelClass.getDeclaredMethod(NameDecoder.decode("",
                                            (short) (~23072 & methodSeed | ~methodSeed & 0x5a20),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x49d5)), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_659);
                                } else if (index == 5) {
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    short labelClassKey = (short) ((labelSeed | 0xffffed32) & (~labelSeed | ~-4814));
                                    int[] labelClassChars = new int["".length()];
                                    CharCursor labelClassCursor = new CharCursor("");
                                    int labelClassLength = 0;
                                    while (labelClassCursor.hasNext()) {
                                        int codePoint = labelClassCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        int sum = (labelClassKey & labelClassKey) + (labelClassKey | labelClassKey);
                                        int carry = labelClassKey;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int offset = labelClassLength;
                                        while (offset != 0) {
                                            int next = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = next;
                                        }
                                        // Subtracts three times the key plus the position: twice
                                        // the key from the first line, one more key, then the
                                        // position. For key 2 at position 1, the amount subtracted
                                        // is 7.
                                        labelClassChars[labelClassLength] = mapper.fromCode(decoded - sum);
                                        labelClassLength = (labelClassLength & 1) + (labelClassLength | 1);
                                    }
                                    Class<?> labelClass = Class.forName(new String(labelClassChars, 0, labelClassLength));
                                    Class[] labelParameterTypes = new Class[0];
                                    Object[] labelArguments = new Object[0];
                                    short labelMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x40f9);
                                    int[] labelMethodChars = new int["".length()];
                                    CharCursor labelMethodCursor = new CharCursor("");
                                    int labelMethodLength = 0;
                                    while (labelMethodCursor.hasNext()) {
                                        int codePoint = labelMethodCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int decoded = mapper.toCode(codePoint);
                                        short[] table = ShortTable.values;
                                        short tableValue = table[labelMethodLength % table.length];
                                        int sum = labelMethodKey;
                                        int carry = labelMethodLength;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // Subtracts the key plus the position, XORed with the
                                        // table entry.
                                        labelMethodChars[labelMethodLength] = mapper.fromCode(decoded - ((tableValue | sum) & (~tableValue | ~sum)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = labelMethodLength ^ increment;
                                            increment = (labelMethodLength & increment) << 1;
                                            labelMethodLength = next;
                                        }
                                    }
                                    Method labelGetter = labelClass.getDeclaredMethod(new String(labelMethodChars, 0,
                                            labelMethodLength), labelParameterTypes);
                                    Object labelApplication;
                                    try {
                                        labelGetter.setAccessible(true);
                                        labelApplication = labelGetter.invoke(null, labelArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // OMI_642 is the same resource id that case 4 tests when it
                                    // decides whether to drop an item.
                                    displayValue = ((UConnectApplication) labelApplication).getString(R.string.OMI_642);
                                }
                            }
                            // An existing category is replaced only when the JSON timestamp is
                            // strictly newer. Otherwise the caller's own object comes back
                            // unchanged, and the label worked out above is discarded.
                            if (attributeCategory != null) {
                                evsItem = (PlaceholderFactory) attributeCategory;
                                // Both timestamps are parsed as decimal longs, and a null or
                                // non-numeric string throws NumberFormatException. For example, a
                                // JSON value of 1700 against a stored 1600 rebuilds the item,
                                // while 1600 against 1600 keeps the stored one.
                                if (Long.valueOf(timestamp) > Long.valueOf(evsItem.getTimestamp())) {
                                    // Passes value, label and timestamp, the shape case 4 reads.
                                    // Whatever the call returns, including null, takes the place
                                    // of the existing item.
                                    evsItem = (PlaceholderFactory) process(139414, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no existing item, a new one is always requested from the parsed
                            // value, label and timestamp.
                            evsItem = (PlaceholderFactory) process(139414, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when object is null. An existing category is kept without
                        // any comparison; otherwise a new item gets a null value, the default
                        // label and defaultValue as its timestamp.
                        if (attributeCategory != null) {
                            evsItem = (PlaceholderFactory) attributeCategory;
                            break;
                        }
                        evsItem = (PlaceholderFactory) process(139414, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Three positional strings: value, label and timestamp. value may be null,
                        // but the label is dereferenced by equalsIgnoreCase below, so a null label
                        // throws NullPointerException.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The item is fully filled before the drop check, so these setters run
                        // even when the method ends up returning null.
                        evsItem = new PlaceholderFactory(null);
                        evsItem.setAttributeDisplayValue(displayValue);
                        evsItem.setAttributeValue(value);
                        int classSeed = MersenneTwister.getSeedInt();
                        // Fetches the application object in the same reflective way as case 1,
                        // with names from PathDecoder and SymbolDecoder, and uses it for the fixed
                        // display name resource OMI_612.
                        Class<?> appClass = Class.forName(PathDecoder.decode("",
                                (short) (~21939 & classSeed | ~classSeed & 0x55b3)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int getterSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) ((getterSeed | 0x7812) & (~getterSeed | ~30738))), parameterTypes);
                        Object application;
                        try {
                            getter.setAccessible(true);
                            application = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        evsItem.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_612));
                        evsItem.setTimestamp(timestamp);
                        // Items whose label is OMI_642 or the default EVS value are dropped.
                        int checkSeed = MersenneTwister.getSeedInt();
                        // A second reflective lookup fetches the application again for the
                        // comparison below. NameDecoder.decode supplies the class name here, while
                        // in the index 4 chain it supplies a method name.
                        Class<?> checkClass = Class.forName(NameDecoder.decode("",
                                (short) (~7962 & checkSeed | ~checkSeed & 0x1f1a), (short) (MersenneTwister.getSeedInt() ^ 0x789e)));
                        Class[] checkParameterTypes = new Class[0];
                        Object[] checkArguments = new Object[0];
                        int stepSeed = MersenneTwister.getSeedInt();
                        short checkKey = (short) (~25466 & stepSeed | ~stepSeed & 0x637a);
                        short checkStep = (short) (MersenneTwister.getSeedInt() ^ 0x2e19);
                        int[] checkChars = new int["".length()];
                        CharCursor checkCursor = new CharCursor("");
                        int checkLength = 0;
                        while (checkCursor.hasNext()) {
                            int codePoint = checkCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int decoded = mapper.toCode(codePoint);
                            // sum is the key plus the position, and the carry loop then adds the
                            // code. For key 3 at position 2 with code 10, the stored code is 15
                            // plus checkStep.
                            int sum = checkKey + checkLength;
                            while (decoded != 0) {
                                int next = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = next;
                            }
                            checkChars[checkLength] = mapper.fromCode(sum + checkStep);
                            checkLength++;
                        }
                        Method checkGetter = checkClass.getDeclaredMethod(new String(checkChars, 0, checkLength), checkParameterTypes);
                        Object checkApplication;
                        try {
                            checkGetter.setAccessible(true);
                            checkApplication = checkGetter.invoke(null, checkArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Both comparisons ignore case and run in order. When the label already
                        // matches OMI_642, the second reflective lookup is skipped entirely.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApplication).getString(R.string.OMI_642))) {
                            int defaultSeed = MersenneTwister.getSeedInt();
                            short defaultClassKey = (short) ((defaultSeed | 0xffffe7ea) & (~defaultSeed | ~-6166));
                            int[] defaultClassChars = new int["".length()];
                            CharCursor defaultClassCursor = new CharCursor("");
                            int defaultClassLength = 0;
                            while (defaultClassCursor.hasNext()) {
                                int codePoint = defaultClassCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int decoded = mapper.toCode(codePoint);
                                int sum = defaultClassKey;
                                int carry = defaultClassLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                defaultClassChars[defaultClassLength] = mapper.fromCode(decoded - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = defaultClassLength ^ increment;
                                    increment = (defaultClassLength & increment) << 1;
                                    defaultClassLength = next;
                                }
                            }
                            // Runs only for labels that differ from OMI_642. A failure here still
                            // propagates through the outer catch rather than dropping the item.
                            Class<?> defaultClass = Class.forName(new String(defaultClassChars, 0, defaultClassLength));
                            Class[] defaultParameterTypes = new Class[0];
                            Object[] defaultArguments = new Object[0];
                            short defaultMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1098);
                            int[] defaultMethodChars = new int["".length()];
                            CharCursor defaultMethodCursor = new CharCursor("");
                            int defaultMethodLength = 0;
                            while (defaultMethodCursor.hasNext()) {
                                int codePoint = defaultMethodCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int decoded = mapper.toCode(codePoint);
                                short[] table = ShortTable.values;
                                short tableValue = table[defaultMethodLength % table.length];
                                int sum = defaultMethodKey;
                                // Adds the key to itself and then the position, so sum is twice
                                // the key plus the position.
                                int carry = defaultMethodKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = defaultMethodLength;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                // Takes the table entry XOR sum. The loop then adds the code,
                                // using decoded as the carry.
                                int total = tableValue ^ sum;
                                while (decoded != 0) {
                                    int next = total ^ decoded;
                                    decoded = (total & decoded) << 1;
                                    total = next;
                                }
                                defaultMethodChars[defaultMethodLength] = mapper.fromCode(total);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = defaultMethodLength ^ increment;
                                    increment = (defaultMethodLength & increment) << 1;
                                    defaultMethodLength = next;
                                }
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultMethodChars, 0, defaultMethodLength), defaultParameterTypes);
                            Object defaultApplication;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApplication = defaultGetter.invoke(null, defaultArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Compares with the same resource id that case 1 uses as its default
                            // label.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApplication).getString(R.string.default_EVS_value))) {
                                // The only exit that keeps the filled item; every other route
                                // through case 4 reaches the null assignment below.
                                break;
                            }
                        }
                        evsItem = null;
                        break;
                    }
                // Forwards to the public dispatch with a new code and the same JSON object and
                // category, the shape case 1 reads. Both arguments are cast first, so wrong types
                // fail here.
                case 1157:
                    evsItem = (PlaceholderFactory) dispatch(371761, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                // Any other remainder returns null without reading args.
                default:
                    return null;
            }
            return evsItem;
        } catch (Throwable thrown) {
            // Catches everything, including checked reflective exceptions and errors, and throws
            // the same object again without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the JSON object and the existing category to process under code 112685. The result
     * is whatever the selected case produces: the category passed in, a new item or null.
     */
    @Override
    public Object build(JSONObject object, AttributeCategory category) {
        return process(112685, object, category);
    }

    /**
     * Gives callers direct access to process with any code, so they must supply arguments in the
     * order and types the reached case casts them to.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return process(code, args);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping or declaring it, because the cast to
     * T is erased at runtime. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(x) so that the compiler treats the branch as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
