/*
 * Turns a JSON payload into a single attribute item whose display text depends on the attribute's
 * value. invoke and build both lead into dispatch, which picks a branch from an integer key. One
 * branch reads a nested object for a value and a timestamp and picks one of three display texts.
 * It then either keeps the caller's existing item or builds a new one through the item-building
 * branch. Lookup keys, class names and method names are decoded at call time from seed-derived
 * keys, and the application object that supplies resource texts is fetched through a reflectively
 * called static method each time it is needed.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of calls and nothing carries over between
 * them.
 */
public final class JsonValueBuilder<T> implements JsonModelBuilder {
    /**
     * Passes the key and arguments straight to dispatch, so keyed calls from outside and internal
     * re-entries share one branch table.
     */
    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    public JsonValueBuilder() {
    }

    /**
     * The marker is accepted but not read; construction ends in the no-argument constructor.
     */
    public JsonValueBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Parses through dispatch with the fixed key 135920. json and category may each be null, and
     * the result is an AttributeItem, or null when the key matches no branch or the built item is
     * rejected.
     */
    @Override
    public Object build(JSONObject json, AttributeCategory category) {
        return dispatch(135920, json, category);
    }

    // The operation is chosen by the key modulo a runtime seed; class and method names are resolved reflectively.
    public Object dispatch(int i, Object... args) {
        // Any throwable reaches the catch at the end and leaves unchanged through rethrow,
        // including checked reflection errors and causes unwrapped from InvocationTargetException.
        try {
            AttributeCategory result;
            // A key whose remainder matches no case returns null without reading args.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // args[0] must be a JSONObject or null and args[1] an AttributeCategory or
                    // null; any other type fails with ClassCastException.
                    JSONObject json = (JSONObject) args[0];
                    AttributeCategory category = (AttributeCategory) args[1];
                    int cachedHashInt = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) equals a ^ b, so s is the seed XOR a constant; the same
                    // pattern recurs throughout.
                    short s = (short) ((cachedHashInt | 18696) & (~cachedHashInt | ~18696));
                    int[] codes = new int[""
                            .length()];
                    // CharCursor yields the encoded text one code point at a time, and CharMapper
                    // converts each code point to an index and back after the offset is applied.
                    CharCursor cursor = new CharCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(nextChar);
                        int index = mapper.toIndex(nextChar);
                        int i4 = s;
                        int i5 = s;
                        // Adds s to itself by carry propagation: XOR gives the sum without carries
                        // and the shifted AND gives the carries, looping until none remain. For 3
                        // + 5 the steps are 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 8.
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        // The offset is 2s plus the position, and the character index is then
                        // added by the same carry loop.
                        int i7 = i4 + i2;
                        while (index != 0) {
                            int i8 = i7 ^ index;
                            index = (i7 & index) << 1;
                            i7 = i8;
                        }
                        codes[i2] = mapper.toChar(i7);
                        // (x & 1) + (x | 1) equals x + 1. For x = 2 it is 0 + 3 = 3, and for x = 3
                        // it is 1 + 3 = 4.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    // The decoded text names the class whose static no-argument method supplies
                    // the application object.
                    Class<?> cls = Class.forName(new String(codes, 0, i2));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    // s2 and s3 are separate seed-derived keys used only for the method-name
                    // decoding below.
                    int seedInt = MersenneTwister.getSeedInt();
                    short s2 = (short) ((seedInt | 30599) & (~seedInt | ~30599));
                    int seedInt2 = MersenneTwister.getSeedInt();
                    short s3 = (short) ((seedInt2 | 30017) & (~seedInt2 | ~30017));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i9 = 0;
                    while (cursor2.hasNext()) {
                        int nextChar2 = cursor2.nextChar();
                        CharMapper mapper2 = CharMapper.forCodePoint(nextChar2);
                        int index2 = mapper2.toIndex(nextChar2);
                        int i10 = i9;
                        int i11 = s2;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        // Each character is shifted by its position plus s2, minus s3.
                        codes2[i9] = mapper2.toChar(i10 + index2 - s3);
                        i9++;
                    }
                    String str = new String(codes2, 0, i9);
                    Method declaredMethod = cls.getDeclaredMethod(str, paramTypes);
                    Object app;
                    try {
                        // setAccessible allows a non-public method to be called, and a null target
                        // works only because the method is static.
                        declaredMethod.setAccessible(true);
                        app = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception raised inside the called method, so callers see
                        // the original throwable rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The default display text; it is kept when the attribute value matches
                    // neither recognised value.
                    String string = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x6126);
                    int seedInt3 = MersenneTwister.getSeedInt();
                    // defaultValue serves both as the timestamp fallback and as the value compared
                    // in the hash-48 branch.
                    String defaultValue = FileRecord.decryptString("", seed, (short) ((seedInt3 | 17180) & (~seedInt3 | ~17180)));
                    String attributeValue = null;
                    // With null json this block is skipped, and the code after it returns the
                    // given category or a new item with a null value and the default timestamp.
                    if (json != null) {
                        String key = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd722));
                        JSONObject optJSONObject;
                        String timestamp;
                        // The nested object is used only when the key exists and maps to a JSON
                        // object. Otherwise the timestamp falls back to defaultValue and
                        // attributeValue stays null.
                        if (json.has(key) && (optJSONObject = json.optJSONObject(key)) != null) {
                            String timestampKey = DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd304), (short) (MersenneTwister.getSeedInt() ^ 0xffff90f8));
                            timestamp = optJSONObject.has(timestampKey) ? optJSONObject.optString(timestampKey) : defaultValue;
                            String valueKey = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffae81));
                            // Without the value key attributeValue stays null, and the display
                            // text stays the default.
                            if (optJSONObject.has(valueKey)) {
                                attributeValue = optJSONObject.optString(valueKey);
                            }
                        } else {
                            timestamp = defaultValue;
                        }
                        if (attributeValue != null) {
                            // c selects the display text: 0 and 1 choose the two alternatives, and
                            // 65535 means no match, which keeps the default.
                            char c = 65535;
                            int hashCode = attributeValue.hashCode();
                            // hashCode is a cheap pre-filter and equals confirms the match. For a
                            // one-character string the hash is its character code, so "0" hashes
                            // to 48 and "1" to 49.
                            if (hashCode != 48) {
                                if (hashCode == 49) {
                                    short seed2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb980);
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int i13 = 0;
                                    while (cursor3.hasNext()) {
                                        int nextChar3 = cursor3.nextChar();
                                        CharMapper mapper3 = CharMapper.forCodePoint(nextChar3);
                                        // Each character is shifted down by the seed XOR its
                                        // position.
                                        codes3[i13] = mapper3.toChar(mapper3.toIndex(nextChar3) - (seed2 ^ i13));
                                        i13 = (i13 & 1) + (i13 | 1);
                                    }
                                    if (attributeValue.equals(new String(codes3, 0, i13))) {
                                        c = 1;
                                    }
                                }
                            } else if (attributeValue.equals(defaultValue)) {
                                c = 0;
                            }
                            // Because c is a char, only the exact values 0 and 1 change the
                            // display string.
                            if (c != 0) {
                                if (c == 1) {
                                    short s4 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff76b);
                                    int nextInt = MersenneTwister.getSeedInt();
                                    short s5 = (short) (~-29169 & nextInt | ~nextInt & ~0x71f0);
                                    int[] codes4 = new int[""
                                            .length()];
                                    CharCursor cursor4 = new CharCursor("");
                                    int i14 = 0;
                                    while (cursor4.hasNext()) {
                                        int nextChar4 = cursor4.nextChar();
                                        CharMapper mapper4 = CharMapper.forCodePoint(nextChar4);
                                        int i15 = mapper4.toIndex(nextChar4) - (s4 + i14);
                                        // (a & b) + (a | b) equals a + b, so each character
                                        // becomes its index minus (s4 + position), plus s5.
                                        codes4[i14] = mapper4.toChar((i15 & s5) + (i15 | s5));
                                        int i16 = 1;
                                        while (i16 != 0) {
                                            int i17 = i14 ^ i16;
                                            i16 = (i14 & i16) << 1;
                                            i14 = i17;
                                        }
                                    }
                                    Class<?> cls2 = Class.forName(new String(codes4, 0, i14));
                                    Class[] paramTypes2 = new Class[0];
                                    Object[] noArgs2 = new Object[0];
                                    int seedInt4 = MersenneTwister.getSeedInt();
                                    short s6 = (short) ((seedInt4 | 11121) & (~seedInt4 | ~11121));
                                    short s7 = (short) (MersenneTwister.getSeedInt() ^ 0xff5);
                                    int[] codes5 = new int["".length()];
                                    CharCursor cursor5 = new CharCursor("");
                                    int i18 = 0;
                                    while (cursor5.hasNext()) {
                                        int nextChar5 = cursor5.nextChar();
                                        CharMapper mapper5 = CharMapper.forCodePoint(nextChar5);
                                        int index5 = mapper5.toIndex(nextChar5);
                                        int i19 = i18 * s7;
                                        // The offset is the position times s7, XOR s6; the
                                        // character index is then added by the carry loop.
                                        int i20 = (i19 | s6) & (~i19 | ~s6);
                                        while (index5 != 0) {
                                            int i21 = i20 ^ index5;
                                            index5 = (i20 & index5) << 1;
                                            i20 = i21;
                                        }
                                        codes5[i18] = mapper5.toChar(i20);
                                        i18++;
                                    }
                                    Method declaredMethod2 = cls2.getDeclaredMethod(new String(codes5, 0, i18), paramTypes2);
                                    Object app2;
                                    try {
                                        declaredMethod2.setAccessible(true);
                                        app2 = declaredMethod2.invoke(null, noArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The value matched in the hash-49 branch, so the display text
                                    // switches to this resource.
                                    string = ((UConnectApplication) app2).getString(R.string.OMI_643);
                                }
                            } else {
                                int seedInt5 = MersenneTwister.getSeedInt();
                                short s8 = (short) ((seedInt5 | 11778) & (~seedInt5 | ~11778));
                                int seedInt6 = MersenneTwister.getSeedInt();
                                short s9 = (short) ((seedInt6 | 9045) & (~seedInt6 | ~9045));
                                int[] codes6 = new int[""
                                        .length()];
                                CharCursor cursor6 = new CharCursor("");
                                int i22 = 0;
                                while (cursor6.hasNext()) {
                                    int nextChar6 = cursor6.nextChar();
                                    CharMapper mapper6 = CharMapper.forCodePoint(nextChar6);
                                    int index6 = mapper6.toIndex(nextChar6);
                                    short[] table = ShortTable.table;
                                    short s10 = table[i22 % table.length];
                                    // The offset is a table entry cycled by position, XOR the sum
                                    // of 2 * s8 and the position times s9.
                                    int i23 = s8 + s8;
                                    int i24 = i22 * s9;
                                    int i25 = s10 ^ (i23 & i24) + (i23 | i24);
                                    while (index6 != 0) {
                                        int i26 = i25 ^ index6;
                                        index6 = (i25 & index6) << 1;
                                        i25 = i26;
                                    }
                                    codes6[i22] = mapper6.toChar(i25);
                                    int i27 = 1;
                                    while (i27 != 0) {
                                        int i28 = i22 ^ i27;
                                        i27 = (i22 & i27) << 1;
                                        i22 = i28;
                                    }
                                }
                                Class<?> cls3 = Class.forName(new String(codes6, 0, i22));
                                Class[] paramTypes3 = new Class[0];
                                Object[] noArgs3 = new Object[0];
                                // The method name is decoded with a different seed-derived key;
                                // the target is again static and takes no arguments.
                                Method declaredMethod3 = cls3.getDeclaredMethod(StringDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x6692)), paramTypes3);
                                Object app3;
                                try {
                                    declaredMethod3.setAccessible(true);
                                    app3 = declaredMethod3.invoke(null, noArgs3);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The value equals defaultValue, so this resource replaces the
                                // default display text.
                                string = ((UConnectApplication) app3).getString(R.string.OMI_644);
                            }
                        }
                        // An existing item is replaced only when the new timestamp is strictly
                        // later. With 20 against a stored 15 a new item is built, while 15 against
                        // 15 keeps the old one. Both sides go through Long.valueOf, so a
                        // non-numeric timestamp throws NumberFormatException.
                        if (category != null) {
                            // The category must be an AttributeItem, or the cast fails.
                            result = (AttributeItem) category;
                            if (Long.valueOf(timestamp).longValue() > Long.valueOf(result.getTimestamp()).longValue()) {
                                // Key 51121 builds an item from the value, the display text and
                                // the timestamp, in that argument order.
                                result = (AttributeItem) dispatch(51121, attributeValue, string, timestamp);
                            }
                            break;
                        }
                        result = (AttributeItem) dispatch(51121, attributeValue, string, timestamp);
                        break;
                    }
                    // Reached only with null json.
                    if (category != null) {
                        result = (AttributeItem) category;
                        break;
                    }
                    result = (AttributeItem) dispatch(51121, null, string, defaultValue);
                    break;
                }
                case 4: {
                    // Expects three strings: raw value, display text and timestamp. The display
                    // text must be non-null, because equalsIgnoreCase is called on it below.
                    String value = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];
                    AttributeItem attribute = new AttributeItem();
                    attribute.setAttributeDisplayValue(displayValue);
                    attribute.setAttributeValue(value);
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffcca9);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(nextChar);
                        int index = mapper.toIndex(nextChar);
                        short[] table = ShortTable.table;
                        short s = table[i2 % table.length];
                        // (a & b) + (a | b) equals a + b, here the seed plus the position. It is
                        // then XORed with a table entry cycled by position.
                        int i3 = (seed & i2) + (seed | i2);
                        codes[i2] = mapper.toChar(index - ((~i3 & s) | (i3 & ~s)));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, i2));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short nextInt = (short) (MersenneTwister.getSeedInt() ^ 0xffffa5cf);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i4 = 0;
                    while (cursor2.hasNext()) {
                        int nextChar2 = cursor2.nextChar();
                        CharMapper mapper2 = CharMapper.forCodePoint(nextChar2);
                        int index2 = mapper2.toIndex(nextChar2);
                        // Adds the key and the position with the carry loop, then adds the
                        // character index.
                        int i5 = nextInt;
                        int i6 = i4;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes2[i4] = mapper2.toChar((i5 & index2) + (i5 | index2));
                        i4++;
                    }
                    Method declaredMethod = cls.getDeclaredMethod(new String(codes2, 0, i4), paramTypes);
                    Object app;
                    try {
                        declaredMethod.setAccessible(true);
                        app = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always this fixed resource text, whatever the value.
                    attribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_596));
                    attribute.setTimestamp(timestamp);
                    int seedInt = MersenneTwister.getSeedInt();
                    int seedInt2 = MersenneTwister.getSeedInt();
                    // A separately resolved class supplies the application object used for the
                    // first comparison below.
                    Class<?> cls2 = Class.forName(DealerDefaultsHolder.decodeText("",
                            (short) ((seedInt | 18558) & (~seedInt | ~18558)), (short) ((seedInt2 | 13200) & (~seedInt2 | ~13200))));
                    Class[] paramTypes2 = new Class[0];
                    Object[] noArgs2 = new Object[0];
                    short cachedHashInt = (short) (MersenneTwister.getSeedInt() ^ 0x325f);
                    int cachedHashInt2 = MersenneTwister.getSeedInt();
                    short s2 = (short) ((cachedHashInt2 | 3751) & (~cachedHashInt2 | ~3751));
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i8 = 0;
                    while (cursor3.hasNext()) {
                        int nextChar3 = cursor3.nextChar();
                        CharMapper mapper3 = CharMapper.forCodePoint(nextChar3);
                        int index3 = mapper3.toIndex(nextChar3);
                        // The offset is key + position + index + s2.
                        int i9 = cachedHashInt + i8;
                        int i10 = (i9 & index3) + (i9 | index3);
                        int i11 = s2;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        codes3[i8] = mapper3.toChar(i10);
                        int i13 = 1;
                        while (i13 != 0) {
                            int i14 = i8 ^ i13;
                            i13 = (i8 & i13) << 1;
                            i8 = i14;
                        }
                    }
                    Method declaredMethod2 = cls2.getDeclaredMethod(new String(codes3, 0, i8), paramTypes2);
                    Object app2;
                    try {
                        declaredMethod2.setAccessible(true);
                        app2 = declaredMethod2.invoke(null, noArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = attribute;
                    // The item is returned unless displayValue equals either this resource or the
                    // default display text, ignoring case. In those two cases the result is null.
                    // Each comparison fetches the application object again through reflection.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.OMI_642))) {
                        int seedInt3 = MersenneTwister.getSeedInt();
                        Class<?> cls3 = Class.forName(DealerFactory.decodeName("",
                                (short) ((seedInt3 | 0xffffd07c) & (~seedInt3 | ~-12164))));
                        Class[] paramTypes3 = new Class[0];
                        Object[] noArgs3 = new Object[0];
                        int seedInt4 = MersenneTwister.getSeedInt();
                        String decodeString = ItemNameComparator.decodeString("", (short) ((seedInt4 | 28809) & (~seedInt4 | ~28809)));
                        Method declaredMethod3 = cls3.getDeclaredMethod(decodeString, paramTypes3);
                        Object app3;
                        try {
                            declaredMethod3.setAccessible(true);
                            app3 = declaredMethod3.invoke(null, noArgs3);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) app3).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Reached only when displayValue matched one of the two texts.
                    result = null;
                    break;
                }
                case 1157:
                    // Re-enters the public invoke with another key, passing the same JSON and
                    // category.
                    result = (AttributeItem) invoke(376408, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // The catch covers every case, so checked exceptions leave this method without being
            // declared.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
