/*
 * Turns an integer request code and an argument list into one or two calls on the HistoryHelper
 * returned by RecallHistoryListener.getHistoryHelper(). buildCommand reduces the code by a divisor
 * built from 0x7b95133b XOR MersenneTwister.getSeedInt(). Remainders 2, 3 and 4 read an Integer
 * event from args[0] and pick a branch; any other remainder goes to handleResponse, which acts
 * only on remainder 1 and maps a String in args[0] to a branch number through its hash code and an
 * exact equality check. Each branch fills a String array from static decode methods on other
 * classes and from inline loops that shift each code point by keys derived from getSeedInt()
 * values, then passes the array with a fixed integer to invoke. Every return statement yields
 * null, so the only effect a caller gets is through those invoke calls, and if successive
 * getSeedInt() calls return different values, reordering them changes which value feeds which key.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Routes numbered requests to the history helper, passing string parameters
 * that are decoded at run time.
 */
public class MessageDispatcher {
    /**
     * Public entry point that hands code and args unchanged to buildCommand and returns its
     * result. Every return reachable from here yields null, so callers never receive a non-null
     * value; the work is done only through HistoryHelper.invoke. Nothing in this class catches
     * exceptions. A zero divisor in the selector, an empty args array, a null element or an
     * element of the wrong type for the cast on args[0] all propagate to the caller, and no invoke
     * call is made on those paths.
     */
    public Object dispatch(int code, Object... args) {
        return buildCommand(code, args);
    }

