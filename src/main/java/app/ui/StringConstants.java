/*
 * Holds twenty-one string constants that are computed once, in a static initializer, instead of
 * being written as literals. Each block derives one or two 16-bit keys by combining
 * MersenneTwister.getSeedInt() results with fixed masks. Some blocks then pass the encoded text
 * and keys to a decoder class. The others walk the text one code point at a time: CharMapper turns
 * each code point into a number, the loop shifts that number by an amount built from the keys and
 * the position, and the same mapper turns it back. Every field is final, so each block must assign
 * its constant exactly once.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "1/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class StringConstants {

    public static final String constant01;
    public static final String constant02;
    public static final String constant03;
    public static final String constant04;
    public static final String constant05;
    public static final String constant06;
    public static final String constant07;
    public static final String constant08;
    public static final String constant09;
    public static final String constant10;
    public static final String constant11;
    public static final String constant12;
    public static final String constant13;
    public static final String constant14;
    public static final String constant15;
    public static final String constant16;
    public static final String constant17;
    public static final String constant18;
    public static final String constant19;
    public static final String constant20;
    public static final String constant21;

    // Each constant is decoded at class load from its encoded form and runtime keys.
    static {
        {
            int hash = MersenneTwister.getSeedInt();
            int mask = ~33396764 & 0x1745ad3e | ~390442302 & 0x1fd981c;
            // The key is the low 16 bits of getSeedInt() XOR (hash XOR mask). The expression (hash
            // | mask) & (~hash | ~mask) is plain bitwise XOR written with OR, AND and NOT.
            constant01 = StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (hash | mask) & (~hash | ~mask)));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (~-1706512046 & 0x1e225efa | ~505569018 & 0x9a48b152);
            // The (short) cast keeps only the low 16 bits, and key is sign-extended when it is
            // used later in int arithmetic.
            short key = (short) (MersenneTwister.getSeedInt() ^ mask);
            // The output array is sized by the text's UTF-16 length. Each code point uses at least
            // one char, so index can never pass the array's end.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int addend = mapper.toValue(codePoint);
                // The shift starts at key plus the position, so it grows by one for each code
                // point.
                int sum = key + index;
                // This loop adds addend to sum without using +. XOR gives the sum without carries,
                // and AND shifted left gives the carries, repeated until no carry is left. Example
                // for 3 and 5: 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The mapper that produced the value also converts the result back, so each code
                // point is decoded with the mapping chosen for it.
                codes[index] = mapper.fromValue(sum);
                index++;
            }
            // Only the filled prefix is used: index counts the code points written, which can be
            // fewer than the array's length.
            constant02 = new String(codes, 0, index);
        }
        {
            int mask = 0x5eb21a1a ^ 0x256d0085;
            int offsetMask = 0x27d1ace8 ^ 0x31f7f116 ^ 0xe9d9f6e5;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~-2078241260 & mask | ~mask & 0x84208e14));
            int seed = MersenneTwister.getSeedInt();
            // offset is seed XOR offsetMask, cut to 16 bits like key.
            short offset = (short) ((seed | offsetMask) & (~seed | ~offsetMask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // The carry loop below leaves sum equal to key plus the position.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Decoding subtracts both the position-dependent key and the fixed offset from the
                // mapped value.
                codes[index] = mapper.fromValue(value - sum - offset);
                int increment = 1;
                // This is index + 1 done with the carry addition. From 3 it goes 2 carry 2, then 0
                // carry 4, then 4 carry 0.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            constant03 = new String(codes, 0, index);
        }
        {
            int mask = ~-1902808874 & 0x716a9258 | ~1902809688 & 0x8e9570d6;
            int counter = MersenneTwister.getSeedInt();
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            // ~x & counter | ~counter & y with matching masks is XOR of counter with a constant,
            // so offset depends on two getSeedInt() results.
            short offset = (short) (MersenneTwister.getSeedInt() ^ (~-1474668667 & counter | ~counter & 0xa81a5785));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Key, position and value are summed directly, then offset is added with the carry
                // loop. So this block shifts forward where the previous block shifted back.
                int sum = key + index + mapper.toValue(codePoint);
                int addend = offset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromValue(sum);
                // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always
                // equals a + b. For 4 it gives 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            constant04 = new String(codes, 0, index);
        }
        {
            int base = 0x538a026a ^ 0x3245ccc8;
            int mask = ~-1640997036 & base | ~base & 0x9e305f54;
            int seed = MersenneTwister.getSeedInt();
            // CharDecoder receives the encoded text and a 16-bit key equal to seed XOR mask.
            constant05 = CharDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int index = MersenneTwister.getSeedInt();
            // ~c & index | ~index & c, with c and its complement, is another spelling of index XOR
            // c.
            int mask = ~1941922278 & index | ~index & 0x73bf61e6;
            int seed = MersenneTwister.getSeedInt();
            // TextDecoder gets a key built in the same XOR form as the block above.
            constant06 = TextDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int hash = MersenneTwister.getSeedInt();
            int mask = ~-1905826064 & hash | ~hash & 0x8e6766f0;
            int mix = MersenneTwister.getSeedInt();
            // ~mask & mix | ~mix & mask is mask XOR mix, passed to LabelDecoder as its 16-bit key.
            constant07 = LabelDecoder.decode("", (short) (~mask & mix | ~mix & mask));
        }
        {
            int base = (0x1b91fc2b | 0xa19af54) & (~462552107 | ~169455444);
            int mask = (base | 0x118851c7) & (~base | ~294146503);
            int seed = MersenneTwister.getSeedInt();
            int hash = MersenneTwister.getSeedInt();
            short key = (short) ((hash | mask) & (~hash | ~mask));
            short offset = (short) (MersenneTwister.getSeedInt() ^ (~2073393325 & seed | ~seed & 0x7b9578ad));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int addend = mapper.toValue(codePoint);
                // The value is added to key plus position by the carry loop, and offset is
                // subtracted afterwards when mapping back.
                int sum = key + index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromValue(sum - offset);
                index++;
            }
            constant08 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x29091306 ^ 0x1a5cad68);
            short offset = (short) (MersenneTwister.getSeedInt() ^ ((~1191629884 & 0x7d1bd00e | ~2098974734 & 0x4706d43c) ^ 0x3a1d2eb1));
            short step = (short) (MersenneTwister.getSeedInt() ^ mask);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                short[] table = KeyTable.values;
                // Entries of KeyTable.values are used cyclically: position 5 with 4 entries takes
                // entry 1. An empty table would throw ArithmeticException from % by zero once any
                // code point is read.
                short tableKey = table[index % table.length];
                int product = index * step;
                // (product & offset) + (product | offset) is product + offset. Because + binds
                // tighter than ^, the table entry is XORed with that sum before it is subtracted
                // from the value.
                codes[index] = mapper.fromValue(value - (tableKey ^ (product & offset) + (product | offset)));
                index++;
            }
            constant09 = new String(codes, 0, index);
        }
        {
            int mask = ~-342501879 & 0x146a084c | ~342493260 & 0xeb95d609;
            int seed = MersenneTwister.getSeedInt();
            // SymbolDecoder takes a single 16-bit key, formed as seed XOR mask.
            constant10 = SymbolDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int mask = ~2073367115 & seed | ~seed & 0x7b95124b;
            int secondMask = 0x1a95b217 ^ 0x1a95f2ef;
            int firstHash = MersenneTwister.getSeedInt();
            int secondHash = MersenneTwister.getSeedInt();
            // KeyedDecoder needs two independent keys. Each is the low 16 bits of an XOR between a
            // getSeedInt() result and its own mask.
            constant11 = KeyedDecoder.decode("", (short) ((firstHash | mask) & (~firstHash | ~mask)), (short) (~secondMask & secondHash | ~secondHash & secondMask));
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int mask = ~-2073378441 & seed | ~seed & 0x846ac177;
            int value = MersenneTwister.getSeedInt();
            // GlyphDecoder's key is value XOR mask, where mask itself already mixes in an earlier
            // getSeedInt() result.
            constant12 = GlyphDecoder.decode("", (short) (~mask & value | ~value & mask));
        }
        {
            int mask = ~1473114621 & 0x57cd9a64 | ~1473092196 & 0x57cdf1fd;
            int seed = MersenneTwister.getSeedInt();
            // ValueDecoder receives seed XOR mask as its 16-bit key.
            constant13 = ValueDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int base = ~626459810 & 0x5ec24c8e | ~1589791886 & 0x255704a2;
            int mask = (seed | base) & (~seed | ~base);
            int offsetBase = ~1462370038 & 0x6a30552f | ~1781552431 & 0x5729fef6;
            int offsetMask = (offsetBase | 0x3d198924) & (~offsetBase | ~1025083684);
            int firstIndex = MersenneTwister.getSeedInt();
            // Both key and offset are XORs of a fresh getSeedInt() result with a mask that is
            // itself derived at run time.
            short key = (short) (~mask & firstIndex | ~firstIndex & mask);
            int secondIndex = MersenneTwister.getSeedInt();
            short offset = (short) ((secondIndex | offsetMask) & (~secondIndex | ~offsetMask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The position-dependent key is subtracted, and offset is then added back through
                // (d & o) + (d | o), which equals d + o.
                int difference = value - sum;
                codes[index] = mapper.fromValue((difference & offset) + (difference | offset));
                // Same increment as before: (index & 1) + (index | 1) is index + 1.
                index = (index & 1) + (index | 1);
            }
            constant14 = new String(codes, 0, index);
        }
        {
            int mask = 0x16dc3943 ^ 0x16dc660c;
            int stepMask = (0x63ec7ab1 | 0x63ec7e1c) & (~1676442289 | ~1676443164);
            int firstSeed = MersenneTwister.getSeedInt();
            short key = (short) (~mask & firstSeed | ~firstSeed & mask);
            int secondSeed = MersenneTwister.getSeedInt();
            short step = (short) ((secondSeed | stepMask) & (~secondSeed | ~stepMask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // * binds tighter than ^, so shift is (index * step) XOR key. It is then added to
                // the value through the AND/OR sum.
                int shift = index * step ^ key;
                codes[index] = mapper.fromValue((shift & value) + (shift | value));
                index++;
            }
            constant15 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x1128cf0e | 0x635d03e7) & (~287887118 | ~1667040231);
            int secondMask = MersenneTwister.getSeedInt() ^ (~178954304 & 0x7915b64a | ~2031466058 & 0xaaaa040);
            int index = MersenneTwister.getSeedInt();
            // DoubleKeyDecoder takes two keys. The second is another getSeedInt() XORed with
            // secondMask, so this block consumes four getSeedInt() results.
            constant16 = DoubleKeyDecoder.decode("", (short) (~mask & index | ~index & mask),
                    (short) (MersenneTwister.getSeedInt() ^ secondMask));
        }
        {
            int mask = (0x386603f4 | 0xa38d620) & (~946209780 | ~171496992) ^ 0x325e8ec2;
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int sum = key;
                // Starting sum and addend both at key makes the loop produce key + key, and shift
                // becomes three times key. For key 2 at position 1, the value is raised by 6 + 1.
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int shift = sum + key;
                // (shift & index) + (shift | index) is shift + index, and it is added to the value
                // rather than subtracted.
                codes[index] = mapper.fromValue((shift & index) + (shift | index) + value);
                index++;
            }
            constant17 = new String(codes, 0, index);
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ ((0x3de6700c | 0x21d023b) & (~1038512140 | ~35455547) ^ 0xc004c64c));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // sum is already key + key, so the AND/OR sum with key makes shift three times
                // key.
                int shift = (sum & key) + (sum | key);
                // The value is reduced by three times key plus the position, so this block is the
                // subtracting counterpart of the previous one.
                codes[index] = mapper.fromValue(value - ((shift & index) + (shift | index)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            constant18 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (~-1899293346 & 0x26d171e6 | ~651260390 & 0x8ecb155e);
            int seed = MersenneTwister.getSeedInt();
            // constant19 uses the same StringDecoder as constant01, with its own key derived from
            // two getSeedInt() results.
            constant19 = StringDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x642d2c3c | 0x642d5031) & (~1680682044 | ~1680691249));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // sum is key plus position after the carry loop, and the AND/OR form adds it to
                // the value.
                codes[index] = mapper.fromValue((sum & value) + (sum | value));
                index++;
            }
            constant20 = new String(codes, 0, index);
        }
        {
            int base = 0x79836ea2 ^ 0x78f3a667;
            int offsetMask = (0xdfe8ccf | 0xdfeb6af) & (~234785999 | ~234796719);
            short key = (short) (MersenneTwister.getSeedInt() ^ (base | 0x170a702) & (~base | ~24160002));
            int seed = MersenneTwister.getSeedInt();
            short offset = (short) (~offsetMask & seed | ~seed & offsetMask);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Subtracts key plus position (written as (key & index) + (key | index)) and then
                // the fixed offset from each mapped value.
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - offset);
                index++;
            }
            constant21 = new String(codes, 0, index);
        }
    }
}
