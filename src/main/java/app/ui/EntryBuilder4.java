/*
 * Builds and merges TimestampAttribute entries from a JSON status payload. build and dispatch both
 * enter buildTimestampedEntry, and its opcode picks a case. One case reads a value and a timestamp
 * from the JSON, maps the value to a localized display string, and keeps or replaces an existing
 * entry. Another case constructs the entry itself and discards it when the display value is a
 * placeholder; a third re-dispatches. Class names, method names and JSON keys are assembled at
 * runtime, and the application object that supplies localized strings is fetched reflectively on
 * each use.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class EntryBuilder4<T>
        implements JsonModelBuilder {

    public EntryBuilder4() {
    }

    public EntryBuilder4(AccessMarker access) {
        this();
    }

    /**
     * Any Throwable raised here leaves through sneakyThrow unchanged, including checked reflection
     * failures and exceptions unwrapped from invoked methods. Unmatched remainders return null.
     */
    private Object buildTimestampedEntry(int opcode, Object... args) {
        try {
            AttributeCategory result;
            // The case is chosen by the opcode modulo a value derived from
            // MersenneTwister.getSeedInt, so which case an opcode reaches depends on that seed.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // args[0] is the JSON object passed as build's first parameter. args[1] is
                        // an existing entry; it may be null and is cast to TimestampAttribute
                        // wherever it is used.
                        JSONObject timestampAttribute = (JSONObject) args[0];
                        AttributeCategory input = (AttributeCategory) args[1];
                        // key and step are each a seed XORed with a constant and kept to 16 bits,
                        // so the assembled text depends on getSeedInt.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x2df0);
                        int seed = MersenneTwister.getSeedInt();
                        short step = (short) (~9206 & seed | ~seed & 0x23f6);
                        // One int per UTF-16 unit of the literal is enough, because a string never
                        // holds more code points than chars.
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            short mask = keys[length % keys.length];
                            // (key & key) + (key | key) is 2 * key, so offset = 2 * key + index *
                            // step. It is XORed with a KeyTable entry picked cyclically by index
                            // (with 4 keys, index 5 uses keys[1]) and added to the code point.
                            int offset = (key & key) + (key | key) + length * step;
                            int mixed = ~offset & mask | ~mask & offset;
                            chars[length] = codec.fromValue((mixed & value) + (mixed | value));
                            // (length & 1) + (length | 1) equals length + 1.
                            length = (length & 1) + (length | 1);
                        }
                        // Looks up the application instance reflectively
                        Class<?> applicationClass = Class.forName(new String(chars, 0, length));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int seed1 = MersenneTwister.getSeedInt();
                        // A declared no-argument method is looked up by its assembled name and
                        // invoked with a null receiver, so it must be static. setAccessible allows
                        // it to be private.
                        Method instanceMethod = applicationClass.getDeclaredMethod(SimpleBiMap.decode("",
                                (short) ((seed1 | 0x7729) & (~seed1 | ~30505))), parameterTypes);
                        Object application;
                        try {
                            instanceMethod.setAccessible(true);
                            application = instanceMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause surfaces the invoked method's own exception
                            // instead of the reflection wrapper; the outer catch then passes it
                            // on.
                            throw e.getCause();
                        }
                        // This starting display value is kept when the payload gives no recognized
                        // attribute value.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        // fallback has two uses: it is the timestamp when the JSON lacks one, and
                        // it is one of the two literals the attribute value is matched against.
                        String fallback = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7a0c));
                        String attributeValue = null;
                        if (timestampAttribute != null) {
                            int seed2 = MersenneTwister.getSeedInt();
                            short key2 = (short) ((seed2 | 0x5198) & (~seed2 | ~20888));
                            int[] chars2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int length2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short mask = keys[length2 % keys.length];
                                // offset is key2 + index; each code point is reduced by offset XOR
                                // a cyclic KeyTable entry.
                                int offset = (key2 & length2) + (key2 | length2);
                                chars2[length2] = codec.fromValue(value - (~offset & mask | ~mask & offset));
                                // Ripple-carry increment: XOR adds without carries, and the AND
                                // shifted left moves the carry up one bit. Starting from 3,
                                // length2 becomes 2 with carry 2, then 0 with carry 4, then 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = length2 ^ carry;
                                    carry = (length2 & carry) << 1;
                                    length2 = next;
                                }
                            }
                            // Key of the nested JSON object that holds the timestamp and the
                            // value.
                            String objectKey = new String(chars2, 0, length2);
                            JSONObject attribute;
                            String timestamp;
                            // The nested object is read only when the key exists and maps to a
                            // JSON object. A key holding any other type counts as missing: the
                            // timestamp stays at fallback and the value stays null.
                            if (timestampAttribute.has(objectKey) && (attribute = timestampAttribute.optJSONObject(objectKey)) != null) {
                                int seed3 = MersenneTwister.getSeedInt();
                                short key3 = (short) (~-29181 & seed3 | ~seed3 & ~0x71fc);
                                int[] chars3 = new int["".length()];
                                CodePointIterator iterator3 = new CodePointIterator("");
                                int length3 = 0;
                                while (iterator3.hasNext()) {
                                    int codePoint = iterator3.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // The inner loop adds value to key3 + index by carry
                                    // propagation, so each code point is raised by key3 + index.
                                    int sum = (key3 & length3) + (key3 | length3);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    chars3[length3] = codec.fromValue(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = length3 ^ carry;
                                        carry = (length3 & carry) << 1;
                                        length3 = next;
                                    }
                                }
                                String timestampKey = new String(chars3, 0, length3);
                                // optString returns the stored value as text, so a numeric
                                // timestamp in the JSON is accepted as well.
                                if (attribute.has(timestampKey)) {
                                    timestamp = attribute.optString(timestampKey);
                                } else {
                                    timestamp = fallback;
                                }
                                int seed4 = MersenneTwister.getSeedInt();
                                short key4 = (short) ((seed4 | 0xffffed8d) & (~seed4 | ~-4723));
                                int seed5 = MersenneTwister.getSeedInt();
                                short step4 = (short) ((seed5 | 0xffff92b0) & (~seed5 | ~-27984));
                                int[] chars4 = new int["".length()];
                                CodePointIterator iterator4 = new CodePointIterator("");
                                int length4 = 0;
                                while (iterator4.hasNext()) {
                                    int codePoint = iterator4.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // Each code point is lowered by key4 + index + step4.
                                    chars4[length4] = codec.fromValue(codec.toValue(codePoint) - (key4 + length4) - step4);
                                    length4 = (length4 & 1) + (length4 | 1);
                                }
                                String valueKey = new String(chars4, 0, length4);
                                // When the value key is absent, attributeValue stays null and the
                                // display value keeps its default.
                                if (attribute.has(valueKey)) {
                                    attributeValue = attribute.optString(valueKey);
                                }
                            } else {
                                timestamp = fallback;
                            }
                            if (attributeValue != null) {
                                int match = -1;
                                // The hash code picks which literal the value is compared with,
                                // and equals then rules out hash collisions. match ends as 0 for
                                // fallback, 1 for the second assembled text and -1 for anything
                                // else.
                                int hashCode = attributeValue.hashCode();
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        int seed6 = MersenneTwister.getSeedInt();
                                        short key6 = (short) ((seed6 | 0x5944) & (~seed6 | ~22852));
                                        int seed7 = MersenneTwister.getSeedInt();
                                        short step6 = (short) (~22339 & seed7 | ~seed7 & 0x5743);
                                        int[] chars6 = new int["".length()];
                                        CodePointIterator iterator6 = new CodePointIterator("");
                                        int length6 = 0;
                                        while (iterator6.hasNext()) {
                                            int codePoint = iterator6.next();
                                            CharCodec codec = CharCodec.forChar(codePoint);
                                            // (key6 & index) + (key6 | index) is key6 + index, so
                                            // each code point is raised by key6 + index + step6.
                                            chars6[length6] = codec.fromValue((key6 & length6) + (key6 | length6) + codec.toValue(codePoint) + step6);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int next = length6 ^ carry;
                                                carry = (length6 & carry) << 1;
                                                length6 = next;
                                            }
                                        }
                                        if (attributeValue.equals(new String(chars6, 0, length6))) {
                                            match = 1;
                                        }
                                    }
                                } else if (attributeValue.equals(fallback)) {
                                    match = 0;
                                }
                                // match 1 switches the display to one localized string, match 0 to
                                // another, and -1 keeps the default.
                                if (match != 0) {
                                    if (match == 1) {
                                        // Same reflective static lookup as above, fetching the
                                        // application object again for the localized string used
                                        // by match 1.
                                        Class<?> applicationClass1 = Class.forName(SizeTask.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x756b)));
                                        Class[] parameterTypes1 = new Class[0];
                                        Object[] arguments1 = new Object[0];
                                        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c95);
                                        int[] chars7 = new int["".length()];
                                        CodePointIterator iterator7 = new CodePointIterator("");
                                        int length7 = 0;
                                        while (iterator7.hasNext()) {
                                            int codePoint = iterator7.next();
                                            CharCodec codec = CharCodec.forChar(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short mask = keys[length7 % keys.length];
                                            // offset is 2 * key7 + index; it is XORed with a
                                            // cyclic KeyTable entry and added to the code point.
                                            int doubled = key7 + key7;
                                            int offset = (doubled & length7) + (doubled | length7);
                                            chars7[length7] = codec.fromValue(((mask | offset) & (~mask | ~offset)) + value);
                                            length7++;
                                        }
                                        Method instanceMethod1 = applicationClass1.getDeclaredMethod(new String(chars7, 0, length7), parameterTypes1);
                                        Object application1;
                                        try {
                                            instanceMethod1.setAccessible(true);
                                            application1 = instanceMethod1.invoke(null, arguments1);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) application1).getString(R.string.OMI_643);
                                    }
                                } else {
                                    int seed8 = MersenneTwister.getSeedInt();
                                    // Same reflective lookup again, this time for the localized
                                    // string used by match 0.
                                    Class<?> applicationClass1 = Class.forName(KeepScreenOnTask.decode("",
                                            (short) ((seed8 | 0xffff8907) & (~seed8 | ~-30457))));
                                    Class[] parameterTypes1 = new Class[0];
                                    Object[] arguments1 = new Object[0];
                                    int seed9 = MersenneTwister.getSeedInt();
                                    int seed10 = MersenneTwister.getSeedInt();
                                    Method instanceMethod1 = applicationClass1.getDeclaredMethod(TextUnmasker.decode("",
                                            (short) ((seed9 | 0xba3) & (~seed9 | ~2979)),
                                            (short) (~31696 & seed10 | ~seed10 & 0x7bd0)), parameterTypes1);
                                    Object application1;
                                    try {
                                        instanceMethod1.setAccessible(true);
                                        application1 = instanceMethod1.invoke(null, arguments1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) application1).getString(R.string.OMI_644);
                                }
                            }
                            // An existing entry is kept unless the payload timestamp is strictly
                            // greater. Long.valueOf throws NumberFormatException if either
                            // timestamp is null or not numeric, and that exception escapes through
                            // sneakyThrow. With an existing 1500 and a payload 1600 the entry is
                            // rebuilt; 1500 against 1500 keeps it.
                            if (input != null) {
                                result = (TimestampAttribute) input;
                                // A newer timestamp replaces the existing entry
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The rebuild goes through the dispatcher with opcode 158002
                                    // and the value, display value and timestamp. If that call
                                    // yields null, null is returned in place of the older entry.
                                    result = (TimestampAttribute) buildTimestampedEntry(158002, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            result = (TimestampAttribute) buildTimestampedEntry(158002, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Without a JSON object, an existing entry is returned as is. With no
                        // existing entry, a new one is built with no value, the default display
                        // value and fallback as the timestamp.
                        if (input != null) {
                            result = (TimestampAttribute) input;
                            break;
                        }
                        result = (TimestampAttribute) buildTimestampedEntry(158002, null, displayValue, fallback);
                        break;
                    }
                case 4:
                    {
                        // Expects three strings in this order: attribute value, display value,
                        // timestamp. A null display value throws at the placeholder checks below.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The entry is fully populated before the placeholder checks; those checks
                        // only decide whether it or null is returned.
                        result = new TimestampAttribute(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> applicationClass = Class.forName(NameDecoder.decode("",
                                (short) (~8194 & seed | ~seed & 0x2002)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int seed1 = MersenneTwister.getSeedInt();
                        short key = (short) ((seed1 | 0x66e) & (~seed1 | ~1646));
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x1ec3);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = length * step;
                            // offset is index * step; each code point is lowered by offset XOR
                            // key.
                            chars[length] = codec.fromValue(value - ((offset | key) & (~offset | ~key)));
                            length = (length & 1) + (length | 1);
                        }
                        Method instanceMethod = applicationClass.getDeclaredMethod(new String(chars, 0, length), parameterTypes);
                        Object application;
                        try {
                            instanceMethod.setAccessible(true);
                            application = instanceMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_595));
                        result.setTimestamp(timestamp);
                        Class<?> applicationClass1 = Class.forName(KeepDataHelper.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x55fd)));
                        Class[] parameterTypes1 = new Class[0];
                        Object[] arguments1 = new Object[0];
                        int seed2 = MersenneTwister.getSeedInt();
                        short key1 = (short) (~25741 & seed2 | ~seed2 & 0x648d);
                        int[] chars1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int length1 = 0;
                        while (iterator1.hasNext()) {
                            int codePoint = iterator1.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Each code point is lowered by key1 XOR index.
                            chars1[length1] = codec.fromValue(codec.toValue(codePoint) - ((key1 | length1) & (~key1 | ~length1)));
                            int carry = 1;
                            while (carry != 0) {
                                int next = length1 ^ carry;
                                carry = (length1 & carry) << 1;
                                length1 = next;
                            }
                        }
                        Method instanceMethod1 = applicationClass1.getDeclaredMethod(new String(chars1, 0, length1), parameterTypes1);
                        Object application1;
                        try {
                            instanceMethod1.setAccessible(true);
                            application1 = instanceMethod1.invoke(null, arguments1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Entries showing either placeholder value are dropped
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) application1).getString(R.string.OMI_642))) {
                            Class<?> applicationClass2 = Class.forName(SafeConnectSimpleDownloadTask.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x4f01), (short) (MersenneTwister.getSeedInt() ^ 0x3c54)));
                            Class[] parameterTypes2 = new Class[0];
                            Object[] arguments2 = new Object[0];
                            int seed3 = MersenneTwister.getSeedInt();
                            short key2 = (short) (~27716 & seed3 | ~seed3 & 0x6c44);
                            short step2 = (short) (MersenneTwister.getSeedInt() ^ 0x18b9);
                            int[] chars2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int length2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = length2 * step2;
                                // mixed is key2 XOR (index * step2), and it is added to each code
                                // point.
                                int mixed = ~key2 & offset | ~offset & key2;
                                chars2[length2] = codec.fromValue((mixed & value) + (mixed | value));
                                length2++;
                            }
                            Method instanceMethod2 = applicationClass2.getDeclaredMethod(new String(chars2, 0, length2), parameterTypes2);
                            Object application2;
                            try {
                                instanceMethod2.setAccessible(true);
                                application2 = instanceMethod2.invoke(null, arguments2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Both comparisons ignore case, and each fetches the application
                            // object reflectively again. break returns the entry only when the
                            // display value matches neither string.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) application2).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    // Re-enters through dispatch with opcode 353173, passing the JSON object and
                    // the existing entry, and casts the result to TimestampAttribute.
                    result = (TimestampAttribute) dispatch(353173, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // block ends.
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public Object build(JSONObject input,
                     AttributeCategory timestampAttribute) {
        // build's JSON parameter, named input, becomes args[0], and its AttributeCategory
        // parameter becomes args[1].
        return (Object) buildTimestampedEntry(377564, input, timestampAttribute);
    }
    
    @Override
    public Object dispatch(int opcode, Object... args) {
        return buildTimestampedEntry(opcode, args);
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the unchecked cast is erased, so checked exceptions pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
