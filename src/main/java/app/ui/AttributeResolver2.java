/*
 * Builds a ResolvedAttribute from a JSON object and an optional earlier attribute, taking the
 * value, label and timestamp from a nested object inside the JSON. Both public methods funnel into
 * dispatchInternal, which picks a branch from an integer op. One branch reads the JSON, maps its
 * code to a string-resource label and decides whether an existing attribute is kept or replaced.
 * Another branch fills the new attribute and returns null when its label matches either of two
 * fallback labels. The application object that supplies string resources is fetched each time
 * through a static no-argument method found by reflection, with class and method names built at
 * run time from keys taken from MersenneTwister.getSeedInt().
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so instances share no state; each call works only from its arguments and from
 * what the reflective lookups and MersenneTwister.getSeedInt() return at that moment.
 */
public final class AttributeResolver2<T> implements JsonModelBuilder {
    public AttributeResolver2() {}

    /**
     * Delegates to the no-argument constructor and never reads the marker, so passing null behaves
     * the same as passing any marker.
     */
    public AttributeResolver2(ConstructorMarker marker) {
        this();
    }

    /**
     * Chooses a branch from the remainder of op divided by a constant XOR-ed with
     * MersenneTwister.getSeedInt(), so an op reaches a given branch only while that call returns
     * the same value. The reading branches expect a JSONObject and an AttributeCategory in args;
     * the building branch expects three strings: code, label and timestamp. Any op whose remainder
     * is not 1, 4 or 1157 returns null without touching args.
     */
    private Object dispatchInternal(int op, Object... args) {
        // Catches every Throwable, including causes unwrapped from InvocationTargetException, only
        // to hand it to rethrow, so callers receive the original exception object rather than a
        // wrapper.
        try {
            // Set by every branch that breaks out of the switch; null is an expected outcome of
            // the building branch and passes straight through case 1 when it uses that branch.
            ResolvedAttribute result;
            // Java's % keeps the sign of the dividend, so a negative op gives a negative remainder
            // that matches none of the positive case labels and returns null through default.
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // Either argument may be null; both are tested further down. A non-null
                        // value of another type makes the cast throw ClassCastException, which the
                        // outer catch passes on unchanged.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory existing = (AttributeCategory) args[1];
                        // The application instance comes from a static accessor found by reflection
                        Class<?> appClass = Class.forName(DealerFactory.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x41a2)));
                        // An empty parameter-type array and an empty argument array mean the
                        // accessor found next must take no parameters.
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The short key below reduces to the seed XOR 0x71a0, because 29088 is
                        // 0x71a0 and (~c & s | ~s & c) equals s ^ c.
                        int classHash = MersenneTwister.getSeedInt();
                        // getDeclaredMethod looks only at methods declared on that class itself,
                        // not inherited ones, and throws NoSuchMethodException when no method
                        // matches the built name with an empty parameter list.
                        Method appMethod = appClass.getDeclaredMethod(ItemNameComparator.decodeString("",
                                (short) (~29088 & classHash | ~classHash & 0x71a0)), paramTypes);
                        Object app;
                        try {
                            // setAccessible lets a non-public accessor be called, and invoke with
                            // a null receiver works only for a static method; an instance method
                            // would make invoke throw NullPointerException.
                            appMethod.setAccessible(true);
                            app = appMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the accessor's own exception so it reaches the caller as
                            // itself rather than wrapped in InvocationTargetException.
                            throw e.getCause();
                        }
                        // This default_EVS_value label is the starting label. It stays when the
                        // JSON is null, lacks the nested object, lacks the code field, or carries
                        // a code that matches none of the eight comparisons below.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // The text returned here has two roles: it is the fallback timestamp
                        // whenever the JSON supplies none, and the comparison string for hash case
                        // 48, which selects index 0. Only the low 16 bits of the XOR survive the
                        // short cast, so the 0xffff prefix of the constant has no effect on the
                        // key.
                        String defaultValue = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb411));
                        // Stays null unless the nested object carries the code field. A null code
                        // skips the label mapping, but an attribute is still built with a null
                        // value.
                        String code = null;
                        if (json != null) {
                            int keySeedA = MersenneTwister.getSeedInt();
                            // (~c & s | ~s & c) equals s ^ c, and 16051 is 0x3eb3, so keyShiftA is
                            // the low 16 bits of the seed XOR 0x3eb3. The (s | c) & (~s | ~c) form
                            // used for keyShiftB is the same XOR, with 11595 being 0x2d4b.
                            short keyShiftA = (short) (~16051 & keySeedA | ~keySeedA & 0x3eb3);
                            int keySeedB = MersenneTwister.getSeedInt();
                            short keyShiftB = (short) ((keySeedB | 0x2d4b) & (~keySeedB | ~11595));
                            // The array is sized to the source's char count and gets one entry for
                            // each value the reader yields; only the first keyLength entries are
                            // turned into the String.
                            int[] keyCodes = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each output character is the input value plus keyShiftA minus
                                // keyShiftB plus its position, converted back through the same
                                // CharMapper, so equal input characters at different positions
                                // give different outputs.
                                keyCodes[keyLength] = mapper.fromValue(keyShiftA + keyLength + mapper.toValue(codePoint) - keyShiftB);
                                // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and
                                // for i = 3 it is 1 + 3 = 4.
                                keyLength = (keyLength & 1) + (keyLength | 1);
                            }
                            // Only the counted entries form the key, so array slots the reader
                            // never filled are ignored.
                            String objectKey = new String(keyCodes, 0, keyLength);
                            JSONObject nested;
                            String timestamp;
                            // has() runs before optJSONObject, so a key holding a non-object value
                            // takes the else branch just as a missing key does, leaving timestamp
                            // at the fallback and code null.
                            if (json.has(objectKey) && (nested = json.optJSONObject(objectKey)) != null) {
                                int timestampSeed = MersenneTwister.getSeedInt();
                                // FileRecord.decryptString takes two short keys, and each comes
                                // from its own getSeedInt() call, evaluated in argument order.
                                String timestampKey = FileRecord.decryptString("", (short) (~15240 & timestampSeed | ~timestampSeed & 0x3b88),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3665));
                                if (nested.has(timestampKey)) {
                                    // optString returns the value as text even when the JSON holds
                                    // a number, so a numeric timestamp such as 1700 arrives as
                                    // "1700" for the Long comparison further down.
                                    timestamp = nested.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int fieldSeed = MersenneTwister.getSeedInt();
                                // Same XOR form as above: fieldShift is the seed XOR 0x7bfe, since
                                // 31742 is 0x7bfe.
                                short fieldShift = (short) (~31742 & fieldSeed | ~fieldSeed & 0x7bfe);
                                int[] fieldCodes = new int["".length()];
                                CodePointReader fieldReader = new CodePointReader("");
                                int fieldLength = 0;
                                while (fieldReader.hasNext()) {
                                    int codePoint = fieldReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // (f & f) + (f | f) is f + f, so each character drops by twice
                                    // fieldShift plus its position; for example, at position 3
                                    // with fieldShift 5 the value drops by 13.
                                    fieldCodes[fieldLength] = mapper.fromValue(mapper.toValue(codePoint) - ((fieldShift & fieldShift) + (fieldShift | fieldShift) + fieldLength));
                                    // Adds 1 to fieldLength without +: XOR gives the sum without
                                    // carries, and AND shifted left gives the carries, repeating
                                    // until none remain. From 5, the first pass gives 4 with carry
                                    // 2, and the second gives 6 with carry 0.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = fieldLength ^ carry;
                                        carry = (fieldLength & carry) << 1;
                                        fieldLength = partial;
                                    }
                                }
                                String codeKey = new String(fieldCodes, 0, fieldLength);
                                // A nested object without the code field leaves code null even
                                // though its timestamp was read, so the label mapping is skipped
                                // and only the timestamp comes from the JSON.
                                if (nested.has(codeKey)) {
                                    code = nested.optString(codeKey);
                                }
                            } else {
                                // Without a usable nested object, the fallback text becomes the
                                // timestamp; Long.valueOf must later accept it whenever an
                                // existing attribute is compared.
                                timestamp = defaultValue;
                            }
                            if (code != null) {
                                int index = -1;
                                // The switch on String.hashCode narrows each code to at most one
                                // candidate, and equals then confirms it, because different
                                // strings can share a hash. A code whose hash is outside 48 to 55,
                                // or that fails its equals check, leaves index at -1.
                                switch (code.hashCode()) {
                                    case 48:
                                        // Compares against the same fallback text used as the
                                        // default timestamp, so a code equal to that text selects
                                        // index 0.
                                        if (code.equals(defaultValue)) {
                                            index = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            // The key is the seed XOR 0xb920 cut to a short;
                                            // -18144 is 0xffffb920 read as an int, so both halves
                                            // of the expression use one constant.
                                            if (code.equals(StringShifter.decode("", (short) ((seed | 0xffffb920) & (~seed | ~-18144))))) {
                                                index = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            // keyA is the seed XOR 0x1da4 (7588) and keyB the seed
                                            // XOR 0x6395 (25493), each from its own getSeedInt()
                                            // call.
                                            short keyA = (short) (~7588 & seedA | ~seedA & 0x1da4);
                                            int seedB = MersenneTwister.getSeedInt();
                                            short keyB = (short) (~25493 & seedB | ~seedB & 0x6395);
                                            int[] compareCodes = new int["".length()];
                                            CodePointReader compareReader = new CodePointReader("");
                                            int compareLength = 0;
                                            while (compareReader.hasNext()) {
                                                int codePoint = compareReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                // KeyTable.keys is indexed modulo its length, so the
                                                // table repeats along the string; with a 4-entry
                                                // table, position 5 reuses entry 1.
                                                short tableKey = keys[compareLength % keys.length];
                                                int sum = keyA;
                                                // This loop adds keyA to itself, doubling it, and
                                                // the next loop adds compareLength * keyB. Both
                                                // loops also end for negative operands, because
                                                // carries shift out of the 32-bit int within 32
                                                // rounds.
                                                int carry = keyA;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int offset = compareLength * keyB;
                                                while (offset != 0) {
                                                    int partial = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = partial;
                                                }
                                                // The comparison character is the input value plus
                                                // (table entry XOR (2 * keyA + position * keyB)).
                                                compareCodes[compareLength] = mapper.fromValue((tableKey ^ sum) + charValue);
                                                compareLength++;
                                            }
                                            if (code.equals(new String(compareCodes, 0, compareLength))) {
                                                index = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            // Only the low 16 bits of the seed XOR 0x76a7 are kept
                                            // for keyA; keyB is the seed XOR 0x6191 from a
                                            // separate call.
                                            short keyA = (short) (MersenneTwister.getSeedInt() ^ 0x76a7);
                                            int seed = MersenneTwister.getSeedInt();
                                            short keyB = (short) (~24977 & seed | ~seed & 0x6191);
                                            int[] compareCodes = new int["".length()];
                                            CodePointReader compareReader = new CodePointReader("");
                                            int compareLength = 0;
                                            while (compareReader.hasNext()) {
                                                int codePoint = compareReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int mask = compareLength * keyB ^ keyA;
                                                // (m & c) + (m | c) is m + c, so each character
                                                // rises by (position * keyB) XOR keyA; precedence
                                                // evaluates the multiplication before the XOR.
                                                compareCodes[compareLength] = mapper.fromValue((mask & charValue) + (mask | charValue));
                                                compareLength = (compareLength & 1) + (compareLength | 1);
                                            }
                                            if (code.equals(new String(compareCodes, 0, compareLength))) {
                                                index = 3;
                                            }
                                            break;
                                        }
                                    case 52:
                                        {
                                            short keyA = (short) (MersenneTwister.getSeedInt() ^ 0xffffb378);
                                            int seed = MersenneTwister.getSeedInt();
                                            // -29362 is 0xffff8d4e as an int, so keyB is the seed
                                            // XOR 0x8d4e in its low 16 bits.
                                            short keyB = (short) ((seed | 0xffff8d4e) & (~seed | ~-29362));
                                            int[] compareCodes = new int["".length()];
                                            CodePointReader compareReader = new CodePointReader("");
                                            int compareLength = 0;
                                            while (compareReader.hasNext()) {
                                                int codePoint = compareReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                // Each character moves by keyB - keyA - position;
                                                // for example, position 2 with keyA 10 and keyB 4
                                                // lowers the value by 8.
                                                compareCodes[compareLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyA + compareLength) + keyB);
                                                compareLength = (compareLength & 1) + (compareLength | 1);
                                            }
                                            if (code.equals(new String(compareCodes, 0, compareLength))) {
                                                index = 4;
                                            }
                                            break;
                                        }
                                    case 53:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            // The key is the seed XOR 0xcef: ~-3312 is 3311, which
                                            // is 0xcef, and ~0xcef is -3312, so the two halves
                                            // form one XOR.
                                            if (code.equals(TextUnmasker.decode("", (short) (~-3312 & seed | ~seed & ~0xcef)))) {
                                                index = 5;
                                            }
                                            break;
                                        }
                                    case 54:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            short key = (short) ((seed | 0x3ae6) & (~seed | ~15078));
                                            int[] compareCodes = new int["".length()];
                                            CodePointReader compareReader = new CodePointReader("");
                                            int compareLength = 0;
                                            while (compareReader.hasNext()) {
                                                int codePoint = compareReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                // sum starts as position XOR key, and the loop below
                                                // adds charValue to it. The loop consumes charValue
                                                // down to zero, so charValue no longer holds the
                                                // input value after it.
                                                int sum = ~compareLength & key | ~key & compareLength;
                                                while (charValue != 0) {
                                                    int partial = sum ^ charValue;
                                                    charValue = (sum & charValue) << 1;
                                                    sum = partial;
                                                }
                                                compareCodes[compareLength] = mapper.fromValue(sum);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = compareLength ^ carry;
                                                    carry = (compareLength & carry) << 1;
                                                    compareLength = partial;
                                                }
                                            }
                                            if (code.equals(new String(compareCodes, 0, compareLength))) {
                                                index = 6;
                                            }
                                            break;
                                        }
                                    case 55:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            short keyA = (short) (~31046 & seed | ~seed & 0x7946);
                                            short keyB = (short) (MersenneTwister.getSeedInt() ^ 0x53a3);
                                            int[] compareCodes = new int["".length()];
                                            CodePointReader compareReader = new CodePointReader("");
                                            int compareLength = 0;
                                            while (compareReader.hasNext()) {
                                                int codePoint = compareReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int offset = compareLength * keyB;
                                                // (~a & o | ~o & a) is a ^ o, so each character
                                                // drops by keyA XOR (position * keyB).
                                                compareCodes[compareLength] = mapper.fromValue(charValue - (~keyA & offset | ~offset & keyA));
                                                compareLength = (compareLength & 1) + (compareLength | 1);
                                            }
                                            if (code.equals(new String(compareCodes, 0, compareLength))) {
                                                index = 7;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Each known code selects its own label resource
                                switch (index) {
                                    // Index 0 to 6 select OMI_666 through OMI_672 in order, index
                                    // 7 selects OMI_642, and -1 reaches default and keeps the
                                    // default_EVS_value label.
                                    case 0:
                                        {
                                            int seedA = MersenneTwister.getSeedInt();
                                            // keyA is the seed XOR 0x59ef (23023) and keyB the
                                            // seed XOR 0x5a12 (23058), each from its own call.
                                            short keyA = (short) ((seedA | 0x59ef) & (~seedA | ~23023));
                                            int seedB = MersenneTwister.getSeedInt();
                                            short keyB = (short) ((seedB | 0x5a12) & (~seedB | ~23058));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int sum = keyA;
                                                int carry = classLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int difference = charValue - sum;
                                                // (d & k) + (d | k) is d + k, so each class-name
                                                // character is the input minus (keyA + position),
                                                // plus keyB.
                                                classCodes[classLength] = mapper.fromValue((difference & keyB) + (difference | keyB));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            // Class.forName throws ClassNotFoundException when the
                                            // built name matches no loadable class, and the outer
                                            // catch passes it on unchecked.
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedC = MersenneTwister.getSeedInt();
                                            short keyC = (short) ((seedC | 0x4ec2) & (~seedC | ~20162));
                                            short keyD = (short) (MersenneTwister.getSeedInt() ^ 0x5a33);
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int offset = methodLength * keyD;
                                                // ((o | k) & (~o | ~k)) is o ^ k, so each
                                                // method-name character is the input plus ((position
                                                // * keyD) XOR keyC).
                                                methodCodes[methodLength] = mapper.fromValue(((offset | keyC) & (~offset | ~keyC)) + charValue);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = methodLength ^ carry;
                                                    carry = (methodLength & carry) << 1;
                                                    methodLength = partial;
                                                }
                                            }
                                            // Looks up a no-parameter method declared on the class
                                            // just loaded; the built name must match it exactly,
                                            // or NoSuchMethodException propagates.
                                            Method labelMethod = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // This lookup is separate from the one that produced
                                            // the starting label; if it fails, its exception
                                            // propagates and no attribute is returned for this
                                            // code.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_666);
                                            break;
                                        }
                                    case 1:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            // ~-9184 is 9183, which is 0x23df, so the key passed
                                            // to ClassNameCodec.decode is the seed XOR 0x23df.
                                            Class<?> labelClass = Class.forName(ClassNameCodec.decode("",
                                                    (short) (~-9184 & seed | ~seed & ~0x23df)));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            // TextUnmasker.decode gets the seed XOR 0x124b,
                                            // computed from a fresh getSeedInt() call.
                                            Method labelMethod = labelClass.getDeclaredMethod(TextUnmasker.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x124b)), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Index 1 sets the OMI_667 label; like every other
                                            // branch here, only displayValue changes, while code
                                            // and timestamp stay as read.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_667);
                                            break;
                                        }
                                    case 2:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            short key = (short) (~21011 & seed | ~seed & 0x5213);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int sum = key;
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The loop above doubles key, so each class-name
                                                // character is the input minus (2 * key + position).
                                                classCodes[classLength] = mapper.fromValue(charValue - (sum + classLength));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short keyB = (short) (MersenneTwister.getSeedInt() ^ 0x7aa7);
                                            int seedB = MersenneTwister.getSeedInt();
                                            // TwoKeyDecoder.decode receives keyB first and then
                                            // the seed XOR 0x30f4 (12532), each from its own
                                            // getSeedInt() call.
                                            Method labelMethod = labelClass.getDeclaredMethod(TwoKeyDecoder.decode("", keyB,
                                                    (short) (~12532 & seedB | ~seedB & 0x30f4)), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_668);
                                            break;
                                        }
                                    case 3:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            // -23041 is 0xffffa5ff as an int, so keyA is the seed
                                            // XOR 0xa5ff in its low 16 bits; keyB keeps only the
                                            // low 16 bits of the seed XOR 0xffffd8ae.
                                            short keyA = (short) ((seed | 0xffffa5ff) & (~seed | ~-23041));
                                            short keyB = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8ae);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int sum = keyA;
                                                int carry = classLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // Adds charValue into sum, giving keyA + position +
                                                // input before keyB is subtracted on the next line.
                                                while (charValue != 0) {
                                                    int partial = sum ^ charValue;
                                                    charValue = (sum & charValue) << 1;
                                                    sum = partial;
                                                }
                                                classCodes[classLength] = mapper.fromValue(sum - keyB);
                                                classLength++;
                                            }
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            short keyC = (short) (MersenneTwister.getSeedInt() ^ 0xffff92b1);
                                            int seedC = MersenneTwister.getSeedInt();
                                            short keyD = (short) (~-29078 & seedC | ~seedC & ~0x7195);
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                // Operator precedence makes this keys[i % len] ^ (i
                                                // * keyD + keyC): the XOR applies to the whole sum,
                                                // not to the table entry alone, so regrouping would
                                                // change every character after position 0.
                                                methodCodes[methodLength] = mapper.fromValue(charValue - (keys[methodLength % keys.length] ^ methodLength * keyD + keyC));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = methodLength ^ carry;
                                                    carry = (methodLength & carry) << 1;
                                                    methodLength = partial;
                                                }
                                            }
                                            Method labelMethod = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_669);
                                            break;
                                        }
                                    case 4:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            short key = (short) (~14971 & seed | ~seed & 0x3a7b);
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[classLength % keys.length];
                                                // doubled is 2 * key, and the (a & b) + (a | b) form
                                                // gives offset = 2 * key + position; the character
                                                // is the input plus (offset XOR table entry).
                                                int doubled = key + key;
                                                int offset = (doubled & classLength) + (doubled | classLength);
                                                classCodes[classLength] = mapper.fromValue((~offset & tableKey | ~tableKey & offset) + charValue);
                                                classLength++;
                                            }
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            // ResponseHandler.decodeText is the same call that
                                            // supplied the fallback text, here with the seed XOR
                                            // 0xb43 (2883) as key, so it yields a different
                                            // string.
                                            Method labelMethod = labelClass.getDeclaredMethod(ResponseHandler.decodeText("",
                                                    (short) ((seedB | 0xb43) & (~seedB | ~2883))), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_670);
                                            break;
                                        }
                                    case 5:
                                        {
                                            short keyA = (short) (MersenneTwister.getSeedInt() ^ 0x34c6);
                                            int seed = MersenneTwister.getSeedInt();
                                            short keyB = (short) ((seed | 0x73f) & (~seed | ~1855));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int offset = keyA + classLength;
                                                // (o & c) + (o | c) is o + c, and the loop then adds
                                                // keyB, so each character is input + keyA + position
                                                // + keyB.
                                                int sum = (offset & charValue) + (offset | charValue);
                                                int carry = keyB;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                classCodes[classLength] = mapper.fromValue(sum);
                                                classLength++;
                                            }
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedC = MersenneTwister.getSeedInt();
                                            short keyC = (short) (~-20285 & seedC | ~seedC & ~0x4f3c);
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int sum = keyC;
                                                int carry = methodLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The loop above adds the position to keyC, so each
                                                // method-name character is the input minus (keyC +
                                                // position).
                                                methodCodes[methodLength] = mapper.fromValue(charValue - sum);
                                                methodLength++;
                                            }
                                            Method labelMethod = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_671);
                                            break;
                                        }
                                    case 6:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            // NameCodec.decode gets the seed XOR 0x361d, since
                                            // 13853 is 0x361d.
                                            Class<?> labelClass = Class.forName(NameCodec.decode("",
                                                    (short) (~13853 & seed | ~seed & 0x361d)));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedA = MersenneTwister.getSeedInt();
                                            int seedB = MersenneTwister.getSeedInt();
                                            // Both PairKeyDecoder keys are XORs of separate seeds
                                            // with 0xb873 and 0xdb47; -18317 and -9401 are those
                                            // constants read as negative ints.
                                            Method labelMethod = labelClass.getDeclaredMethod(PairKeyDecoder.decode("",
                                                    (short) ((seedA | 0xffffb873) & (~seedA | ~-18317)),
                                                    (short) ((seedB | 0xffffdb47) & (~seedB | ~-9401))), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_672);
                                            break;
                                        }
                                    case 7:
                                        {
                                            int seed = MersenneTwister.getSeedInt();
                                            short key = (short) ((seed | 0x21c6) & (~seed | ~8646));
                                            int[] classCodes = new int[""
                                                    .length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                int sum = key;
                                                int firstCarry = key;
                                                // The three carry loops add key, key again and the
                                                // position to the starting key, so each character is
                                                // the input minus (3 * key + position); with key 2
                                                // at position 1, the drop is 7.
                                                while (firstCarry != 0) {
                                                    int partial = sum ^ firstCarry;
                                                    firstCarry = (sum & firstCarry) << 1;
                                                    sum = partial;
                                                }
                                                int secondCarry = key;
                                                while (secondCarry != 0) {
                                                    int partial = sum ^ secondCarry;
                                                    secondCarry = (sum & secondCarry) << 1;
                                                    sum = partial;
                                                }
                                                int indexCarry = classLength;
                                                while (indexCarry != 0) {
                                                    int partial = sum ^ indexCarry;
                                                    indexCarry = (sum & indexCarry) << 1;
                                                    sum = partial;
                                                }
                                                classCodes[classLength] = mapper.fromValue(charValue - sum);
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = classLength ^ step;
                                                    step = (classLength & step) << 1;
                                                    classLength = partial;
                                                }
                                            }
                                            Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] labelParams = new Class[0];
                                            Object[] labelArgs = new Object[0];
                                            int seedB = MersenneTwister.getSeedInt();
                                            short keyB = (short) (~-3321 & seedB | ~seedB & ~0xcf8);
                                            int[] methodCodes = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int charValue = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[methodLength % keys.length];
                                                int sum = keyB;
                                                int carry = methodLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // (t | s) & (~t | ~s) is t ^ s, so each character is
                                                // the input minus (table entry XOR (keyB +
                                                // position)).
                                                methodCodes[methodLength] = mapper.fromValue(charValue - ((tableKey | sum) & (~tableKey | ~sum)));
                                                methodLength = (methodLength & 1) + (methodLength | 1);
                                            }
                                            Method labelMethod = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelParams);
                                            Object labelApp;
                                            try {
                                                labelMethod.setAccessible(true);
                                                labelApp = labelMethod.invoke(null, labelArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // OMI_642 is also one of the two labels that make the
                                            // building branch return null, so a code reaching
                                            // index 7 leads to a null attribute from that branch.
                                            displayValue = ((UConnectApplication) labelApp).getString(R.string.OMI_642);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // An existing attribute is only replaced by a newer one
                            if (existing != null) {
                                result = (ResolvedAttribute) existing;
                                // Both timestamps are parsed with Long.valueOf, so a non-numeric
                                // or null string throws NumberFormatException, which propagates.
                                // Only a strictly newer timestamp replaces existing: 200 against
                                // 150 replaces it, while 150 against 150 keeps it.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The replacement goes through the building branch, so if the
                                    // new label is a fallback label the result is null here rather
                                    // than the older existing attribute.
                                    result = (ResolvedAttribute) dispatchInternal(65062, code, displayValue, timestamp);
                                }
                                // Leaves the switch with existing untouched when it is not older
                                // than the JSON timestamp.
                                break;
                            }
                            // With no earlier attribute, the JSON result is always built, whatever
                            // its timestamp.
                            result = (ResolvedAttribute) dispatchInternal(65062, code, displayValue, timestamp);
                            break;
                        }
                        // Without JSON, an existing attribute is returned unchanged and no
                        // timestamp comparison takes place.
                        if (existing != null) {
                            result = (ResolvedAttribute) existing;
                            break;
                        }
                        // With neither JSON nor existing, the new attribute carries the
                        // default_EVS_value label, so the building branch returns null for it.
                        result = (ResolvedAttribute) dispatchInternal(65062, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Reads the three arguments by position as code, label and timestamp, the
                        // order case 1 passes them in; the code may be null.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new ResolvedAttribute(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        // Only the low 16 bits of the seed XOR 0xffff8c82 survive the short cast.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c82);
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int charValue = mapper.toValue(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The loop leaves sum at 2 * key, so each class-name character is 3 *
                            // key + position + input.
                            classCodes[classLength] = mapper.fromValue(sum + key + classLength + charValue);
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // RefreshTask.decodeText supplies the accessor name, keyed by the low 16
                        // bits of the seed XOR 0xfffff38b.
                        Method appMethod = appClass.getDeclaredMethod(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff38b)),
                                paramTypes);
                        Object app;
                        try {
                            appMethod.setAccessible(true);
                            app = appMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Every attribute built here gets its display name from OMI_910, whatever
                        // its code.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_910));
                        result.setTimestamp(timestamp);
                        int seed = MersenneTwister.getSeedInt();
                        // ActivityTask.decodeLookup gets the seed XOR 0x1235, since 4661 is
                        // 0x1235.
                        Class<?> labelClass = Class.forName(ActivityTask.decodeLookup("",
                                (short) ((seed | 0x1235) & (~seed | ~4661))));
                        Class[] labelParams = new Class[0];
                        Object[] labelArgs = new Object[0];
                        int seedB = MersenneTwister.getSeedInt();
                        short keyB = (short) (~-3832 & seedB | ~seedB & ~0xef7);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int charValue = mapper.toValue(codePoint);
                            int offset = (keyB & methodLength) + (keyB | methodLength);
                            // offset is keyB + position by the (a & b) + (a | b) rule, and each
                            // character is offset + input.
                            methodCodes[methodLength] = mapper.fromValue((offset & charValue) + (offset | charValue));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method labelMethod = labelClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), labelParams);
                        Object labelApp;
                        try {
                            labelMethod.setAccessible(true);
                            labelApp = labelMethod.invoke(null, labelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Attributes showing the fallback or default label are dropped
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) labelApp).getString(R.string.OMI_642))) {
                            // Reached only when the label differs from the OMI_642 text ignoring
                            // case; another lookup then fetches the default_EVS_value text for the
                            // second comparison.
                            Class<?> defaultClass = Class.forName(PairKeyDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xaf4), (short) (MersenneTwister.getSeedInt() ^ 0x7138)));
                            Class[] defaultParams = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int seedC = MersenneTwister.getSeedInt();
                            short keyC = (short) ((seedC | 0x114b) & (~seedC | ~4427));
                            short keyD = (short) (MersenneTwister.getSeedInt() ^ 0x1fbb);
                            int[] checkCodes = new int["".length()];
                            CodePointReader checkReader = new CodePointReader("");
                            int checkLength = 0;
                            while (checkReader.hasNext()) {
                                int codePoint = checkReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int offset = keyC + checkLength + mapper.toValue(codePoint);
                                // Each character is input + keyC + position + keyD, using the same
                                // add-by-parts form as above.
                                checkCodes[checkLength] = mapper.fromValue((offset & keyD) + (offset | keyD));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = checkLength ^ carry;
                                    carry = (checkLength & carry) << 1;
                                    checkLength = partial;
                                }
                            }
                            // The built method name must match a no-parameter method declared on
                            // defaultClass, or NoSuchMethodException propagates and no attribute
                            // is returned.
                            Method defaultMethod = defaultClass.getDeclaredMethod(new String(checkCodes, 0, checkLength), defaultParams);
                            Object defaultApp;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApp = defaultMethod.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A label that differs from both fallback texts, ignoring case, breaks
                            // out and returns the filled attribute.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // Reached when the label equals either fallback text ignoring case, for
                        // example the default_EVS_value label kept by case 1 when no code matched.
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters through dispatch with op 102235 and the same two arguments, so the
                    // result depends on which branch that op reduces to under the current seed.
                    result = (ResolvedAttribute) dispatch(102235, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // Unmatched ops return null directly and skip the shared return of result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front lets this path end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject json, AttributeCategory existing) {
        return (Object) dispatchInternal(121979, json, existing);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Because T is inferred as RuntimeException at the call site, checked exceptions need no
        // throws clause, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
