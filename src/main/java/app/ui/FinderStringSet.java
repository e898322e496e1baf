/*
 * Builds a fixed set of strings when the object is constructed. Some entries come from inline
 * loops that re-encode the code points of a literal, using keys derived from
 * MersenneTwister.getSeedInt() and, in some loops, KeyTable.keys. The rest come from decoder
 * helpers. The constructor makes fourteen add calls, so the set holds at most fourteen entries,
 * and fewer when two values are equal. The static dispatch has nothing to do with the set's
 * contents and only wraps a Context in a ContextComponent.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;

public class FinderStringSet extends HashSet<String> {
    /**
     * Returns a new ContextComponent for args[0] when selector lands on the one case under the
     * seed-derived modulus, and null for every other remainder. args[0] must be a Context, or the
     * cast throws ClassCastException.
     */
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    return new ContextComponent(context);
                }
            default:
                return null;
        }
    }

    // Every entry is decoded at runtime from an obfuscated literal.
    public FinderStringSet() {
        int seed = MersenneTwister.getSeedInt();
        // Each key is the seed XORed with a constant and cut to a short, so it lies between -32768
        // and 32767 before it is promoted back to int in the loop arithmetic.
        short key = (short) ((seed | 0xffffbc18) & (~seed | ~-17384));
        int seed1 = MersenneTwister.getSeedInt();
        short step = (short) ((seed1 | 0xffffd5c1) & (~seed1 | ~-10815));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int scaled = length * step;
            // (a | b) & (~a | ~b) is a ^ b, so mask is the index times step, XORed with key. The
            // next line adds mask to value, since (m & v) + (m | v) equals m + v.
            int mask = (scaled | key) & (~scaled | ~key);
            codes[length] = codec.encode((mask & value) + (mask | value));
            // Advances the index by one: (n & 1) + (n | 1) is n + 1, so 4 gives 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        add(new String(codes, 0, length));
        int seed2 = MersenneTwister.getSeedInt();
        short key2 = (short) ((seed2 | 0x56b2) & (~seed2 | ~22194));
        int seed3 = MersenneTwister.getSeedInt();
        short step2 = (short) (~8268 & seed3 | ~seed3 & 0x204c);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // KeyTable.keys is cycled by index modulo its length. An empty table would make the
            // modulo throw ArithmeticException on the first code point.
            short[] keys = KeyTable.keys;
            short tableKey = keys[length2 % keys.length];
            int doubled = key2 + key2;
            int scaled = length2 * step2;
            // offset is twice key2 plus the index times step2, and each code is value plus
            // tableKey XOR offset.
            int offset = (doubled & scaled) + (doubled | scaled);
            codes2[length2] = codec.encode(((tableKey | offset) & (~tableKey | ~offset)) + value);
            length2 = (length2 & 1) + (length2 | 1);
        }
        add(new String(codes2, 0, length2));
        int seed4 = MersenneTwister.getSeedInt();
        short key3 = (short) (~4464 & seed4 | ~seed4 & 0x1170);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // (k & k) + (k | k) + k is three times key3, so each code becomes value + 3 * key3 +
            // index.
            int offset = (key3 & key3) + (key3 | key3) + key3 + length3;
            codes3[length3] = codec.encode((offset & value) + (offset | value));
            length3 = (length3 & 1) + (length3 | 1);
        }
        add(new String(codes3, 0, length3));
        // The helper decoders take one or two seed-derived shorts. Their results are added like
        // the loop results, and a duplicate leaves the set unchanged.
        add(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x24bb)));
        int seed5 = MersenneTwister.getSeedInt();
        short key4 = (short) ((seed5 | 0xffffcc41) & (~seed5 | ~-13247));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[length4 % keys.length];
            // The carry loop adds the index to key4. For key4 = 6 and index 1, one pass gives sum
            // 7 with carry 0, and the code is then value minus (tableKey ^ 7).
            int sum = key4;
            int carry = length4;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes4[length4] = codec.encode(value - (tableKey ^ sum));
            int increment = 1;
            while (increment != 0) {
                int next = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = next;
            }
        }
        add(new String(codes4, 0, length4));
        int seed6 = MersenneTwister.getSeedInt();
        add(OffsetDecoder.decode("", (short) (~-3376 & seed6 | ~seed6 & ~0xd2f)));
        short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa68e);
        int seed7 = MersenneTwister.getSeedInt();
        add(SaltedDecoder.decode("", key5, (short) (~-29379 & seed7 | ~seed7 & ~0x72c2)));
        short key6 = (short) (MersenneTwister.getSeedInt() ^ 0xffffab7d);
        int seed8 = MersenneTwister.getSeedInt();
        add(KeyPairDecoder.decode("", key6, (short) ((seed8 | 0xffffab54) & (~seed8 | ~-21676))));
        int seed9 = MersenneTwister.getSeedInt();
        short key7 = (short) (~-4129 & seed9 | ~seed9 & ~0x1020);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes5[length5] = codec.encode(codec.decode(codePoint) - (key7 + length5));
            int increment = 1;
            while (increment != 0) {
                int next = length5 ^ increment;
                increment = (length5 & increment) << 1;
                length5 = next;
            }
        }
        add(new String(codes5, 0, length5));
        int seed10 = MersenneTwister.getSeedInt();
        add(SingleKeyDecoder.decode("", (short) ((seed10 | 0x38da) & (~seed10 | ~14554))));
        int seed11 = MersenneTwister.getSeedInt();
        short key8 = (short) (~-29888 & seed11 | ~seed11 & ~0x74bf);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int sum = key8;
            int carry = key8;
            // Adding key8 to itself by carries doubles it. total then gains the index and value,
            // so each code is 2 * key8 + index + value.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int total = sum + length6;
            while (value != 0) {
                int next = total ^ value;
                value = (total & value) << 1;
                total = next;
            }
            codes6[length6] = codec.encode(total);
            int increment = 1;
            while (increment != 0) {
                int next = length6 ^ increment;
                increment = (length6 & increment) << 1;
                length6 = next;
            }
        }
        add(new String(codes6, 0, length6));
        short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x27a2);
        int seed12 = MersenneTwister.getSeedInt();
        short key10 = (short) (~14642 & seed12 | ~seed12 & 0x3932);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // (k & n) + (k | n) is k + n, so each code is value + key9 + index - key10.
            codes7[length7] = codec.encode((key9 & length7) + (key9 | length7) + codec.decode(codePoint) - key10);
            int increment = 1;
            while (increment != 0) {
                int next = length7 ^ increment;
                increment = (length7 & increment) << 1;
                length7 = next;
            }
        }
        add(new String(codes7, 0, length7));
        int seed13 = MersenneTwister.getSeedInt();
        short key11 = (short) (~-24508 & seed13 | ~seed13 & ~0x5fbb);
        short key12 = (short) (MersenneTwister.getSeedInt() ^ 0xffff95ca);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int length8 = 0;
        while (cursor8.hasNext()) {
            int codePoint = cursor8.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[length8 % keys.length];
            // sum starts at the index times key12, and the loop adds key11, so the amount
            // subtracted is tableKey XOR (index * key12 + key11).
            int sum = length8 * key12;
            int carry = key11;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes8[length8] = codec.encode(value - (tableKey ^ sum));
            length8 = (length8 & 1) + (length8 | 1);
        }
        add(new String(codes8, 0, length8));
        short key13 = (short) (MersenneTwister.getSeedInt() ^ 0xffffad7d);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int codePoint = cursor9.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Twice key13 plus the index is subtracted from each decoded value.
            int sum = (key13 & key13) + (key13 | key13);
            int carry = length9;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes9[length9] = codec.encode(value - sum);
            length9 = (length9 & 1) + (length9 | 1);
        }
        // This is the last add; the class adds no entries after construction.
        add(new String(codes9, 0, length9));
    }
}
