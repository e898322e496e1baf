/*
 * Builds analytics events and sends them through the FirebaseAnalytics instance held in
 * AnalyticsTaskCallable.analytics, all behind one integer-selected entry point. dispatch forwards
 * to dispatchEvent, which takes the selector modulo a value mixed from
 * MersenneTwister.getSeedInt() and runs the matching case. One case formats the current date into
 * a String. The event cases each fill a Bundle with their String arguments under computed keys,
 * add the String returned by a nested dispatchEvent(264881) call, and then call logEvent. Keys,
 * event names and the format pattern are rebuilt at run time, either by per-character loops over
 * CharCursor and CharMapper or by the various decoder classes.
 */
package app.ui;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * All work is reached only through dispatch, as a Dispatchable. Callers pick the action with the
 * integer selector and pass its arguments by position.
 */
public class AnalyticsLogger implements Dispatchable {

    /** The shared analytics history helper (as {@link AnalyticsHelper#getHistoryHelper()}). */
    public static HistoryHelper getHistoryHelper() {
        return AnalyticsHelper.getHistoryHelper();
    }
    /**
     * Returns the formatted String for the date case, and null for every event case and for any
     * selector that matches no case. Arguments are read by position with unchecked String casts. A
     * caller must pass at least as many elements as the chosen case reads, in the listed order, or
     * the index or the cast throws.
     */
    private Object dispatchEvent(int i, Object... os) {
        String result = null;
        // The divisor is the constant XORed with the current getSeedInt() value, so which case a
        // selector reaches depends on that value as well as on i.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Current time, formatted with a decoded pattern in a decoded time zone
                Date date = new Date();
                int seed = MersenneTwister.getSeedInt();
                // This equals seed XOR 0xffff985c truncated to 16 bits. (a | b) & (~a | ~b) is a ^
                // b, and the decimal constant is the same bit pattern as the hex one.
                short patternKey = (short) ((seed | 0xffff985c) & (~seed | ~-26532));
                // The array is sized to the source length because the loop below writes one code
                // per value the cursor yields, and patternLength indexes it.
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int codePoint = patternCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each character is moved back by the key XORed with its position. For key
                    // 0x0010 at position 3 the shift is 0x13, so an index of 0x40 becomes 0x2d
                    // before CharMapper turns it back into a character.
                    patternCodes[patternLength] = mapper.toChar(mapper.toIndex(codePoint) - (patternKey ^ patternLength));
                    patternLength++;
                }
                String pattern = new String(patternCodes, 0, patternLength);
                // The rebuilt pattern must be valid for SimpleDateFormat, which throws
                // IllegalArgumentException on an unknown pattern letter.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                int seed2 = MersenneTwister.getSeedInt();
                // Two separate seed reads give the base, which is subtracted per position, and the
                // offset, which is added back afterwards.
                short zoneBase = (short) (~-9774 & seed2 | ~seed2 & ~0x262d);
                int seed3 = MersenneTwister.getSeedInt();
                short zoneOffset = (short) ((seed3 | 0xffffd58d) & (~seed3 | ~-10867));
                int[] zoneCodes = new int["".length()];
                CharCursor zoneCursor = new CharCursor("");
                int zoneLength = 0;
                while (zoneCursor.hasNext()) {
                    int codePoint = zoneCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts the base plus the position; the carry loop then adds zoneOffset
                    // bit by bit. XOR gives the sum without carries, and the AND shifted left
                    // feeds the carries back until none remain. For value 6 and offset 3: sum 5,
                    // carry 4; then sum 1, carry 8; then sum 9, carry 0, giving 9.
                    int value = mapper.toIndex(codePoint) - (zoneBase + zoneLength);
                    int carry = zoneOffset;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    zoneCodes[zoneLength] = mapper.toChar(value);
                    // The same carry-loop addition with a step of 1, so zoneLength grows by
                    // exactly one per character.
                    int step = 1;
                    while (step != 0) {
                        int sum = zoneLength ^ step;
                        step = (zoneLength & step) << 1;
                        zoneLength = sum;
                    }
                }
                // TimeZone.getTimeZone falls back to GMT when the rebuilt ID is not recognised. A
                // bad ID therefore changes the output without throwing.
                format.setTimeZone(TimeZone.getTimeZone(new String(zoneCodes, 0, zoneLength)));
                // This String is the only non-null value dispatchEvent returns.
                result = format.format(date);
                break;
            }
            case 459: {
                // Expects five Strings in this order. Each is stored under its own computed key,
                // so swapping arguments swaps the values in the logged event.
                String param1 = (String) os[0];
                String version3 = (String) os[1];
                String sub3 = (String) os[2];
                String change3 = (String) os[3];
                String add2 = (String) os[4];
                Bundle bundle4 = new Bundle();
                int seed = MersenneTwister.getSeedInt();
                short firstBase = (short) ((seed | 0x8cc) & (~seed | ~2252));
                short firstOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7f8c);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // The carry loop adds the position to firstBase. The code is then index −
                    // (base + position) − firstOffset.
                    int shift = firstBase;
                    int carry = firstLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    firstCodes[firstLength] = mapper.toChar(value - shift - firstOffset);
                    // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) is always a + b.
                    // For x = 4 it gives 0 + 5 = 5; for x = 5 it gives 1 + 5 = 6.
                    firstLength = (firstLength & 1) + (firstLength | 1);
                }
                bundle4.putString(new String(firstCodes, 0, firstLength), param1);
                int seed2 = MersenneTwister.getSeedInt();
                int seed3 = MersenneTwister.getSeedInt();
                // The key comes from KeyDecoder with two 16-bit values. Each is a fresh seed
                // combined with a constant by XOR-style bit operations.
                bundle4.putString(KeyDecoder.decode("", (short) (~7648 & seed2 | ~seed2 & 0x1de0),
                        (short) ((seed3 | 0x10e0) & (~seed3 | ~4320))), version3);
                int seed4 = MersenneTwister.getSeedInt();
                bundle4.putString(LabelDecoder.decode("", (short) ((seed4 | 0x1d6a) & (~seed4 | ~7530))), sub3);
                int seed5 = MersenneTwister.getSeedInt();
                short secondBase = (short) ((seed5 | 0x1039) & (~seed5 | ~4153));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // KeyTable.keys is read cyclically by position, so sources longer than the
                    // table reuse its entries from the start.
                    short[] table = KeyTable.keys;
                    short tableKey = table[secondLength % table.length];
                    // (b & b) + (b | b) is b + b, so the shift starts at twice secondBase. The
                    // carry loop then adds the position, the table entry is XORed with that, and
                    // the source index is added.
                    int shift = (secondBase & secondBase) + (secondBase | secondBase);
                    int carry = secondLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    secondCodes[secondLength] = mapper.toChar((tableKey ^ shift) + value);
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                bundle4.putString(new String(secondCodes, 0, secondLength), change3);
                int seed6 = MersenneTwister.getSeedInt();
                short thirdBase = (short) ((seed6 | 0xffff9e91) & (~seed6 | ~-24943));
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Here the code is 2 × thirdBase + position + source index. For example, base
                    // 5, position 2 and index 10 give 22.
                    thirdCodes[thirdLength] = mapper.toChar((thirdBase & thirdBase) + (thirdBase | thirdBase) + thirdLength + mapper.toIndex(codePoint));
                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                }
                bundle4.putString(new String(thirdCodes, 0, thirdLength), add2);
                // Re-enters dispatchEvent with a fixed selector and casts the result to String.
                // That selector passes through the same modulo, so the call must reach a case
                // returning a String or null for the cast to hold.
                String timestamp = (String) dispatchEvent(264881);
                bundle4.putString(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc40d), (short) (MersenneTwister.getSeedInt() ^ 0xffffd205)),
                        timestamp);
                // The shared analytics instance must already be set when this case runs, since
                // logEvent is called on it directly.
                FirebaseAnalytics analytics = AnalyticsTaskCallable.analytics;
                int seed7 = MersenneTwister.getSeedInt();
                int seed8 = MersenneTwister.getSeedInt();
                // The event name is produced by NameDecoder, and the filled Bundle is passed as
                // the event parameters.
                analytics.logEvent(NameDecoder.decode("", (short) (~19207 & seed7 | ~seed7 & 0x4b07),
                        (short) ((seed8 | 0x452b) & (~seed8 | ~17707))), bundle4);
                break;
            }
            case 600: {
                // param1 is used unchanged as the event name passed to logEvent.
                String param1 = (String) os[0];
                String version4 = (String) os[1];
                Bundle bundle5 = new Bundle();
                // The version entry is skipped for null or empty strings, so the bundle carries it
                // only when it has content. The later entries are added either way.
                if (version4 != null) {
                    if (!version4.isEmpty()) {
                        int seed = MersenneTwister.getSeedInt();
                        bundle5.putString(FieldDecoder.decode("",
                                (short) ((seed | 0xffffcccc) & (~seed | ~-13108))), version4);
                    }
                }
                String timestamp = (String) dispatchEvent(264881);
                int seed2 = MersenneTwister.getSeedInt();
                bundle5.putString(ParamDecoder.decode("", (short) (~-20106 & seed2 | ~seed2 & ~0x4e89)), timestamp);
                // The key loop subtracts the table entry XORed with base + position from each
                // index; (t | s) & (~t | ~s) is t ^ s. For t = 6 and s = 3 that is 5, so an index
                // of 20 becomes 15.
                short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x6061);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.keys;
                    short tableKey = table[keyLength % table.length];
                    int shift = keyBase + keyLength;
                    keyCodes[keyLength] = mapper.toChar(value - ((tableKey | shift) & (~tableKey | ~shift)));
                    int step = 1;
                    while (step != 0) {
                        int sum = keyLength ^ step;
                        step = (keyLength & step) << 1;
                        keyLength = sum;
                    }
                }
                String key = new String(keyCodes, 0, keyLength);
                // The value loop adds base + position to each source index, using the carry loop
                // with carry starting at the index.
                short valueBase = (short) (MersenneTwister.getSeedInt() ^ 0x4450);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int carry = mapper.toIndex(codePoint);
                    int value = valueBase + valueLength;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    valueCodes[valueLength] = mapper.toChar(value);
                    valueLength = (valueLength & 1) + (valueLength | 1);
                }
                // Stores a computed key/value pair. Both are built in this case rather than taken
                // from the arguments.
                bundle5.putString(key, new String(valueCodes, 0, valueLength));
                AnalyticsTaskCallable.analytics.logEvent(param1, bundle5);
                break;
            }
            case 2870: {
                // Expects seven Strings, the event name first. param4 and param5 are not stored
                // separately but joined into one value.
                String eventName = (String) os[0];
                String customData2 = (String) os[1];
                String param1 = (String) os[2];
                String param2 = (String) os[3];
                String param3 = (String) os[4];
                String param4 = (String) os[5];
                String param5 = (String) os[6];
                Bundle bundle = new Bundle();
                short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffdce4);
                int seed = MersenneTwister.getSeedInt();
                short firstOffset = (short) (~-16290 & seed | ~seed & ~0x3fa1);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int shift = firstBase;
                    int carry = firstLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // (shift & value) + (shift | value) is shift + value, so each code is index +
                    // base + position − firstOffset.
                    firstCodes[firstLength] = mapper.toChar((shift & value) + (shift | value) - firstOffset);
                    firstLength = (firstLength & 1) + (firstLength | 1);
                }
                bundle.putString(new String(firstCodes, 0, firstLength), customData2);
                short secondOffset = (short) (MersenneTwister.getSeedInt() ^ 0xfffff085);
                int seed2 = MersenneTwister.getSeedInt();
                short secondFactor = (short) ((seed2 | 0xffff853b) & (~seed2 | ~-31429));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.keys;
                    // Java precedence makes this table[pos % len] ^ (pos × secondFactor +
                    // secondOffset), because multiplication and addition bind before XOR. For
                    // entry 9, position 2, factor 3 and offset 1 that is 9 ^ 7 = 14, which is
                    // subtracted from the index.
                    secondCodes[secondLength] = mapper.toChar(value - (table[secondLength % table.length] ^ secondLength * secondFactor + secondOffset));
                    secondLength++;
                }
                bundle.putString(new String(secondCodes, 0, secondLength), param1);
                bundle.putString(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3931)), param2);
                int seed3 = MersenneTwister.getSeedInt();
                int seed4 = MersenneTwister.getSeedInt();
                bundle.putString(PropertyDecoder.decode("", (short) (~22047 & seed3 | ~seed3 & 0x561f),
                        (short) ((seed4 | 0x7335) & (~seed4 | ~29493))), param3);
                int seed5 = MersenneTwister.getSeedInt();
                // param4 and param5 are concatenated around a separator. A null on either side
                // becomes the text "null" under string concatenation rules.
                String joined = param4 + SeparatorDecoder.decode("", (short) ((seed5 | 0x47f9) & (~seed5 | ~18425))) + param5;
                short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x7492);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    thirdCodes[thirdLength] = mapper.toChar(mapper.toIndex(codePoint) - (thirdKey ^ thirdLength));
                    thirdLength++;
                }
                bundle.putString(new String(thirdCodes, 0, thirdLength), joined);
                String timestamp = (String) dispatchEvent(264881);
                short fourthBase = (short) (MersenneTwister.getSeedInt() ^ 0x1c50);
                int seed6 = MersenneTwister.getSeedInt();
                short fourthOffset = (short) (~17047 & seed6 | ~seed6 & 0x4297);
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int codePoint = fourthCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts fourthBase + position, written as (a & b) + (a | b), and then adds
                    // fourthOffset the same way.
                    int value = mapper.toIndex(codePoint) - ((fourthBase & fourthLength) + (fourthBase | fourthLength));
                    fourthCodes[fourthLength] = mapper.toChar((value & fourthOffset) + (value | fourthOffset));
                    int step = 1;
                    while (step != 0) {
                        int sum = fourthLength ^ step;
                        step = (fourthLength & step) << 1;
                        fourthLength = sum;
                    }
                }
                bundle.putString(new String(fourthCodes, 0, fourthLength), timestamp);
                int seed7 = MersenneTwister.getSeedInt();
                // Both the extra key and its value come from decoders, so this entry does not
                // depend on any argument.
                String extraKey = AttributeDecoder.decode("",
                        (short) ((seed7 | 0xffffcbfa) & (~seed7 | ~-13318)), (short) (MersenneTwister.getSeedInt() ^ 0xffff85ba));
                int seed8 = MersenneTwister.getSeedInt();
                bundle.putString(extraKey,
                        ValueDecoder.decode("", (short) ((seed8 | 0x7815) & (~seed8 | ~30741)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x62cc)));
                // eventName is sent as given. The bundle holds seven entries: five from the
                // arguments (counting the joined pair as one), the nested call's result, and the
                // decoder pair.
                AnalyticsTaskCallable.analytics.logEvent(eventName, bundle);
                break;
            }
            case 3038: {
                // Expects six Strings. sub is stored on its own and again inside the joined value,
                // after cs and a delimiter.
                String value1 = (String) os[0];
                String value2 = (String) os[1];
                String version = (String) os[2];
                String sub = (String) os[3];
                String change = (String) os[4];
                String cs = (String) os[5];
                Bundle bundle2 = new Bundle();
                short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d9e);
                short firstFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffffb183);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Each code is (firstBase XOR position × firstFactor) + index; ~a & b | ~b & a
                    // is a ^ b.
                    int shift = firstLength * firstFactor;
                    firstCodes[firstLength] = mapper.toChar((~firstBase & shift | ~shift & firstBase) + value);
                    int step = 1;
                    while (step != 0) {
                        int sum = firstLength ^ step;
                        step = (firstLength & step) << 1;
                        firstLength = sum;
                    }
                }
                bundle2.putString(new String(firstCodes, 0, firstLength), value1);
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffe03);
                int seed = MersenneTwister.getSeedInt();
                bundle2.putString(ValueDecoder.decode("", secondKey, (short) ((seed | 0xffff809c) & (~seed | ~-32612))), value2);
                bundle2.putString(FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd00)), version);
                int seed2 = MersenneTwister.getSeedInt();
                bundle2.putString(ParamDecoder.decode("", (short) ((seed2 | 0xffff9221) & (~seed2 | ~-28127))), sub);
                int seed3 = MersenneTwister.getSeedInt();
                bundle2.putString(EntryDecoder.decode("", (short) (~-30687 & seed3 | ~seed3 & ~0x77de)), change);
                int seed4 = MersenneTwister.getSeedInt();
                String joined = cs + DelimiterDecoder.decode("", (short) (~-18586 & seed4 | ~seed4 & ~0x4899)) + sub;
                int seed5 = MersenneTwister.getSeedInt();
                short secondBase = (short) ((seed5 | 0x1e82) & (~seed5 | ~7810));
                int seed6 = MersenneTwister.getSeedInt();
                short secondOffset = (short) ((seed6 | 0x20bb) & (~seed6 | ~8379));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The code is index − (secondBase + position) − secondOffset.
                    secondCodes[secondLength] = mapper.toChar(mapper.toIndex(codePoint) - (secondBase + secondLength) - secondOffset);
                    secondLength++;
                }
                bundle2.putString(new String(secondCodes, 0, secondLength), joined);
                String timestamp = (String) dispatchEvent(264881);
                int seed7 = MersenneTwister.getSeedInt();
                short thirdBase = (short) (~-25817 & seed7 | ~seed7 & ~0x64d8);
                short thirdOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8419);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int shift = thirdBase;
                    int carry = thirdLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // shift is thirdBase + position from the first carry loop. The second loop
                    // adds thirdOffset to shift + index.
                    int total = shift + value;
                    int offset = thirdOffset;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    thirdCodes[thirdLength] = mapper.toChar(total);
                    int step = 1;
                    while (step != 0) {
                        int sum = thirdLength ^ step;
                        step = (thirdLength & step) << 1;
                        thirdLength = sum;
                    }
                }
                bundle2.putString(new String(thirdCodes, 0, thirdLength), timestamp);
                int seed8 = MersenneTwister.getSeedInt();
                String fourthKey = LabelDecoder.decode("", (short) ((seed8 | 0x437c) & (~seed8 | ~17276)));
                int seed9 = MersenneTwister.getSeedInt();
                short fourthBase = (short) ((seed9 | 0xffff97f4) & (~seed9 | ~-26636));
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int codePoint = fourthCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.keys;
                    // Precedence groups this as the table entry ^ (2 × fourthBase + position), and
                    // then the index is added. The table is read cyclically by position.
                    fourthCodes[fourthLength] = mapper.toChar((table[fourthLength % table.length] ^ (fourthBase & fourthBase) + (fourthBase | fourthBase) + fourthLength) + value);
                    fourthLength++;
                }
                // fourthKey comes from LabelDecoder, while the stored value is built here. Neither
                // uses the arguments.
                bundle2.putString(fourthKey, new String(fourthCodes, 0, fourthLength));
                FirebaseAnalytics analytics = AnalyticsTaskCallable.analytics;
                int seed10 = MersenneTwister.getSeedInt();
                short fifthBase = (short) (~30698 & seed10 | ~seed10 & 0x77ea);
                int[] fifthCodes = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthLength = 0;
                while (fifthCursor.hasNext()) {
                    int codePoint = fifthCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int carry = mapper.toIndex(codePoint);
                    // Starts at 2 × fifthBase, adds the position, then adds the source index in a
                    // second carry loop. The sum becomes the character code for the event name.
                    int shift = (fifthBase & fifthBase) + (fifthBase | fifthBase);
                    int offset = fifthLength;
                    while (offset != 0) {
                        int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    fifthCodes[fifthLength] = mapper.toChar(shift);
                    int step = 1;
                    while (step != 0) {
                        int sum = fifthLength ^ step;
                        step = (fifthLength & step) << 1;
                        fifthLength = sum;
                    }
                }
                // Unlike cases 600 and 2870, the event name here is computed rather than taken
                // from the arguments.
                analytics.logEvent(new String(fifthCodes, 0, fifthLength), bundle2);
                break;
            }
            // Unmatched selectors do nothing and return null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that forwards the selector and arguments unchanged.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

}