    /**
     * Reduces code to a selector and builds the requests for selectors 2, 3 and 4. Each of these
     * reads args[0] as an Integer event number, decodes one shared string first and then picks a
     * branch by event. Inside a branch the steps always run in the same order: fetch the helper,
     * derive keys from getSeedInt() results, fill a String array and call invoke with a fixed
     * integer. Selectors outside 2 to 4 are forwarded to handleResponse together with the original
     * args, with the selector passed in place of the raw code.
     */
    private Object buildCommand(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code yields a selector of zero or
        // below and falls into the default branch; for example -7 % 5 is -2, which matches no case
        // here and is forwarded. If 0x7b95133b XOR the getSeedInt() value is zero, % throws
        // ArithmeticException before any branch runs. The divisor is computed on every call, so
        // the same code can map to a different selector whenever getSeedInt() returns a different
        // value.
        int selector = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 2:
                {
                    // args[0] must be a non-null Integer. A missing element throws
                    // ArrayIndexOutOfBoundsException, null throws NullPointerException on
                    // unboxing, and any other type throws ClassCastException. The number is
                    // compared only against the fixed event values below (10 to 20 and 34); any
                    // other value sends no request and the method returns null.
                    int event = (Integer) args[0];
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // UNAME_PLACEHOLDER is decoded before the event is checked, so its two
                    // getSeedInt() calls happen even for an event with no branch. The first key
                    // uses ~-27576 == 0x6bb7: ~-27576 & seed | ~seed & ~0x6bb7 keeps the bits
                    // where seed and 0x6bb7 agree, which is ~(seed ^ 0x6bb7). The second has the
                    // form (s | c) & (~s | ~c) with c = 0xffff80f8 == -32520, which equals s ^ c.
                    // Each short cast keeps only the low 16 bits. Most branches below reuse this
                    // string as params[1].
                    String UNAME_PLACEHOLDER = HideViewsTask.decodeString("", (short) (~-27576 & seed | ~seed & ~0x6bb7),
                            (short) ((seed2 | 0xffff80f8) & (~seed2 | ~-32520)));
                    // Event 10 and event 20 are the only branches under this selector that call
                    // invoke twice. Here the first call sends id 242190 with a four-slot array
                    // whose params[1] is UNAME_PLACEHOLDER. The second sends id 335130 with a
                    // separate array whose params[1] is built inline instead. handleResponse sends
                    // the same id 335130 from its branches 10 and 11, which also build params[1]
                    // locally rather than using their shared string.
                    if (event == 10) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        String[] params = new String[4];
                        // XOR with 0xffffe28c followed by the short cast leaves the low 16 bits of
                        // getSeedInt() ^ 0xe28c, because the cast drops the upper sixteen one-bits
                        // of the constant. The key is taken before the next getSeedInt() call, so
                        // FileRecord.decryptString receives its two keys from consecutive calls in
                        // this order: key first, then seed3 ^ 0xffffab6e, since -21650 written as
                        // an int is 0xffffab6e.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe28c);
                        int seed3 = MersenneTwister.getSeedInt();
                        params[0] = FileRecord.decryptString("", key,
                                (short) ((seed3 | 0xffffab6e) & (~seed3 | ~-21650)));
                        params[1] = UNAME_PLACEHOLDER;
                        int seed4 = MersenneTwister.getSeedInt();
                        // The chained assignment evaluates BroadcastHandler.decodeString once and
                        // stores the same String reference in slots 2 and 3, so those two slots
                        // are always equal in every request built this way. The key is seed4 ^
                        // 0xffffed58 trimmed to 16 bits, since (s | c) & (~s | ~c) equals s ^ c
                        // for any s and c, and -4776 is 0xffffed58 as an int.
                        params[3] = params[2] = BroadcastHandler.decodeString("", (short) ((seed4 | 0xffffed58) & (~seed4 | ~-4776)));
                        // The String[] becomes the single element of a new Object[], so invoke
                        // receives the whole array as one argument rather than its four strings
                        // spread out. The helper is fetched afresh from RecallHistoryListener for
                        // each request instead of being kept in a field, so each call uses
                        // whatever getHistoryHelper() returns at that moment.
                        helper.invoke(242190, new Object[]{params});
                        HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                        // Both keys for DelegatingCallable2.decodeText are getSeedInt() values
                        // XORed with a constant and cut to 16 bits by the cast. The two
                        // getSeedInt() calls in the argument list run left to right, as Java
                        // evaluates method arguments in order, so the first call feeds the first
                        // key.
                        String text = DelegatingCallable2.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8c48), (short) (MersenneTwister.getSeedInt() ^ 0xffff92f0));
                        int seed5 = MersenneTwister.getSeedInt();
                        // (~28848 & seed5 | ~seed5 & 0x70b0) is seed5 ^ 0x70b0, because 28848 ==
                        // 0x70b0 and (~c & s) | (~s & c) keeps exactly the bits where s and c
                        // differ. For seed5 = 0x0001 the result is 0x70b1.
                        short key2 = (short) (~28848 & seed5 | ~seed5 & 0x70b0);
                        // codes is sized by String.length() of the source literal, which counts
                        // UTF-16 units. The loop writes one entry per value the reader yields, so
                        // the reader must produce no more values than that count for every write
                        // to stay in bounds. Only the filled prefix 0..index-1 becomes part of the
                        // resulting string.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Each pass reads one value, picks the CharCodec for it, moves it into the
                        // codec's numeric form with toValue, shifts it by a position-dependent
                        // amount and maps it back with fromValue. Because the shift depends on
                        // index, two equal input values at different positions come out
                        // differently.
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The amount added is key2 ^ index. With key2 = 5 the value at
                            // position 2 gains 7 and the value at position 3 gains 6. The addition
                            // is plain int arithmetic, so a key that is negative after sign
                            // extension from short lowers the value instead.
                            codes[index] = codec.fromValue((key2 ^ index) + codec.toValue(ch));
                            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a |
                            // b) == a + b for any ints: index 2 gives 0 + 3 = 3, index 3 gives 1 +
                            // 3 = 4. After the loop, index is the number of values written, which
                            // is the count passed to the String constructor.
                            index = (index & 1) + (index | 1);
                        }
                        String[] params2 = new String[4];
                        params2[0] = text;
                        // new String(int[], offset, count) treats each entry as a Unicode code
                        // point and throws IllegalArgumentException if any entry lies outside
                        // 0..0x10FFFF. Every value fromValue returns has to stay in that range,
                        // whatever keys the shifts produced.
                        params2[1] = new String(codes, 0, index);
                        int seed6 = MersenneTwister.getSeedInt();
                        // (seed6 | 0x1018) & (~seed6 | ~4120) is seed6 ^ 0x1018, since 4120 ==
                        // 0x1018. As with the first request, slots 2 and 3 share one String.
                        params2[3] = params2[2] = SearchFocusListener.decodeString("",
                                (short) ((seed6 | 0x1018) & (~seed6 | ~4120)));
                        // params2 is a different array from params, so whatever the first invoke
                        // keeps of its argument is not overwritten when this second request is
                        // filled. The id 335130 also appears in handleResponse for branches 10 and
                        // 11.
                        helper2.invoke(335130, new Object[]{params2});
                        break;
                    }
                    // Event 11 builds params[0] inline. Both keys are XORs of a getSeedInt() value
                    // with a constant: ~8258 & s | ~s & 0x2042 is s ^ 0x2042 because 8258 ==
                    // 0x2042, and key2 is s ^ 0x2b9d because 11165 == 0x2b9d. The getSeedInt()
                    // calls run in the order key, key2, key3, seed5.
                    if (event == 11) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        short key = (short) (~8258 & seed3 | ~seed3 & 0x2042);
                        int seed4 = MersenneTwister.getSeedInt();
                        short key2 = (short) (~11165 & seed4 | ~seed4 & 0x2b9d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // value is toValue(ch) minus (key + index), and (value & key2) +
                            // (value | key2) equals value + key2, so the net change is key2 - key
                            // - index. Example: key 3, key2 10, index 4, toValue 100 gives 100 - 7
                            // + 10 = 103. The keys are sign-extended shorts, so the intermediate
                            // value can be negative before fromValue receives the final sum.
                            int value = codec.toValue(ch) - (key + index);
                            codes[index] = codec.fromValue((value & key2) + (value | key2));
                            index++;
                        }
                        String[] params = new String[4];
                        params[0] = new String(codes, 0, index);
                        params[1] = UNAME_PLACEHOLDER;
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x14b4);
                        int seed5 = MersenneTwister.getSeedInt();
                        params[3] = params[2] = ValetDeleteTask.decodeString("", key3, (short) ((seed5 | 0x6f14) & (~seed5 | ~28436)));
                        // Sends id 390894 with the loop result in params[0], UNAME_PLACEHOLDER in
                        // params[1] and a ValetDeleteTask string in slots 2 and 3. key3 is taken
                        // from getSeedInt() before seed5, which fixes which call feeds which
                        // argument of decodeString.
                        helper.invoke(390894, new Object[]{params});
                        break;
                    }
                    // Event 12 has no inline loop. ReflectiveHeightTask.decodeLookup supplies
                    // params[0] from s3 ^ 0xe5f (3679 == 0xe5f) and s4 ^ 0x1d02 (7426 == 0x1d02).
                    // FileTokenEnumerator.unscramble fills slots 2 and 3 with key s5 ^ 0x241a
                    // (9242 == 0x241a). The request goes out with id 460599.
                    if (event == 12) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        String[] params = new String[4];
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed4 = MersenneTwister.getSeedInt();
                        params[0] = ReflectiveHeightTask.decodeLookup("",
                                (short) (~3679 & seed3 | ~seed3 & 0xe5f), (short) ((seed4 | 0x1d02) & (~seed4 | ~7426)));
                        params[1] = UNAME_PLACEHOLDER;
                        int seed5 = MersenneTwister.getSeedInt();
                        params[3] = params[2] = FileTokenEnumerator.unscramble("", (short) (~9242 & seed5 | ~seed5 & 0x241a));
                        helper.invoke(460599, new Object[]{params});
                        break;
                    }
                    // Event 13 also relies only on static decoders. RefreshTask.decodeText gets s3
                    // ^ 0x3ca (970 == 0x3ca) for params[0], and ActivityTask.decodeLookup gets s4
                    // ^ 0xffffd695 for slots 2 and 3, where -10603 is 0xffffd695 and the cast
                    // keeps the low 16 bits. The request is sent with id 409482.
                    if (event == 13) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        String[] params = new String[4];
                        int seed3 = MersenneTwister.getSeedInt();
                        params[0] = RefreshTask.decodeText("",
                                (short) (~970 & seed3 | ~seed3 & 0x3ca));
                        params[1] = UNAME_PLACEHOLDER;
                        int seed4 = MersenneTwister.getSeedInt();
                        params[3] = params[2] = ActivityTask.decodeLookup("", (short) ((seed4 | 0xffffd695) & (~seed4 | ~-10603)));
                        helper.invoke(409482, new Object[]{params});
                        break;
                    }
                    // Event 14 derives params[0] from a single key, getSeedInt() ^ 0x3ff3 cut to
                    // 16 bits, computed before the loop so every position uses the same key.
                    if (event == 14) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x3ff3);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int offset = (key & index) + (key | index);
                            // offset is key + index written as (key & index) + (key | index), and
                            // the same identity then adds offset to value. Example: key 20, index
                            // 2 and value 65 give 22 + 65 = 87.
                            codes[index] = codec.fromValue((offset & value) + (offset | value));
                            index++;
                        }
                        String[] params = new String[4];
                        params[0] = new String(codes, 0, index);
                        params[1] = UNAME_PLACEHOLDER;
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed4 = MersenneTwister.getSeedInt();
                        // RecallHistoryAdapter.decodeText takes s3 ^ 0xffffd63e and s4 ^
                        // 0xffffcb4d, each reduced to 16 bits by its cast; -10690 and -13491 are
                        // those constants written as signed ints. The result fills slots 2 and 3
                        // before id 5193 is sent.
                        params[3] = params[2] = RecallHistoryAdapter.decodeText("",
                                (short) ((seed3 | 0xffffd63e) & (~seed3 | ~-10690)),
                                (short) ((seed4 | 0xffffcb4d) & (~seed4 | ~-13491)));
                        helper.invoke(5193, new Object[]{params});
                        break;
                    }
                    // Event 15 takes params[0] from CheckChangeListener and computes slots 2 and 3
                    // inline, which is the reverse of most branches. The decoder receives s3 ^
                    // 0xffffd150, since -11952 is 0xffffd150, and getSeedInt() ^ 0xffffcbf7.
                    if (event == 15) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        String text = CheckChangeListener.decodeString("",
                                (short) ((seed3 | 0xffffd150) & (~seed3 | ~-11952)), (short) (MersenneTwister.getSeedInt() ^ 0xffffcbf7));
                        int seed4 = MersenneTwister.getSeedInt();
                        // ~-21688 is 0x54b7, so the key keeps the bits where seed4 agrees with
                        // 0x54b7, which is ~(seed4 ^ 0x54b7), trimmed to 16 bits by the cast.
                        short key = (short) (~-21688 & seed4 | ~seed4 & ~0x54b7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int sum = key;
                            int carry = index;
                            // This loop adds carry to sum without using +. XOR gives the sum
                            // without carries, and (sum & carry) << 1 gives the carries, repeated
                            // until none remain. Example: key 5 and index 3 go 5^3 = 6 with carry
                            // 2, then 6^2 = 4 with carry 4, then 4^4 = 0 with carry 8, then 0^8 =
                            // 8 with carry 0, so sum ends at 8. The result wraps like int
                            // addition, and the loop ends within 32 passes because the lowest
                            // carry bit moves left each time.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // fromValue receives toValue(ch) - (key + index). For key 5, index 3
                            // and value 70 that is 62.
                            codes[index] = codec.fromValue(value - sum);
                            index++;
                        }
                        String[] params = new String[4];
                        params[0] = text;
                        params[1] = UNAME_PLACEHOLDER;
                        // Slots 2 and 3 hold the loop result and params[0] holds the
                        // CheckChangeListener text. The request is sent with id 302601.
                        params[3] = params[2] = new String(codes, 0, index);
                        helper.invoke(302601, new Object[]{params});
                        break;
                    }
                    // Event 16 uses ItemNameComparator.decodeString with getSeedInt() ^ 0x67f for
                    // params[0] and ResponseHandler.decodeText with s3 ^ 0x38d6 (14550 == 0x38d6)
                    // for slots 2 and 3, then sends id 358365. handleResponse sends the same id
                    // from its branch 3 with different strings.
                    if (event == 16) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        String[] params = new String[4];
                        params[0] = ItemNameComparator.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x67f));
                        params[1] = UNAME_PLACEHOLDER;
                        int seed3 = MersenneTwister.getSeedInt();
                        params[3] = params[2] = ResponseHandler.decodeText("",
                                (short) (~14550 & seed3 | ~seed3 & 0x38d6));
                        helper.invoke(358365, new Object[]{params});
                        break;
                    }
                    // Event 20 sends two requests, ids 546 and 56158, and links them: the inline
                    // string text2 becomes params2[1] for the first call and params[1] for the
                    // second, so neither request uses UNAME_PLACEHOLDER. params is allocated with
                    // three slots before params2 but filled only after the first invoke returns.
                    if (event == 20) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        // Keys for this branch: s3 ^ 0x3400 (13312 == 0x3400) and getSeedInt() ^
                        // 0x419 for HideViewsTask. For the loop, key is s4 ^ 0x2554 (9556 ==
                        // 0x2554) and key2 is getSeedInt() ^ 0x1888.
                        String text = HideViewsTask.decodeString("",
                                (short) (~13312 & seed3 | ~seed3 & 0x3400), (short) (MersenneTwister.getSeedInt() ^ 0x419));
                        int seed4 = MersenneTwister.getSeedInt();
                        short key = (short) (~9556 & seed4 | ~seed4 & 0x2554);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1888);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            short[] table = ShortTable.table;
                            // The mask comes from ShortTable.table, indexed by index %
                            // table.length so every position maps into range; with four entries,
                            // position 5 reads entry 1. An empty table would make % throw
                            // ArithmeticException on the first value.
                            short mask = table[index % table.length];
                            int offset = index * key2 + key;
                            // (~offset & mask | ~mask & offset) is offset ^ mask, and offset is
                            // index * key2 + key, so the amount subtracted changes with position
                            // through both the multiplier and the table entry. Example: key 3,
                            // key2 2, index 1 and mask 4 give offset 5, and 5 ^ 4 = 1 is
                            // subtracted. The multiplication can overflow int and wraps.
                            codes[index] = codec.fromValue(value - (~offset & mask | ~mask & offset));
                            index = (index & 1) + (index | 1);
                        }
                        String[] params = new String[3];
                        String[] params2 = new String[4];
                        params2[0] = text;
                        // The assignment stores the loop result in params2[1] and also keeps it in
                        // text2, so both requests carry the identical String object.
                        String text2 = params2[1] = new String(codes, 0, index);
                        params2[3] = params2[2] = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4237));
                        helper.invoke(546, new Object[]{params2});
                        HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                        int seed5 = MersenneTwister.getSeedInt();
                        int seed6 = MersenneTwister.getSeedInt();
                        params[0] = DelegatingCallable2.decodeText("",
                                (short) (~22790 & seed5 | ~seed5 & 0x5906), (short) (~20298 & seed6 | ~seed6 & 0x4f4a));
                        params[1] = text2;
                        // params has exactly three slots, unlike the four-slot arrays elsewhere
                        // under this selector. Slot 2 comes from DataMapSender2 with getSeedInt()
                        // ^ 0xffff8708 trimmed to 16 bits, and the array goes out with id 56158.
                        params[2] = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8708));
                        helper2.invoke(56158, new Object[]{params});
                        break;
                    }
                    // Event 18 subtracts index ^ key from each value, written as ~index & key |
                    // ~key & index. The key is ~(s3 ^ 0x4eac), because ~-20141 == 0x4eac. With key
                    // 6 and index 3 the amount subtracted is 5.
                    if (event == 18) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        short key = (short) (~-20141 & seed3 | ~seed3 & ~0x4eac);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.fromValue(codec.toValue(ch) - (~index & key | ~key & index));
                            index = (index & 1) + (index | 1);
                        }
                        String[] params = new String[4];
                        params[0] = new String(codes, 0, index);
                        params[1] = UNAME_PLACEHOLDER;
                        int seed4 = MersenneTwister.getSeedInt();
                        // VehicleImageLoadTask.decodeString receives ~(s4 ^ 0xbd9), since ~-3034
                        // == 0xbd9, and getSeedInt() ^ 0xffffcdd4. Its result fills slots 2 and 3
                        // before id 9840 is sent.
                        params[3] = params[2] = VehicleImageLoadTask.decodeString("",
                                (short) (~-3034 & seed4 | ~seed4 & ~0xbd9), (short) (MersenneTwister.getSeedInt() ^ 0xffffcdd4));
                        helper.invoke(9840, new Object[]{params});
                        break;
                    }
                    // Event 17 chains three carry-loop additions per value: sum starts at key +
                    // key, then gains index * key2, is XORed with the table mask, and finally
                    // value is added. Example: key 2, key2 3, index 1, mask 1 and value 50 give
                    // sum 4 + 3 = 7, then 7 ^ 1 = 6, then a result of 56.
                    if (event == 17) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        String text = ValetDeleteTask.decodeString("",
                                (short) ((seed3 | 0x440c) & (~seed3 | ~17420)), (short) (MersenneTwister.getSeedInt() ^ 0x14f5));
                        int seed4 = MersenneTwister.getSeedInt();
                        // The key is s4 ^ 0xffffde63, since -8605 is 0xffffde63 as an int; key2 is
                        // getSeedInt() ^ 0xffff921d. Both are trimmed to 16 bits and then
                        // sign-extended in the int arithmetic below.
                        short key = (short) ((seed4 | 0xffffde63) & (~seed4 | ~-8605));
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff921d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry2 = index * key2;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            // (mask | sum) & (~mask | ~sum) is mask ^ sum; it has the same value
                            // as the ~a & b | ~b & a form used in other branches.
                            int result = (mask | sum) & (~mask | ~sum);
                            // value is added into result by the carry loop and ends at 0, which is
                            // why it is copied from toValue(ch) before this loop and not used
                            // afterwards.
                            while (value != 0) {
                                int next = result ^ value;
                                value = (result & value) << 1;
                                result = next;
                            }
                            codes[index] = codec.fromValue(result);
                            index++;
                        }
                        String[] params = new String[4];
                        params[0] = text;
                        params[1] = UNAME_PLACEHOLDER;
                        params[3] = params[2] = new String(codes, 0, index);
                        helper.invoke(191073, new Object[]{params});
                        break;
                    }
                    // Event 34 builds params[0] and slots 2 and 3 inline from two keys. The first
                    // loop adds 3 * key + index to each value, and the second subtracts 3 * key2 +
                    // index2. Example for the first loop: key 2, index 4 and value 40 give (6 & 4)
                    // + (6 | 4) = 10, then 50.
                    if (event == 34) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        // The key is s3 ^ 0xffffb25b, since -19877 is 0xffffb25b as an int, then
                        // trimmed to 16 bits by the cast.
                        short key = (short) ((seed3 | 0xffffb25b) & (~seed3 | ~-19877));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int offset = key + key + key;
                            codes[index] = codec.fromValue((offset & index) + (offset | index) + value);
                            // This loop advances index by one. For index 3 the passes are 3^1 = 2
                            // with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0,
                            // so index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                        String text = new String(codes, 0, index);
                        int seed4 = MersenneTwister.getSeedInt();
                        // key2 is s4 ^ 0x380b, because 14347 == 0x380b. The second loop subtracts
                        // key2 + key2 + key2 + index2; with key2 1 and index2 2 that is 5.
                        short key2 = (short) ((seed4 | 0x380b) & (~seed4 | ~14347));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes2[index2] = codec.fromValue(codec.toValue(ch) - (key2 + key2 + key2 + index2));
                            int carry = 1;
                            while (carry != 0) {
                                int next = index2 ^ carry;
                                carry = (index2 & carry) << 1;
                                index2 = next;
                            }
                        }
                        String[] params = new String[4];
                        params[0] = text;
                        params[1] = UNAME_PLACEHOLDER;
                        params[3] = params[2] = new String(codes2, 0, index2);
                        helper.invoke(79545, new Object[]{params});
                        break;
                    }
                    // Event 19 uses two loops. The first subtracts (key + index) ^ mask, with key
                    // s3 ^ 0x364c (13900 == 0x364c). The second subtracts key2 + index2 + key3,
                    // where key2 and key3 are s ^ 0xffff8d95 and s ^ 0xffff992e trimmed to 16
                    // bits. StringDecoder's text2, with key s4 ^ 0xfffff929, becomes params[1]
                    // instead of UNAME_PLACEHOLDER.
                    if (event == 19) {
                        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                        int seed3 = MersenneTwister.getSeedInt();
                        short key = (short) ((seed3 | 0x364c) & (~seed3 | ~13900));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            short[] table = ShortTable.table;
                            short mask = table[index % table.length];
                            int offset = (key & index) + (key | index);
                            // offset is key + index through the (a & b) + (a | b) identity, and
                            // the subtracted amount is offset ^ mask. For key 4, index 1 and mask
                            // 2 that is 5 ^ 2 = 7.
                            codes[index] = codec.fromValue(value - (~offset & mask | ~mask & offset));
                            index = (index & 1) + (index | 1);
                        }
                        String text = new String(codes, 0, index);
                        int seed4 = MersenneTwister.getSeedInt();
                        String text2 = StringDecoder.decodeText("", (short) ((seed4 | 0xfffff929) & (~seed4 | ~-1751)));
                        int seed5 = MersenneTwister.getSeedInt();
                        short key2 = (short) ((seed5 | 0xffff8d95) & (~seed5 | ~-29291));
                        int seed6 = MersenneTwister.getSeedInt();
                        short key3 = (short) ((seed6 | 0xffff992e) & (~seed6 | ~-26322));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes2[index2] = codec.fromValue(codec.toValue(ch) - (key2 + index2) - key3);
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        String[] params = new String[4];
                        params[0] = text;
                        params[1] = text2;
                        params[3] = params[2] = new String(codes2, 0, index2);
                        // Event 19 sends id 372306 and has no break of its own; control reaches
                        // the break that follows, where every event number without a branch also
                        // ends.
                        helper.invoke(372306, new Object[]{params});
                    }
                    // Leaving this block ends the switch, and buildCommand then returns null.
                    break;
                }
            // Selector 3 decodes uname first and then handles event 34 apart from events 10 to 20.
            // Any event other than 34 goes through the inner switch and, matched or not, breaks
            // out of the outer switch, so only 34 reaches the request after it. Selector 4 uses
            // the same layout.
            case 3:
                {
                    // args[0] must be a non-null Integer here too. automLimit is used only as the
                    // value compared against the event numbers.
                    int automLimit = (Integer) args[0];
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // uname's keys are s ^ 0x1c9a (7322 == 0x1c9a) and s2 ^ 0x710e (28942 ==
                    // 0x710e). Every inner branch puts uname in params[1], and so does the
                    // event-34 request.
                    String uname = CheckChangeListener.decodeString("", (short) (~7322 & seed | ~seed & 0x1c9a),
                            (short) (~28942 & seed2 | ~seed2 & 0x710e));
                    if (automLimit != 34) {
                        switch (automLimit) {
                            // Event 10 uses ResponseHandler.decodeText for params[0] and
                            // HideViewsTask.decodeString for slots 2 and 3, and sends id 260778.
                            // Selector 4 sends the same id for its event 20.
                            case 10:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String[] params = new String[4];
                                    params[0] = ResponseHandler.decodeText("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x2407));
                                    params[1] = uname;
                                    int seed3 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = HideViewsTask.decodeString("",
                                            (short) (~-18033 & seed3 | ~seed3 & ~0x4670), (short) (MersenneTwister.getSeedInt() ^ 0xffffad6c));
                                    helper.invoke(260778, new Object[]{params});
                                    break;
                                }
                            // Event 11 sends id 288660, which handleResponse also sends from its
                            // branch 1. The key for slots 2 and 3 is ~(s3 ^ 0x520c), because
                            // ~-21005 == 0x520c.
                            case 11:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String[] params = new String[4];
                                    params[0] = DealerFactory.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x44da));
                                    params[1] = uname;
                                    int seed3 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = ItemNameComparator.decodeString("",
                                            (short) (~-21005 & seed3 | ~seed3 & ~0x520c));
                                    helper.invoke(288660, new Object[]{params});
                                    break;
                                }
                            // Event 12 computes params[0] by subtracting key + index + key2 from
                            // each value, and slots 2 and 3 by adding key3 + index2 + key4 through
                            // carry loops. Example for the first loop: key 1, key2 2, index 3 and
                            // value 90 give 84. For the second: key3 1, index2 2, value 90 and
                            // key4 4 give 97.
                            case 12:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff377);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    // key is getSeedInt() ^ 0xfffff377 trimmed to 16 bits, and
                                    // key2 is ~(s3 ^ 0x761a), because ~-30235 == 0x761a.
                                    short key2 = (short) (~-30235 & seed3 | ~seed3 & ~0x761a);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (key + index) - key2);
                                        index++;
                                    }
                                    String text = new String(codes, 0, index);
                                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x3097);
                                    int seed4 = MersenneTwister.getSeedInt();
                                    // key4 is s4 ^ 0x36dd (14045 == 0x36dd); key3 comes from the
                                    // getSeedInt() call just before it, XORed with 0x3097.
                                    short key4 = (short) ((seed4 | 0x36dd) & (~seed4 | ~14045));
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int index2 = 0;
                                    while (reader2.hasNext()) {
                                        int ch = reader2.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key3;
                                        int carry = index2;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // sum already holds key3 + index2; value is added with +
                                        // here, and key4 is added by the next carry loop.
                                        int result = sum + value;
                                        int carry2 = key4;
                                        while (carry2 != 0) {
                                            int next = result ^ carry2;
                                            carry2 = (result & carry2) << 1;
                                            result = next;
                                        }
                                        codes2[index2] = codec.fromValue(result);
                                        index2 = (index2 & 1) + (index2 | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = uname;
                                    params[3] = params[2] = new String(codes2, 0, index2);
                                    helper.invoke(121368, new Object[]{params});
                                    break;
                                }
                            // Event 13 uses ActivityTask.decodeLookup with getSeedInt() ^
                            // 0xffffde9d for params[0] and StringDecoder.decodeText with ~(s3 ^
                            // 0x4e24) (~-20005 == 0x4e24) for slots 2 and 3. The request is sent
                            // with id 246837.
                            case 13:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String[] params = new String[4];
                                    params[0] = ActivityTask.decodeLookup("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffde9d));
                                    params[1] = uname;
                                    int seed3 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = StringDecoder.decodeText("",
                                            (short) (~-20005 & seed3 | ~seed3 & ~0x4e24));
                                    helper.invoke(246837, new Object[]{params});
                                    break;
                                }
                            // Event 14's first loop adds 3 * key + index + value, with key s3 ^
                            // 0x31aa (12714 == 0x31aa). The second loop doubles key2 with the
                            // carry loop, adds key2 again to get 3 * key2, and subtracts that plus
                            // index2; with key2 4 and index2 1 it subtracts 13. key2 is s4 ^
                            // 0x6d48 (27976 == 0x6d48).
                            case 14:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0x31aa) & (~seed3 | ~12714));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key + key + key;
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // value is added into sum by the carry loop and ends at 0,
                                        // leaving sum as 3 * key + index + the original value.
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(sum);
                                        index++;
                                    }
                                    String text = new String(codes, 0, index);
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed4 | 0x6d48) & (~seed4 | ~27976));
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int index2 = 0;
                                    while (reader2.hasNext()) {
                                        int ch = reader2.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key2;
                                        int carry = key2;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int offset = sum + key2;
                                        codes2[index2] = codec.fromValue(value - ((offset & index2) + (offset | index2)));
                                        index2++;
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = uname;
                                    params[3] = params[2] = new String(codes2, 0, index2);
                                    helper.invoke(311895, new Object[]{params});
                                    break;
                                }
                            // Event 15 adds (index * key2) ^ key to each value. * binds tighter
                            // than ^, so key 5, key2 3 and index 2 give 6 ^ 5 = 3. The keys are s3
                            // ^ 0x329c (12956 == 0x329c) and s4 ^ 0x10d5 (4309 == 0x10d5). Id
                            // 112074 is also sent by selector 4 for event 13.
                            case 15:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) (~12956 & seed3 | ~seed3 & 0x329c);
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed4 | 0x10d5) & (~seed4 | ~4309));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int offset = index * key2 ^ key;
                                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = uname;
                                    int seed5 = MersenneTwister.getSeedInt();
                                    int seed6 = MersenneTwister.getSeedInt();
                                    // ReflectiveHeightTask.decodeLookup receives ~(s5 ^ 0x456d),
                                    // because ~-17774 == 0x456d, and s6 ^ 0xffffdff9, because
                                    // -8199 is 0xffffdff9 as an int.
                                    params[3] = params[2] = ReflectiveHeightTask.decodeLookup("",
                                            (short) (~-17774 & seed5 | ~seed5 & ~0x456d),
                                            (short) ((seed6 | 0xffffdff9) & (~seed6 | ~-8199)));
                                    helper.invoke(112074, new Object[]{params});
                                    break;
                                }
                            // Event 16's params[0] subtracts index ^ key per value, with key s3 ^
                            // 0xffffca5d (-13731 == 0xffffca5d). Slots 2 and 3 subtract key2 +
                            // index2 and then add key3, so value 100 with key2 10, index2 1 and
                            // key3 5 gives 94. The request is sent with id 446658.
                            case 16:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0xffffca5d) & (~seed3 | ~-13731));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (~index & key | ~key & index));
                                        index = (index & 1) + (index | 1);
                                    }
                                    String text = new String(codes, 0, index);
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb778);
                                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc043);
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int index2 = 0;
                                    while (reader2.hasNext()) {
                                        int ch = reader2.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key2;
                                        int carry = index2;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int result = value - sum;
                                        int carry2 = key3;
                                        while (carry2 != 0) {
                                            int next = result ^ carry2;
                                            carry2 = (result & carry2) << 1;
                                            result = next;
                                        }
                                        codes2[index2] = codec.fromValue(result);
                                        index2 = (index2 & 1) + (index2 | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = uname;
                                    params[3] = params[2] = new String(codes2, 0, index2);
                                    helper.invoke(446658, new Object[]{params});
                                    break;
                                }
                            // Event 17 subtracts (index * key2) ^ key, where key is s3 ^ 0x647e
                            // (25726 == 0x647e) and key2 is getSeedInt() ^ 0x5703. Slots 2 and 3
                            // come from DataMapSender2 with s4 ^ 0xffffc3d7, and the request is
                            // sent with id 442011.
                            case 17:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0x647e) & (~seed3 | ~25726));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5703);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (index * key2 ^ key));
                                        index = (index & 1) + (index | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = uname;
                                    int seed4 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = DataMapSender2.decodeString("",
                                            (short) ((seed4 | 0xffffc3d7) & (~seed4 | ~-15401)));
                                    helper.invoke(442011, new Object[]{params});
                                    break;
                                }
                            // Event 18 takes params[0] from FileRecord.decryptString with s3 ^
                            // 0xffffc999 and ~(s4 ^ 0xbc1). The inline loop subtracts 2 * key +
                            // index, because (key & key) + (key | key) is key + key. key is s5 ^
                            // 0x7ebb (32443 == 0x7ebb). The request is sent with id 172485.
                            case 18:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    int seed4 = MersenneTwister.getSeedInt();
                                    String text = FileRecord.decryptString("",
                                            (short) ((seed3 | 0xffffc999) & (~seed3 | ~-13927)),
                                            (short) (~-3010 & seed4 | ~seed4 & ~0xbc1));
                                    int seed5 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed5 | 0x7ebb) & (~seed5 | ~32443));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = (key & key) + (key | key);
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(value - sum);
                                        int carry2 = 1;
                                        while (carry2 != 0) {
                                            int next = index ^ carry2;
                                            carry2 = (index & carry2) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = uname;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(172485, new Object[]{params});
                                    break;
                                }
                            // Event 19 adds 2 * key + index to each value; key 7, index 1 and
                            // value 60 give 75. Slots 2 and 3 come from HideViewsTask with key2
                            // and ~(s3 ^ 0x1126), because ~-4391 == 0x1126. The request is sent
                            // with id 98133.
                            case 19:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7ce3);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key + key;
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue((sum & value) + (sum | value));
                                        index++;
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = uname;
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb79a);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = HideViewsTask.decodeString("", key2,
                                            (short) (~-4391 & seed3 | ~seed3 & ~0x1126));
                                    helper.invoke(98133, new Object[]{params});
                                    break;
                                }
                            // Event 20 takes text from DealerFactory with ~(s3 ^ 0xbd), because
                            // ~-190 == 0xbd. The loop key is s4 ^ 0x5c4c (23628 == 0x5c4c), and
                            // the request is sent with id 228249.
                            case 20:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    String text = DealerFactory.decodeString("",
                                            (short) (~-190 & seed3 | ~seed3 & ~0xbd));
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key = (short) (~23628 & seed4 | ~seed4 & 0x5c4c);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        // + binds tighter than ^, so this is the table entry ^ (2
                                        // * key + index), since (key & key) + (key | key) is 2 *
                                        // key. Example: entry 1, key 3 and index 2 give 1 ^ 8 = 9,
                                        // and the loop then adds value.
                                        int result = table[index % table.length] ^ (key & key) + (key | key) + index;
                                        while (value != 0) {
                                            int next = result ^ value;
                                            value = (result & value) << 1;
                                            result = next;
                                        }
                                        codes[index] = codec.fromValue(result);
                                        index = (index & 1) + (index | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = uname;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(228249, new Object[]{params});
                                    break;
                                }
                            // Event numbers outside 10 to 20, other than 34, send nothing.
                            default:
                                break;
                        }
                        // Exits the outer switch so the event-34 request below is skipped;
                        // buildCommand then returns null.
                        break;
                    }
                    // Reached only when the event is 34. It makes one request with id 186426:
                    // params[0] comes from FileRecord.decryptString with s3 ^ 0xc4 (196 == 0xc4)
                    // and s4 ^ 0x3546 (13638 == 0x3546), and slots 2 and 3 come from
                    // BroadcastHandler with getSeedInt() ^ 0x189c.
                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                    String[] params = new String[4];
                    int seed3 = MersenneTwister.getSeedInt();
                    int seed4 = MersenneTwister.getSeedInt();
                    params[0] = FileRecord.decryptString("",
                            (short) (~196 & seed3 | ~seed3 & 0xc4), (short) ((seed4 | 0x3546) & (~seed4 | ~13638)));
                    params[1] = uname;
                    params[3] = params[2] = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x189c));
                    helper.invoke(186426, new Object[]{params});
                    break;
                }
            // Selector 4 mirrors selector 3. UNAME_PLACEHOLDER2 is decoded with s ^ 0x3c7 (967 ==
            // 0x3c7) and s2 ^ 0x1b77 (7031 == 0x1b77), events 10 to 20 go through the inner
            // switch, and only 34 reaches the request after it.
            case 4:
                {
                    int event = (Integer) args[0];
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    String UNAME_PLACEHOLDER2 = DelegatingCallable2.decodeText("", (short) (~967 & seed | ~seed & 0x3c7),
                            (short) (~7031 & seed2 | ~seed2 & 0x1b77));
                    if (event != 34) {
                        switch (event) {
                            // Event 10 subtracts key + index from each value and adds key2 through
                            // the carry loop, so value 50, key 4, index 1 and key2 9 give 54. key
                            // is s3 ^ 0x5add (23261 == 0x5add) and key2 is getSeedInt() ^ 0x265d.
                            // The request is sent with id 158544.
                            case 10:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0x5add) & (~seed3 | ~23261));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x265d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int result = codec.toValue(ch) - (key + index);
                                        int carry = key2;
                                        while (carry != 0) {
                                            int next = result ^ carry;
                                            carry = (result & carry) << 1;
                                            result = next;
                                        }
                                        codes[index] = codec.fromValue(result);
                                        int carry2 = 1;
                                        while (carry2 != 0) {
                                            int next = index ^ carry2;
                                            carry2 = (index & carry2) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = UNAME_PLACEHOLDER2;
                                    int seed4 = MersenneTwister.getSeedInt();
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // ValetDeleteTask.decodeString receives ~(s4 ^ 0x5263) and
                                    // ~(s5 ^ 0x41cf), since ~-21092 == 0x5263 and ~-16848 ==
                                    // 0x41cf.
                                    params[3] = params[2] = ValetDeleteTask.decodeString("",
                                            (short) (~-21092 & seed4 | ~seed4 & ~0x5263),
                                            (short) (~-16848 & seed5 | ~seed5 & ~0x41cf));
                                    helper.invoke(158544, new Object[]{params});
                                    break;
                                }
                            // Event 11 subtracts key ^ index, where key is ~(s3 ^ 0x5993) because
                            // ~-22932 == 0x5993. Key 6 and index 2 subtract 4. The request is sent
                            // with id 386247.
                            case 11:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String text = DataMapSender2.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7f47));
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) (~-22932 & seed3 | ~seed3 & ~0x5993);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (key ^ index));
                                        index = (index & 1) + (index | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(386247, new Object[]{params});
                                    break;
                                }
                            // Event 12 subtracts 2 * key + index, with key s3 ^ 0x699e (27038 ==
                            // 0x699e). Slots 2 and 3 use DelegatingCallable2 with s4 ^ 0x1547 and
                            // s5 ^ 0x6604, and the request is sent with id 432717.
                            case 12:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0x699e) & (~seed3 | ~27038));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int offset = key + key;
                                        codes[index] = codec.fromValue(value - ((offset & index) + (offset | index)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = UNAME_PLACEHOLDER2;
                                    int seed4 = MersenneTwister.getSeedInt();
                                    int seed5 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = DelegatingCallable2.decodeText("",
                                            (short) (~5447 & seed4 | ~seed4 & 0x1547),
                                            (short) (~26116 & seed5 | ~seed5 & 0x6604));
                                    helper.invoke(432717, new Object[]{params});
                                    break;
                                }
                            // Event 13's first loop adds key + index and subtracts key2; the
                            // second subtracts mask ^ (index2 * key4 + key3). key is s3 ^
                            // 0xfffff31c, key2 is getSeedInt() ^ 0xffffafa7, key3 is ~(s4 ^
                            // 0x5332) because ~-21299 == 0x5332, and key4 is getSeedInt() ^
                            // 0xffffe2ba. Id 112074 is shared with selector 3 event 15.
                            case 13:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed3 | 0xfffff31c) & (~seed3 | ~-3300));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffafa7);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(ch) - key2);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String text = new String(codes, 0, index);
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key3 = (short) (~-21299 & seed4 | ~seed4 & ~0x5332);
                                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe2ba);
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int index2 = 0;
                                    while (reader2.hasNext()) {
                                        int ch = reader2.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[index2 % table.length];
                                        int offset = index2 * key4 + key3;
                                        codes2[index2] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                                        index2 = (index2 & 1) + (index2 | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes2, 0, index2);
                                    helper.invoke(112074, new Object[]{params});
                                    break;
                                }
                            // Event 14 adds 2 * key + index + value, with the doubling done by the
                            // carry loop. key is s3 ^ 0x5a43 (23107 == 0x5a43), and the request is
                            // sent with id 14487.
                            case 14:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String text = ItemNameComparator.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x48e6));
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) (~23107 & seed3 | ~seed3 & 0x5a43);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(sum + index + value);
                                        index = (index & 1) + (index | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(14487, new Object[]{params});
                                    break;
                                }
                            // Event 15 uses only static decoders: CheckChangeListener for
                            // params[0] and DealerFactory with ~(s3 ^ 0x2db4) (~-11701 == 0x2db4)
                            // for slots 2 and 3. It sends id 79545, which selector 2 sends for
                            // event 34 and handleResponse for branch 4.
                            case 15:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String[] params = new String[4];
                                    params[0] = CheckChangeListener.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffa789), (short) (MersenneTwister.getSeedInt() ^ 0xfffffd31));
                                    params[1] = UNAME_PLACEHOLDER2;
                                    int seed3 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = DealerFactory.decodeString("", (short) (~-11701 & seed3 | ~seed3 & ~0x2db4));
                                    helper.invoke(79545, new Object[]{params});
                                    break;
                                }
                            // Event 16 subtracts key + index + key2, with key s4 ^ 0x47be (18366
                            // == 0x47be) and key2 s5 ^ 0x3915 (14613 == 0x3915). params[0] comes
                            // from StringDecoder with s3 ^ 0xffffc796, and the request is sent
                            // with id 251484.
                            case 16:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    String text = StringDecoder.decodeText("",
                                            (short) ((seed3 | 0xffffc796) & (~seed3 | ~-14442)));
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key = (short) (~18366 & seed4 | ~seed4 & 0x47be);
                                    int seed5 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed5 | 0x3915) & (~seed5 | ~14613));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - ((key & index) + (key | index)) - key2);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(251484, new Object[]{params});
                                    break;
                                }
                            // Event 17's first loop subtracts 3 * key + index, because offset is 2
                            // * key and (offset & key) + (offset | key) adds key once more; key 4
                            // and index 1 subtract 13. The second loop subtracts mask ^ (key2 +
                            // index2), with key2 s3 ^ 0x7b75 (31605 == 0x7b75). The request is
                            // sent with id 144603.
                            case 17:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7e96);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int offset = (key & key) + (key | key);
                                        codes[index] = codec.fromValue(value - ((offset & key) + (offset | key) + index));
                                        index++;
                                    }
                                    String text = new String(codes, 0, index);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed3 | 0x7b75) & (~seed3 | ~31605));
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int index2 = 0;
                                    while (reader2.hasNext()) {
                                        int ch = reader2.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[index2 % table.length];
                                        int offset = key2 + index2;
                                        codes2[index2] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index2 ^ carry;
                                            carry = (index2 & carry) << 1;
                                            index2 = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes2, 0, index2);
                                    helper.invoke(144603, new Object[]{params});
                                    break;
                                }
                            // Event 18 adds 3 * key + index + value, with key s3 ^ 0x3582 (13698
                            // == 0x3582). params[0] comes from ReflectiveHeightTask, and the
                            // request is sent with id 47016.
                            case 18:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    String text = ReflectiveHeightTask.decodeLookup("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7856), (short) (MersenneTwister.getSeedInt() ^ 0x6383));
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) (~13698 & seed3 | ~seed3 & 0x3582);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(key + key + key + index + codec.toValue(ch));
                                        index = (index & 1) + (index | 1);
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(47016, new Object[]{params});
                                    break;
                                }
                            // Event 19 adds (index * key3) ^ key2, written in the ~a & b | ~b & a
                            // XOR form. key is also passed to VehicleImageLoadTask together with
                            // s3 ^ 0x769e (30366 == 0x769e). key3 is s4 ^ 0xffffe986, the int form
                            // of -5754. The request is sent with id 88839.
                            case 19:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x3d9d);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    String text = VehicleImageLoadTask.decodeString("", key,
                                            (short) (~30366 & seed3 | ~seed3 & 0x769e));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa78a);
                                    int seed4 = MersenneTwister.getSeedInt();
                                    short key3 = (short) ((seed4 | 0xffffe986) & (~seed4 | ~-5754));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int product = index * key3;
                                        int offset = ~key2 & product | ~product & key2;
                                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = text;
                                    params[1] = UNAME_PLACEHOLDER2;
                                    params[3] = params[2] = new String(codes, 0, index);
                                    helper.invoke(88839, new Object[]{params});
                                    break;
                                }
                            // Event 20 adds key ^ index, with key ~(s3 ^ 0x3b4b) because ~-15180
                            // == 0x3b4b. It sends id 260778, which selector 3 sends for its event
                            // 10.
                            case 20:
                                {
                                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key = (short) (~-15180 & seed3 | ~seed3 & ~0x3b4b);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue((key ^ index) + codec.toValue(ch));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    String[] params = new String[4];
                                    params[0] = new String(codes, 0, index);
                                    params[1] = UNAME_PLACEHOLDER2;
                                    int seed4 = MersenneTwister.getSeedInt();
                                    params[3] = params[2] = SearchFocusListener.decodeString("",
                                            (short) ((seed4 | 0x6438) & (~seed4 | ~25656)));
                                    helper.invoke(260778, new Object[]{params});
                                    break;
                                }
                            default:
                                break;
                        }
                        // Exits the outer switch so that only event 34 reaches the request below.
                        break;
                    }
                    // Reached for event 34 only. The loop adds mask ^ (2 * key + index * key2) to
                    // each value. key is ~(s3 ^ 0x2411) because ~-9234 == 0x2411, and key2 is
                    // getSeedInt() ^ 0xffffd47a. Slots 2 and 3 use FileTokenEnumerator.unscramble
                    // with s4 ^ 0xb14 (2836 == 0xb14), and the request is sent with id 167838.
                    HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                    int seed3 = MersenneTwister.getSeedInt();
                    short key = (short) (~-9234 & seed3 | ~seed3 & ~0x2411);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd47a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        short[] table = ShortTable.table;
                        short mask = table[index % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // + and * bind tighter than ^, so offset is mask ^ (sum + index * key2).
                        // Example: mask 2, sum 6, index 1 and key2 3 give 2 ^ 9 = 11.
                        int offset = mask ^ sum + index * key2;
                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                        index++;
                    }
                    String[] params = new String[4];
                    params[0] = new String(codes, 0, index);
                    params[1] = UNAME_PLACEHOLDER2;
                    int seed4 = MersenneTwister.getSeedInt();
                    params[3] = params[2] = FileTokenEnumerator.unscramble("",
                            (short) ((seed4 | 0xb14) & (~seed4 | ~2836)));
                    helper.invoke(167838, new Object[]{params});
                    break;
                }
            default:
                // Selectors other than 2, 3 and 4 are delegated. handleResponse receives the
                // already-reduced selector and the original args, and its null result is returned.
                return handleResponse(selector, args);
        }
        // Reached after every branch under selectors 2, 3 and 4.
        return null;
    }

    /**
     * Handles the selector forwarded by buildCommand. It reduces code again with a divisor from a
     * new getSeedInt() call; when that divisor matches the earlier one, % returns code unchanged,
     * because a remainder is already smaller in magnitude than the divisor. Only remainder 1 does
     * work: args[0] is read as a String, logged, matched to a branch number n, and one or two
     * invoke calls follow. Every other remainder returns null at once.
     */
    private Object handleResponse(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    // args[0] must be a String. A null input is appended to the log text as null
                    // by string concatenation and then throws NullPointerException at
                    // input.hashCode().
                    String input = (String) args[0];
                    int seed = MersenneTwister.getSeedInt();
                    // Logs a decoded prefix followed by the raw input through FCALog.d, with key
                    // seed ^ 0x5836 (22582 == 0x5836). Logging happens before matching, so
                    // unmatched inputs are logged too.
                    FCALog.d(ResponseHandler.decodeText("",
                            (short) ((seed | 0x5836) & (~seed | ~22582))) + input);
                    // map the input to a branch index, -1 when nothing matches
                    int n;
                    // The labeled block gives n exactly one value. A matching case assigns n and
                    // leaves with break match, skipping n = -1; every other path leaves the switch
                    // by a plain break and reaches n = -1. Java's definite-assignment check
                    // depends on this shape, so a new path that neither assigns n nor reaches the
                    // fallback would not compile.
                    match: {
                        // An input reaches a case only when its hash equals the case constant, and
                        // equals can succeed only for a string with that same hash. A compared
                        // string and its case constant therefore have to change together, or that
                        // case can never match. equals is still needed because different strings
                        // can share a hash code.
                        switch (input.hashCode()) {
                            case -1882591370:
                                {
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed2 | 0x564d) & (~seed2 | ~22093));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int offset = key + index;
                                        // Adds key + index to each value through the (a & b) + (a
                                        // | b) identity, with key s2 ^ 0x564d (22093 == 0x564d).
                                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                                        index++;
                                    }
                                    // A match sets n = 8. Otherwise the plain break below leaves
                                    // the switch and n falls back to -1. Every case closes with
                                    // this same pattern.
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 8;
                                        break match;
                                    }
                                    break;
                                }
                            // Subtracts (key + index) ^ mask, with key ~(s2 ^ 0xd89) because
                            // ~-3466 == 0xd89. A match gives n = 5.
                            case -1880745661:
                                {
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short key = (short) (~-3466 & seed2 | ~seed2 & ~0xd89);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[index % table.length];
                                        int sum = key;
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(value - (~sum & mask | ~mask & sum));
                                        index = (index & 1) + (index | 1);
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 5;
                                        break match;
                                    }
                                    break;
                                }
                            // Subtracts 3 * key + index, with key getSeedInt() ^ 0x1691 trimmed to
                            // 16 bits. A match gives n = 0.
                            case -1870586930:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x1691);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (key + key + key + index));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 0;
                                        break match;
                                    }
                                    break;
                                }
                            // sum is 2 * key via the carry loop, offset adds key again to make 3 *
                            // key, and then index and value are added. With key 1, index 2 and
                            // value 70: 3 + 2 + 70 = 75. A match gives n = 10, which shares its
                            // branch with 11.
                            case 2736:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x1b39);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int offset = (sum & key) + (sum | key);
                                        codes[index] = codec.fromValue((offset & index) + (offset | index) + value);
                                        index = (index & 1) + (index | 1);
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 10;
                                        break match;
                                    }
                                    break;
                                }
                            // Adds mask ^ (2 * key + index * key2) to each value; both keys are
                            // getSeedInt() XORs trimmed to 16 bits. A match gives n = 12.
                            case 81957:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x74f6);
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x4ad0);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[index % table.length];
                                        int sum = key + key;
                                        int carry = index * key2;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int offset = mask ^ sum;
                                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                                        int carry2 = 1;
                                        while (carry2 != 0) {
                                            int next = index ^ carry2;
                                            carry2 = (index & carry2) << 1;
                                            index = next;
                                        }
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 12;
                                        break match;
                                    }
                                    break;
                                }
                            // Adds (index * key2) ^ key, with key s2 ^ 0x4ce6 (19686 == 0x4ce6). A
                            // match gives n = 9.
                            case 84961:
                                {
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short key = (short) ((seed2 | 0x4ce6) & (~seed2 | ~19686));
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x29a5);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int offset = index * key2 ^ key;
                                        codes[index] = codec.fromValue((offset & value) + (offset | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 9;
                                        break match;
                                    }
                                    break;
                                }
                            // This case and the next two compare input against a string from a
                            // static decoder instead of an inline loop. The decoder call and its
                            // getSeedInt() calls run only when the hash matches.
                            case 2210804:
                                if (input.equals(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4efc), (short) (MersenneTwister.getSeedInt() ^ 0x797f)))) {
                                    n = 2;
                                    break match;
                                }
                                break;
                            case 2511231:
                                if (input.equals(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1d60)))) {
                                    n = 3;
                                    break match;
                                }
                                break;
                            case 2511240:
                                {
                                    int seed2 = MersenneTwister.getSeedInt();
                                    if (input.equals(DataMapSender2.decodeString("", (short) ((seed2 | 0x6689) & (~seed2 | ~26249))))) {
                                        n = 6;
                                        break match;
                                    }
                                    break;
                                }
                            // Subtracts (index * key2) ^ key, with key s2 ^ 0x2153 (8531 ==
                            // 0x2153) and key2 s3 ^ 0x50db (20699 == 0x50db). A match gives n =
                            // 11.
                            case 2632318:
                                {
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short key = (short) (~8531 & seed2 | ~seed2 & 0x2153);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed3 | 0x50db) & (~seed3 | ~20699));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue(codec.toValue(ch) - (index * key2 ^ key));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 11;
                                        break match;
                                    }
                                    break;
                                }
                            // Subtracts 2 * key + index, the doubling done with + and the index
                            // added by the carry loop. A match gives n = 7.
                            case 77818541:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x456f);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int sum = key + key;
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(value - sum);
                                        index++;
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 7;
                                        break match;
                                    }
                                    break;
                                }
                            // Subtracts mask ^ (index * key2 + key), with key2 s2 ^ 0x41a0 (16800
                            // == 0x41a0). A match gives n = 4.
                            case 77878123:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5017);
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short key2 = (short) ((seed2 | 0x41a0) & (~seed2 | ~16800));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        short[] table = ShortTable.table;
                                        short mask = table[index % table.length];
                                        int sum = index * key2;
                                        int carry = key;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        codes[index] = codec.fromValue(value - ((mask | sum) & (~mask | ~sum)));
                                        index++;
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 4;
                                        break match;
                                    }
                                    break;
                                }
                            // Adds key + index and subtracts key2 from each value. A match gives n
                            // = 1.
                            case 78205824:
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x784a);
                                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3e8b);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(ch) - key2);
                                        index = (index & 1) + (index | 1);
                                    }
                                    if (input.equals(new String(codes, 0, index))) {
                                        n = 1;
                                        break match;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // The fallback for every unmatched input, including one whose hash matches
                        // a case constant but whose text differs.
                        n = -1;
                    }
                    // UNAME_PLACEHOLDER3 is decoded after matching and before the branch switch,
                    // so its two getSeedInt() calls happen even when n is -1. Each value loses key
                    // + index + key2; key 2, index 1, key2 3 and value 80 give 74.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x427a);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x50e5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromValue(value - sum - key2);
                        index = (index & 1) + (index | 1);
                    }
                    String UNAME_PLACEHOLDER3 = new String(codes, 0, index);
                    // n selects the requests. -1 and any value without a case send nothing, and
                    // the method returns null. Every branch except 10/11 and 12 sends
                    // UNAME_PLACEHOLDER3 as the second string.
                    switch (n) {
                        // For n = 0 the method sends id 546, which selector 2 sends for event 20
                        // and branch 5 here also uses, and then id 232744 with a three-element
                        // array built inline. CheckChangeListener receives s2 ^ 0x43d6 (17366 ==
                        // 0x43d6).
                        case 0:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                String[] params = new String[4];
                                int seed2 = MersenneTwister.getSeedInt();
                                params[0] = CheckChangeListener.decodeString("",
                                        (short) ((seed2 | 0x43d6) & (~seed2 | ~17366)), (short) (MersenneTwister.getSeedInt() ^ 0x4c76));
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = DealerFactory.decodeString("",
                                        (short) ((seed3 | 0xffffe47a) & (~seed3 | ~-7046)));
                                helper.invoke(546, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                String text = ItemNameComparator.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1dc3));
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x2f8c);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    // Two carry loops make sum 2 * key3 + index2, and value is
                                    // added last; key3 3, index2 1 and value 40 give 47.
                                    int sum = key3;
                                    int carry = key3;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int carry2 = index2;
                                    while (carry2 != 0) {
                                        int next = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = next;
                                    }
                                    codes2[index2] = codec.fromValue(sum + value);
                                    index2++;
                                }
                                // The array literal has exactly three slots: text,
                                // UNAME_PLACEHOLDER3 and the loop result, with none of the
                                // duplicated slots the four-slot requests carry.
                                helper2.invoke(232744, new Object[]{new String[]{text, UNAME_PLACEHOLDER3, new String(codes2, 0, index2)}});
                                break;
                            }
                        // For n = 1 the method sends id 288660, which selector 3 sends for event
                        // 11, and then id 65452.
                        case 1:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                short key3 = (short) ((seed2 | 0xfffffabb) & (~seed2 | ~-1349));
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    // doubled is 2 * key3 and the identity adds key3 again, so 3 *
                                    // key3 + index2 is subtracted; key3 2 and index2 1 subtract 7.
                                    // key3 is s2 ^ 0xfffffabb, the int form of -1349.
                                    int doubled = key3 + key3;
                                    int sum = (doubled & key3) + (doubled | key3);
                                    int carry = index2;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes2[index2] = codec.fromValue(value - sum);
                                    int carry2 = 1;
                                    while (carry2 != 0) {
                                        int next = index2 ^ carry2;
                                        carry2 = (index2 & carry2) << 1;
                                        index2 = next;
                                    }
                                }
                                String[] params = new String[4];
                                params[0] = new String(codes2, 0, index2);
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = ActivityTask.decodeLookup("",
                                        (short) (~-15208 & seed3 | ~seed3 & ~0x3b67));
                                helper.invoke(288660, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                int seed4 = MersenneTwister.getSeedInt();
                                String text = StringDecoder.decodeText("",
                                        (short) (~10072 & seed4 | ~seed4 & 0x2758));
                                int seed5 = MersenneTwister.getSeedInt();
                                short key4 = (short) ((seed5 | 0xffffedcf) & (~seed5 | ~-4657));
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff13c);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts key4 + index3 + key5, with the first sum written
                                    // as (key4 & index3) + (key4 | index3).
                                    codes3[index3] = codec.fromValue(codec.toValue(ch) - ((key4 & index3) + (key4 | index3)) - key5);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index3 ^ carry;
                                        carry = (index3 & carry) << 1;
                                        index3 = next;
                                    }
                                }
                                helper2.invoke(65452, new Object[]{new String[]{text, UNAME_PLACEHOLDER3, new String(codes3, 0, index3)}});
                                break;
                            }
                        // For n = 2 the method sends ids 130662 and 172333. The first loop
                        // subtracts key3 + index2 and adds key4, with key4 s2 ^ 0x3a5e (14942 ==
                        // 0x3a5e).
                        case 2:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xd1f);
                                int seed2 = MersenneTwister.getSeedInt();
                                short key4 = (short) (~14942 & seed2 | ~seed2 & 0x3a5e);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int sum = key3;
                                    int carry = index2;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes2[index2] = codec.fromValue(value - sum + key4);
                                    index2++;
                                }
                                String[] params = new String[4];
                                params[0] = new String(codes2, 0, index2);
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                int seed4 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = ValetDeleteTask.decodeString("",
                                        (short) (~5690 & seed3 | ~seed3 & 0x163a), (short) (~13574 & seed4 | ~seed4 & 0x3506));
                                helper.invoke(130662, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                int seed5 = MersenneTwister.getSeedInt();
                                int seed6 = MersenneTwister.getSeedInt();
                                String text = ReflectiveHeightTask.decodeLookup("",
                                        (short) ((seed5 | 0x2ad7) & (~seed5 | ~10967)), (short) ((seed6 | 0xb6) & (~seed6 | ~182)));
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x76f7);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short keyCopy = key5;
                                    // keyCopy equals key5, so offset is key5 + key5 + key5. With
                                    // key5 2, index3 1 and value 30 the result is 37.
                                    int offset = (key5 & keyCopy) + (keyCopy | key5) + key5;
                                    codes3[index3] = codec.fromValue((offset & index3) + (offset | index3) + value);
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                helper2.invoke(172333, new Object[]{new String[]{text, UNAME_PLACEHOLDER3, new String(codes3, 0, index3)}});
                                break;
                            }
                        // For n = 3 the method sends id 358365, which selector 2 sends for event
                        // 16, and then id 255979. Both text and the third string of the second
                        // request are built inline.
                        case 3:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                String[] params = new String[4];
                                int seed2 = MersenneTwister.getSeedInt();
                                params[0] = BroadcastHandler.decodeString("",
                                        (short) (~14433 & seed2 | ~seed2 & 0x3861));
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                int seed4 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = DelegatingCallable2.decodeText("", (short) (~-31726 & seed3 | ~seed3 & ~0x7bed),
                                        (short) ((seed4 | 0xffffc574) & (~seed4 | ~-14988)));
                                helper.invoke(358365, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x68e4);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    // (key3 | index2) & (~key3 | ~index2) is key3 ^ index2, and
                                    // value is then added by the carry loop.
                                    int sum = (key3 | index2) & (~key3 | ~index2);
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    codes2[index2] = codec.fromValue(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index2 ^ carry;
                                        carry = (index2 & carry) << 1;
                                        index2 = next;
                                    }
                                }
                                String text = new String(codes2, 0, index2);
                                int seed5 = MersenneTwister.getSeedInt();
                                short key4 = (short) (~4001 & seed5 | ~seed5 & 0xfa1);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts key4 ^ index3, with key4 s5 ^ 0xfa1 (4001 ==
                                    // 0xfa1).
                                    codes3[index3] = codec.fromValue(codec.toValue(ch) - ((key4 | index3) & (~key4 | ~index3)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index3 ^ carry;
                                        carry = (index3 & carry) << 1;
                                        index3 = next;
                                    }
                                }
                                helper2.invoke(255979, new Object[]{new String[]{text, UNAME_PLACEHOLDER3, new String(codes3, 0, index3)}});
                                break;
                            }
                        // For n = 4 the method sends id 79545 with four slots, then id 353566 with
                        // the three-slot params2, which is filled only from static decoders.
                        case 4:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                String[] params = new String[4];
                                params[0] = ItemNameComparator.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3467));
                                params[1] = UNAME_PLACEHOLDER3;
                                params[3] = params[2] = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6cbe));
                                helper.invoke(79545, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                String[] params2 = new String[3];
                                int seed2 = MersenneTwister.getSeedInt();
                                int seed3 = MersenneTwister.getSeedInt();
                                params2[0] = HideViewsTask.decodeString("",
                                        (short) ((seed2 | 0xffffc2ec) & (~seed2 | ~-15636)),
                                        (short) (~-23313 & seed3 | ~seed3 & ~0x5b10));
                                params2[1] = UNAME_PLACEHOLDER3;
                                int seed4 = MersenneTwister.getSeedInt();
                                int seed5 = MersenneTwister.getSeedInt();
                                params2[2] = FileRecord.decryptString("", (short) ((seed4 | 0xffffb813) & (~seed4 | ~-18413)),
                                        (short) ((seed5 | 0xffffd4ee) & (~seed5 | ~-11026)));
                                helper2.invoke(353566, new Object[]{params2});
                                break;
                            }
                        // For n = 5 the method sends id 546, then id 70099. In the second request
                        // the inline string comes first in the three-element array and
                        // DealerFactory supplies the third string.
                        case 5:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                short key3 = (short) (~3705 & seed2 | ~seed2 & 0xe79);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int offset = (key3 & index2) + (key3 | index2);
                                    codes2[index2] = codec.fromValue((offset & value) + (offset | value));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String[] params = new String[4];
                                params[0] = new String(codes2, 0, index2);
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = RecallHistoryAdapter.decodeText("",
                                        (short) ((seed3 | 0xffffcc76) & (~seed3 | ~-13194)), (short) (MersenneTwister.getSeedInt() ^ 0xffff90ea));
                                helper.invoke(546, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                int seed4 = MersenneTwister.getSeedInt();
                                short key4 = (short) ((seed4 | 0x4bc3) & (~seed4 | ~19395));
                                int seed5 = MersenneTwister.getSeedInt();
                                short key5 = (short) (~17652 & seed5 | ~seed5 & 0x44f4);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int offset = key4 + index3;
                                    // Adds key4 + index3 + key5 to each value, with key4 s4 ^
                                    // 0x4bc3 (19395 == 0x4bc3) and key5 s5 ^ 0x44f4 (17652 ==
                                    // 0x44f4).
                                    codes3[index3] = codec.fromValue((offset & value) + (offset | value) + key5);
                                    index3++;
                                }
                                helper2.invoke(70099,
                                        new Object[]{new String[]{new String(codes3, 0, index3), UNAME_PLACEHOLDER3,
                                        DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x14de))}});
                                break;
                            }
                        // For n = 6 the method sends ids 181779 and 372154; the second request's
                        // third string comes from the loop below.
                        case 6:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                String[] params = new String[4];
                                int seed2 = MersenneTwister.getSeedInt();
                                int seed3 = MersenneTwister.getSeedInt();
                                params[0] = ReflectiveHeightTask.decodeLookup("",
                                        (short) ((seed2 | 0x5b33) & (~seed2 | ~23347)),
                                        (short) ((seed3 | 0x2baf) & (~seed3 | ~11183)));
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed4 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = FileTokenEnumerator.unscramble("",
                                        (short) (~-26534 & seed4 | ~seed4 & ~0x67a5));
                                helper.invoke(181779, new Object[]{params});
                                HistoryHelper helper2 = RecallHistoryListener.getHistoryHelper();
                                int seed5 = MersenneTwister.getSeedInt();
                                String text = RefreshTask.decodeText("",
                                        (short) (~8375 & seed5 | ~seed5 & 0x20b7));
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x40dd);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short[] table = ShortTable.table;
                                    // + binds tighter than ^, so this subtracts the table entry ^
                                    // (key3 + index2).
                                    codes2[index2] = codec.fromValue(value - (table[index2 % table.length] ^ key3 + index2));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                helper2.invoke(372154, new Object[]{new String[]{text, UNAME_PLACEHOLDER3, new String(codes2, 0, index2)}});
                                break;
                            }
                        // For n = 7 the method sends one request, id 284013, whose loop adds
                        // (index2 * key4) ^ key3 to each value.
                        case 7:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                String text = VehicleImageLoadTask.decodeString("",
                                        (short) (~24951 & seed2 | ~seed2 & 0x6177), (short) (MersenneTwister.getSeedInt() ^ 0x3a90));
                                int seed3 = MersenneTwister.getSeedInt();
                                short key3 = (short) (~-8701 & seed3 | ~seed3 & ~0x21fc);
                                int seed4 = MersenneTwister.getSeedInt();
                                short key4 = (short) (~-4854 & seed4 | ~seed4 & ~0x12f5);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int product = index2 * key4;
                                    codes2[index2] = codec.fromValue(((product | key3) & (~product | ~key3)) + value);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index2 ^ carry;
                                        carry = (index2 & carry) << 1;
                                        index2 = next;
                                    }
                                }
                                String[] params = new String[4];
                                params[0] = text;
                                params[1] = UNAME_PLACEHOLDER3;
                                params[3] = params[2] = new String(codes2, 0, index2);
                                helper.invoke(284013, new Object[]{params});
                                break;
                            }
                        // For n = 8 the method sends id 70251 and adds key3 ^ index2 to each
                        // value, with key3 s2 ^ 0xffffe6cd, the int form of -6451.
                        case 8:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                short key3 = (short) ((seed2 | 0xffffe6cd) & (~seed2 | ~-6451));
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes2[index2] = codec.fromValue((key3 ^ index2) + codec.toValue(ch));
                                    index2++;
                                }
                                String[] params = new String[4];
                                params[0] = new String(codes2, 0, index2);
                                params[1] = UNAME_PLACEHOLDER3;
                                int seed3 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = SearchFocusListener.decodeString("",
                                        (short) ((seed3 | 0x3f36) & (~seed3 | ~16182)));
                                helper.invoke(70251, new Object[]{params});
                                break;
                            }
                        // For n = 9 the method sends id 200367. The first loop subtracts 2 * key3
                        // + index2, since keyCopy equals key3; the second subtracts (index3 *
                        // key5) ^ key4.
                        case 9:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                short key3 = (short) (~31379 & seed2 | ~seed2 & 0x7a93);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short keyCopy = key3;
                                    codes2[index2] = codec.fromValue(value - ((key3 & keyCopy) + (keyCopy | key3) + index2));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index2 ^ carry;
                                        carry = (index2 & carry) << 1;
                                        index2 = next;
                                    }
                                }
                                String text = new String(codes2, 0, index2);
                                int seed3 = MersenneTwister.getSeedInt();
                                short key4 = (short) (~-28696 & seed3 | ~seed3 & ~0x7017);
                                int seed4 = MersenneTwister.getSeedInt();
                                short key5 = (short) (~-29784 & seed4 | ~seed4 & ~0x7457);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int product = index3 * key5;
                                    codes3[index3] = codec.fromValue(value - ((product | key4) & (~product | ~key4)));
                                    index3++;
                                }
                                String[] params = new String[4];
                                params[0] = text;
                                params[1] = UNAME_PLACEHOLDER3;
                                params[3] = params[2] = new String(codes3, 0, index3);
                                helper.invoke(200367, new Object[]{params});
                                break;
                            }
                        // n = 10 and n = 11 share one request, id 335130, which selector 2 also
                        // uses for its second call on event 10. params[1] is the inline result,
                        // not UNAME_PLACEHOLDER3.
                        case 10:
                        case 11:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                String text = ResponseHandler.decodeText("",
                                        (short) ((seed2 | 0xffffbd2b) & (~seed2 | ~-17109)));
                                int seed3 = MersenneTwister.getSeedInt();
                                short key3 = (short) ((seed3 | 0xffffe38a) & (~seed3 | ~-7286));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc194);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int sum = (key3 & index2) + (key3 | index2);
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    // sum is key3 + index2 + value at this point, and key4 is
                                    // subtracted from it.
                                    codes2[index2] = codec.fromValue(sum - key4);
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String[] params = new String[4];
                                params[0] = text;
                                params[1] = new String(codes2, 0, index2);
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff28b);
                                int seed4 = MersenneTwister.getSeedInt();
                                params[3] = params[2] = FileRecord.decryptString("", key5,
                                        (short) ((seed4 | 0xffffca4d) & (~seed4 | ~-13747)));
                                helper.invoke(335130, new Object[]{params});
                                break;
                            }
                        // For n = 12 the method sends id 126015 with the inline text first,
                        // DealerFactory's text2 second and an inline string in slots 2 and 3.
                        case 12:
                            {
                                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                                int seed2 = MersenneTwister.getSeedInt();
                                short key3 = (short) ((seed2 | 0xffffe954) & (~seed2 | ~-5804));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b5b);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int ch = reader2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Adds key3 + index2 and the value, then adds key4 through the
                                    // carry loop.
                                    int sum = (key3 & index2) + (key3 | index2) + codec.toValue(ch);
                                    int carry = key4;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes2[index2] = codec.fromValue(sum);
                                    int carry2 = 1;
                                    while (carry2 != 0) {
                                        int next = index2 ^ carry2;
                                        carry2 = (index2 & carry2) << 1;
                                        index2 = next;
                                    }
                                }
                                String text = new String(codes2, 0, index2);
                                int seed3 = MersenneTwister.getSeedInt();
                                String text2 = DealerFactory.decodeString("",
                                        (short) (~15923 & seed3 | ~seed3 & 0x3e33));
                                int seed4 = MersenneTwister.getSeedInt();
                                short key5 = (short) (~24058 & seed4 | ~seed4 & 0x5dfa);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short[] table = ShortTable.table;
                                    // + binds tighter than ^, so sum is the table entry ^ (2 *
                                    // key5 + index3), and the loop then adds value.
                                    int sum = table[index3 % table.length] ^ key5 + key5 + index3;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    codes3[index3] = codec.fromValue(sum);
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                String[] params = new String[4];
                                params[0] = text;
                                params[1] = text2;
                                params[3] = params[2] = new String(codes3, 0, index3);
                                helper.invoke(126015, new Object[]{params});
                                break;
                            }
                        default:
                            break;
                    }
                    // Every branch for remainder 1 ends here and returns null.
                    return null;
                }
            default:
                // Remainders other than 1, including negative ones, return null without reading
                // args.
                return null;
        }
    }
}
