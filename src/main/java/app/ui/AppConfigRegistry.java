/*
 * Builds forty string constants once, during class initialization, and then keeps a process-wide
 * map from names to CategoryResponse objects plus one current CouponStore. Each constant comes
 * from one of two sources: a helper decoder, or an inline loop that walks the source string one
 * code point at a time, shifts each value by an amount built from 16-bit keys and the position,
 * and rebuilds a String. Every key is MersenneTwister.getSeedInt() combined bitwise with a
 * constant. Callers reach the map and the current store through accessEntries, which picks an
 * operation by reducing the opcode with a runtime divisor; getEntry and getCurrent wrap it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * String constants decoded when the class is loaded, plus a registry of
 * {@link CategoryResponse} entries keyed by name and the current {@link CouponStore}.
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "11/17/2017",
        lastModified = "11/17/2017",
        lastModifiedBy = "Sam Carter",
        reviewers = "Robin Hale"
)
public class AppConfigRegistry {
    /**
     * Every valueNN is final and is assigned once in the static block below. Any outside read
     * first triggers class initialization, which runs the whole block. The constants are assigned
     * in block order.
     */
    public static final String value01;
    public static final String value02;
    public static final String value03;

    public static final String value04;
    public static final String value05;
    public static final String value06;

    public static final String value07;
    public static final String value08;
    public static final String value09;

    public static final String value10;
    public static final String value11;
    public static final String value12;

    public static final String value13;
    public static final String value14;
    public static final String value15;

    public static final String value16;
    public static final String value17;
    public static final String value18;

    public static final String value19;
    public static final String value20;
    public static final String value21;

    public static final String value22;
    public static final String value23;
    public static final String value24;

    public static final String value25;
    public static final String value26;
    public static final String value27;

    public static final String value28;
    public static final String value29;
    public static final String value30;

    public static final String value31;
    public static final String value32;
    public static final String value33;

    public static final String value34;
    public static final String value35;
    public static final String value36;

    public static final String value37;
    public static final String value38;
    public static final String value39;

    public static final String value40;

    /**
     * Shared name-to-entry map. It is created as the last step of the static block and replaced
     * wholesale by the reset case. Within this class it is otherwise changed only inside
     * accessEntries, while holding its monitor.
     */
    public static ConcurrentHashMap<String, CategoryResponse> entries;
    /**
     * Starts as null. The set case writes it without taking a lock, and the reset case sets it
     * back to null while holding the map's monitor.
     */
    public static CouponStore current;

    static {
        {
            // (seed | 0x318f) & (~seed | ~12687) is seed ^ 0x318f written without XOR, because
            // 12687 == 0x318f. The short cast keeps the low 16 bits. Java evaluates arguments left
            // to right, so this key uses the seed read here, and the second key calls getSeedInt
            // again afterward.
            int seed = MersenneTwister.getSeedInt();
            value01 = FileRecord.decryptString(
                    "",
                    (short) ((seed | 0x318f) & (~seed | ~12687)),
                    (short) (MersenneTwister.getSeedInt() ^ 29533)
            );
        }


        // Single key: the seed XOR -7811, truncated to 16 bits.
        value02 = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -7811));

        {
            // key1 is computed before the second seed is read. ~3332 & seed | ~seed & 0xd04 sets
            // exactly the bits that differ between seed and 0xd04 (3332), so it is another way of
            // writing XOR.
            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xff6);
            int seed = MersenneTwister.getSeedInt();
            value03 = DelegatingCallable2.decodeText("", key1, (short) (~3332 & seed | ~seed & 0xd04));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x7ed3 equals 32467, so the key is seed ^ 0x7ed3.
            value04 = DataMapSender2.decodeString("", (short) ((seed | 0x7ed3) & (~seed | ~32467)));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x6534 equals 25908, so the key is seed ^ 0x6534.
            value05 = SearchFocusListener.decodeString("", (short) (~25908 & seed | ~seed & 0x6534));
        }

        {
            // Inline decoding. Each code point becomes a value through CharCodec. The loop
            // subtracts key1 + index and adds key2, then maps the result back. For example, with
            // key1 = 10, key2 = 3 and value 100 at index 2, the result is 100 - 12 + 3 = 91.
            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x638d);
            int seed = MersenneTwister.getSeedInt();
            // 0x7ed8 is 32472, so key2 is seed ^ 0x7ed8.
            short key2 = (short) (~32472 & seed | ~seed & 0x7ed8);
            // The array is sized by the source's char length, which is never smaller than its
            // code-point count, so codes[count] stays in bounds. count ends as the number of code
            // points written.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                // A codec is chosen per code point, and that same codec instance converts the
                // shifted value back in fromValue.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // This loop adds count to key1: XOR gives the sum bits and AND shifted left gives
                // the carries, repeated until no carry remains. Example, 5 + 3: sum 6 carry 2,
                // then 4 carry 4, then 0 carry 8, then 8 carry 0. Negative operands also end,
                // because carries shift out of the 32-bit int, and the result wraps like ordinary
                // int addition.
                int sum = key1;
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int result = value - sum;
                // The same carry loop, here adding key2 to the difference.
                int addend = key2;
                while (addend != 0) {
                    int partial = result ^ addend;
                    addend = (result & addend) << 1;
                    result = partial;
                }
                codes[count] = codec.fromValue(result);
                count++;
            }
            // Only the first count entries are used, and the constructor treats them as code
            // points, not chars.
            value06 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            // ~0x41b0 equals -16817, so key1 is seed1 ^ -16817 cut to 16 bits.
            short key1 = (short) (~-16817 & seed1 | ~seed1 & ~0x41b0);
            int seed2 = MersenneTwister.getSeedInt();
            // 0xffffea3a is -5574 as an int, so key2 is seed2 ^ -5574.
            short key2 = (short) ((seed2 | 0xffffea3a) & (~seed2 | ~-5574));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Multiplication binds tighter than XOR, so the shift is (count * key2) ^ key1.
                // With key1 = 4, key2 = 2 and count = 3, that is 6 ^ 4 = 2. The loop below adds
                // this shift to value.
                int sum = count * key2 ^ key1;
                // The carry loop consumes value until it reaches zero, so the sum is left in sum.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[count] = codec.fromValue(sum);
                count++;
            }
            value07 = new String(codes, 0, count);
        }

        {
            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff93e2);
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffe8c);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Offsets repeat cyclically by index. The table must be non-empty, since count % 0
                // throws ArithmeticException.
                short[] offsets = KeyTable.offsets;
                short offset = offsets[count % offsets.length];
                // mask is 2 * key1 + count * key2, and the next line XORs it with the table
                // offset. The final step adds mixed to value through (a & b) + (a | b), which
                // equals a + b; for 6 and 3 that is 2 + 7 = 9.
                int mask = key1 + key1 + count * key2;
                int mixed = ~mask & offset | ~offset & mask;
                codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                count++;
            }
            value08 = new String(codes, 0, count);
        }


        {
            int seed = MersenneTwister.getSeedInt();
            // 0xffffc096 is -16234 as an int, so the key is seed ^ -16234.
            value09 = FileTokenEnumerator.unscramble("", (short) ((seed | 0xffffc096) & (~seed | ~-16234)));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x2a67 is 10855, so the key is seed ^ 0x2a67.
            short key = (short) ((seed | 0x2a67) & (~seed | ~10855));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // (key & key) + (key | key) is key + key, and the next line adds key once more. So
                // sum starts at 3 * key before count is added: key 7 at index 4 subtracts 25.
                int doubled = (key & key) + (key | key);
                int sum = (doubled & key) + (doubled | key);
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[count] = codec.fromValue(value - sum);
                // (count & 1) + (count | 1) is count + 1. For count 4 it is 0 + 5 = 5; for count 5
                // it is 1 + 5 = 6.
                count = (count & 1) + (count | 1);
            }
            value10 = new String(codes, 0, count);
        }

        // Single-key helper call, with the seed XOR 0x31f4 as the key.
        value11 = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x31f4));

        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x41d4);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // shift is key + count, and the next line adds it to value. Key 2 at index 3 adds
                // 5.
                int shift = (key & count) + (key | count);
                codes[count] = codec.fromValue((shift & value) + (shift | value));
                count = (count & 1) + (count | 1);
            }
            value12 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            // 0xffffe214 is -7660 as an int, and ~0x53de below is -21471, so both keys are seeds
            // XORed with a constant.
            short key1 = (short) ((seed1 | 0xffffe214) & (~seed1 | ~-7660));
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) (~-21471 & seed2 | ~seed2 & ~0x53de);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key1;
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts key1 + count, then key2.
                codes[count] = codec.fromValue(value - sum - key2);
                // Adds 1 to count with the carry scheme. For count 3 the steps are 2 carry 2, then
                // 0 carry 4, then 4 carry 0.
                int step = 1;
                while (step != 0) {
                    int partial = count ^ step;
                    step = (count & step) << 1;
                    count = partial;
                }
            }
            value13 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            short key1 = (short) (~-32699 & seed1 | ~seed1 & ~0x7fba);
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) (~-14006 & seed2 | ~seed2 & ~0x36b5);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int shift = key1 + count;
                // Adds key1 + count through (a & b) + (a | b), then adds key2.
                codes[count] = codec.fromValue((shift & value) + (shift | value) + key2);
                count = (count & 1) + (count | 1);
            }
            value14 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            value15 = SingleKeyDecoder.decode("", (short) (~-10374 & seed | ~seed & ~0x2885));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // ~0x5859 equals -22618, so the key is seed ^ -22618.
            short key = (short) (~-22618 & seed | ~seed & ~0x5859);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] offsets = KeyTable.offsets;
                short offset = offsets[count % offsets.length];
                // The carry loop doubles key. Then count is added with plain +, and the result is
                // XORed with the cyclic table offset.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexed = sum + count;
                int mixed = (offset | indexed) & (~offset | ~indexed);
                // This final loop adds mixed to value; value ends at zero and the sum stays in
                // mixed.
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                codes[count] = codec.fromValue(mixed);
                count++;
            }
            value16 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0xdc9 is 3529, so the key is seed ^ 0xdc9.
            value17 = ResponseHandler.decodeText("", (short) ((seed | 0xdc9) & (~seed | ~3529)));
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            // 0x753c is 30012 and 0x3d7c is 15740. Both seeds are read before the call, first one
            // first.
            value18 = HideViewsTask.decodeString("", (short) (~30012 & seed1 | ~seed1 & 0x753c),
                    (short) (~15740 & seed2 | ~seed2 & 0x3d7c));
        }

        // Two keys, each from its own getSeedInt call, evaluated left to right.
        value19 = FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbaf7),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffd01e));

        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x1089);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts 2 * key + count, since (key & key) + (key | key) is key + key.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key & key) + (key | key) + count));
                count++;
            }
            value20 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            value21 = DelegatingCallable2.decodeText("", (short) (~-31457 & seed1 | ~seed1 & ~0x7ae0),
                    (short) (~-7124 & seed2 | ~seed2 & ~0x1bd3));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            value22 = DataMapSender2.decodeString("", (short) (~10811 & seed | ~seed & 0x2a3b));
        }

        {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x2c71);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // (key | count) & (~key | ~count) is key ^ count, so each value drops by key XOR
                // index rather than key plus index. Key 5 at index 3 subtracts 6.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key | count) & (~key | ~count)));
                int step = 1;
                while (step != 0) {
                    int partial = count ^ step;
                    step = (count & step) << 1;
                    count = partial;
                }
            }
            value23 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x6409 is 25609. This block matches the value06 loop, except that count is
            // incremented with the carry scheme.
            short key1 = (short) (~25609 & seed | ~seed & 0x6409);
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x42ca);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key1;
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int result = value - sum;
                int addend = key2;
                while (addend != 0) {
                    int partial = result ^ addend;
                    addend = (result & addend) << 1;
                    result = partial;
                }
                codes[count] = codec.fromValue(result);
                int step = 1;
                while (step != 0) {
                    int partial = count ^ step;
                    step = (count & step) << 1;
                    count = partial;
                }
            }
            value24 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x280d is 10253, so the first key is seed ^ 0x280d; the second reads a fresh seed.
            value25 = PairedKeyDecoder.decodeString(
                    "",
                    (short) ((seed | 0x280d) & (~seed | ~10253)),
                    (short) (MersenneTwister.getSeedInt() ^ 0x31a3)
            );
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // ~0x3d0e is -15631, so the first key is seed ^ -15631.
            value26 = LookupDecoder.decodeLookup("", (short) (~-15631 & seed | ~seed & ~0x3d0e),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffff91fa));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~-8524 & seed | ~seed & ~0x214b);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is key + key, so shift is 3 * key + count. Key 4 at index 1 adds 13.
                int shift = sum + key + count;
                codes[count] = codec.fromValue((shift & value) + (shift | value));
                count++;
            }
            value27 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            // 0x53c is 1340, so the key is seed ^ 0x53c.
            value28 = OffsetDecoder.decode("", (short) (~1340 & seed | ~seed & 0x53c));
        }

        value29 = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6087));

        {
            int seed = MersenneTwister.getSeedInt();
            // 0xffffaee6 is -20762 as an int.
            value30 = StringDecoder.decodeText("", (short) ((seed | 0xffffaee6) & (~seed | ~-20762)));
        }

        value31 = RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3a30),
                (short) (MersenneTwister.getSeedInt() ^ 0x1e0d));

        {
            int seed1 = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            // 0xffffc39d is -15459 and 0xffff8301 is -31999, so each key is a seed XORed with its
            // constant.
            value32 = CheckChangeListener.decodeString("", (short) ((seed1 | 0xffffc39d) & (~seed1 | ~-15459)),
                    (short) ((seed2 | 0xffff8301) & (~seed2 | ~-31999)));
        }

        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~15250 & seed | ~seed & 0x3b92);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts key + count from each value.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
                count++;
            }
            value33 = new String(codes, 0, count);
        }

        value34 = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4822));

        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~-20612 & seed | ~seed & ~0x5083);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // A carry loop doubles key, a second carry loop adds count, and the total is added
                // to value through (a & b) + (a | b).
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = count;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[count] = codec.fromValue((sum & value) + (sum | value));
                count = (count & 1) + (count | 1);
            }
            value35 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            short key1 = (short) (~25878 & seed1 | ~seed1 & 0x6516);
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) ((seed2 | 0x6212) & (~seed2 | ~25106));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key1;
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adds key1 + count, then subtracts key2.
                codes[count] = codec.fromValue(sum + value - key2);
                count++;
            }
            value36 = new String(codes, 0, count);
        }

        {
            int seed1 = MersenneTwister.getSeedInt();
            short key1 = (short) (~15962 & seed1 | ~seed1 & 0x3e5a);
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) ((seed2 | 0x5ddb) & (~seed2 | ~24027));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] offsets = KeyTable.offsets;
                // + binds tighter than ^, so the table entry is XORed with the whole count * key2
                // + key1 before the subtraction.
                codes[count] = codec.fromValue(value - (offsets[count % offsets.length] ^ count * key2 + key1));
                count = (count & 1) + (count | 1);
            }
            value37 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~32378 & seed | ~seed & 0x7e7a);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Subtracts 2 * key + count.
                int sum = (key & key) + (key | key);
                int carry = count;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[count] = codec.fromValue(value - sum);
                count = (count & 1) + (count | 1);
            }
            value38 = new String(codes, 0, count);
        }

        {
            int seed = MersenneTwister.getSeedInt();
            short key1 = (short) ((seed | 0xffffb43f) & (~seed | ~-19393));
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa0cd);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int product = count * key2;
                // ~key1 & product | ~product & key1 is key1 ^ product, so the subtraction is
                // (count * key2) XOR key1.
                codes[count] = codec.fromValue(value - (~key1 & product | ~product & key1));
                count = (count & 1) + (count | 1);
            }
            value39 = new String(codes, 0, count);
        }

        // 0xffffe216 as an int is a negative constant; the key is the seed XOR it.
        value40 = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe216));

        // This is the last step, so entries is non-null once initialization finishes.
        entries = new ConcurrentHashMap();
    }

    // Opcodes are reduced modulo a runtime key before being dispatched.
    public static Object accessEntries(int opcode, Object... message) {
        // The divisor 0x7b95133b ^ getSeedInt() is read on every call, so the case an opcode
        // reaches depends on that runtime value. A zero divisor would make % throw
        // ArithmeticException, and a negative opcode gives a negative remainder that matches no
        // case.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // Lookup: message[0] is the String key. Returns the mapped CategoryResponse, or
                // null when the name is absent, and creates nothing. A null key throws
                // NullPointerException from ConcurrentHashMap.get.
                String method = (String) message[0];

                synchronized (entries) {
                    if (entries.get(method) != null) {
                        return entries.get(method);
                    } else {
                        return null;
                    }
                }
            case 3:
                // Reset: replaces the map with a new empty one and clears current. The lock held
                // is the old map's, so callers that read entries afterward synchronize on the new
                // map.
                synchronized (entries) {
                    entries = new ConcurrentHashMap();
                    current = null;
                }
                break;
            case 4:
                // Get-or-create. It reuses the method variable declared in the lookup case,
                // because all cases share one switch scope.
                method = (String) message[0];

                synchronized (entries) {
                    // The check and the put happen under the same lock, so two callers locking the
                    // same map create only one entry per name. A repeated name skips creation and
                    // logging and returns the existing entry.
                    if (entries.get(method) == null) {
                        CategoryResponse c_obj = new CategoryResponse(method);
                        entries.put(method, c_obj);
                        // Logs the prefix, the name, a second decoded string and the map size
                        // after insertion. With one earlier entry, the size printed is 2.
                        String prefix = SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2af6));
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        FCALog.i(prefix +
                                method +
                                VehicleImageLoadTask.decodeString("",
                                        (short) (~11341 & seed1 | ~seed1 & 0x2c4d),
                                        (short) ((seed2 | 0x1b16) & (~seed2 | ~6934))) +
                                entries.size());
                    }

                    // Returns either the entry found or the one just stored.
                    return entries.get(method);
                }
            case 7:
                // Set: stores message[0] as the current CouponStore. An argument of another type
                // throws ClassCastException. Ends at the shared return null.
                current = (CouponStore) message[0];
                break;
            case 6:
                // Returns the stored CouponStore, or null before any set and after a reset.
                return current;
        }
        // Reached by the reset and set cases and by any remainder that matches no case.
        return null;
    }

    /**
     * Passes the name as message[0] and casts the result. Which operation the fixed opcode selects
     * depends on the runtime divisor.
     */
    public static CategoryResponse getEntry(String password) {
        return (CategoryResponse) accessEntries(120826, password);
    }

    /**
     * Passes no message arguments and casts whatever accessEntries returns to CouponStore.
     */
    public static CouponStore getCurrent() {
        return (CouponStore) accessEntries(334590);
    }
}
