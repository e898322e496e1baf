/*
 * Declares two int constants and twenty-eight String constants. The static initializer computes
 * the strings once, block by block in source order, when the class is initialized. Each string
 * comes from a literal plus one or two short keys, and each key mixes MersenneTwister.getSeedInt()
 * results with terms built only from literals, so the values depend on that seed. Some blocks pass
 * the literal and keys to a decoder class's decode. The rest walk the literal's code points, map
 * each to an index with its CharMapper, shift that index by a position-dependent key and map it
 * back with the same mapper.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jane Doe",
        date = "10/01/2017",
        description = "Wear constants for the application",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jane Doe",
        reviewers = "John Roe")
public class WearConstants {
    /**
     * Compile-time int constants: unlike the strings below, the compiler inlines them into callers
     * and they need no static initialization.
     */
    public static final int CONST_1 = 150;
    public static final int CONST_2 = 100;
    /**
     * Blank finals, each assigned exactly once in the static block. Reading any of them from
     * outside triggers class initialization, which runs every block below.
     */
    public static final String CONST_3;
    public static final String CONST_4;
    public static final String CONST_5;
    public static final String CONST_6;
    public static final String CONST_7;
    public static final String CONST_8;
    public static final String CONST_9;
    public static final String CONST_10;
    public static final String CONST_11;
    public static final String CONST_12;
    public static final String CONST_13;
    public static final String CONST_14;
    public static final String CONST_15;
    public static final String CONST_16;
    public static final String CONST_17;
    public static final String CONST_18;
    public static final String CONST_19;
    public static final String CONST_20;
    public static final String CONST_21;
    public static final String CONST_22;
    public static final String CONST_23;
    public static final String CONST_24;
    public static final String CONST_25;
    public static final String CONST_26;
    public static final String CONST_27;
    public static final String CONST_28;
    public static final String CONST_29;
    public static final String CONST_30;

    // Each block below decodes one of the string constants.
    static {
        {
            // Narrowing to short keeps only the low 16 bits, and (a|b)&(~a|~b) equals a^b, so
            // TextDecoder gets mask XOR key. For a=6, b=3 that is 7&~2 = 5 = 6^3.
            int key = MersenneTwister.getSeedInt() ^ 0x16b816bd;
            int mask = MersenneTwister.getSeedInt();
            CONST_3 = TextDecoder.decode("", (short) ((mask | key) & (~mask | ~key)));
        }
        {
            // ~key&offset | ~offset&key is another form of key^offset; StringDecoder receives its
            // low 16 bits.
            int key = MersenneTwister.getSeedInt() ^ 0x8e672e2a;
            int offset = MersenneTwister.getSeedInt();
            CONST_4 = StringDecoder.decode("", (short) (~key & offset | ~offset & key));
        }
        {
            // base and mask use only literals, so they are fixed; the seed-dependent part enters
            // through offset.
            int base = ~545363639 & 0x5d06ba49 | ~1560721993 & 0x208196b7;
            int mask = (base | 0x7d871ac8) & (~base | ~2106006216);
            int offset = MersenneTwister.getSeedInt();
            // A short seed is sign-extended when later used in int arithmetic, so a low half of
            // 0xFFFF acts as -1, not 65535.
            short seed = (short) ((offset | mask) & (~offset | ~mask));
            // Sized by char count, which is never less than the code point count, so the buffer
            // always fits.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                // The mapper is picked per code point, and the same mapper serves both toIndex and
                // toChar, so the shifted index maps back within one character set.
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int sum = seed;
                int carry = seed;
                // Carry-propagation addition: XOR adds without carries, and the AND shifted left
                // carries them, until none remain. Here it gives seed+seed; for example, adding 3
                // and 5 passes through 6, 4 and 0 before ending at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shift = sum + index;
                // (a&b)+(a|b) equals a+b, so the new index is value + 2*seed + index; with a=6,
                // b=3 that is 2+7 = 9.
                codes[index] = mapper.toChar((shift & value) + (shift | value));
                // The same identity with b=1 gives index+1: 4 yields 0+5 = 5, and 5 yields 1+5 =
                // 6.
                index = (index & 1) + (index | 1);
            }
            // index counts the code points written, so it, not codes.length, sets the String
            // length and drops unfilled slots.
            CONST_5 = new String(codes, 0, index);
        }
        {
            // base and firstKey use only literals; the getSeedInt-based masks below supply the
            // variable part.
            int base = ~521503142 & 0x1a7bd687 | ~444323463 & 0x1f1581a6;
            int firstKey = ~91100850 & base | ~base & 0x56e16b2;
            int shift = MersenneTwister.getSeedInt();
            // ~C&shift | ~shift&C is shift XOR the constant C.
            int secondKey = ~2073378794 & shift | ~shift & 0x7b953fea;
            int firstMask = MersenneTwister.getSeedInt();
            int secondMask = MersenneTwister.getSeedInt();
            // PairDecoder takes two separate 16-bit keys: firstMask^firstKey and
            // secondMask^secondKey.
            CONST_6 = PairDecoder.decode("", (short) ((firstMask | firstKey) & (~firstMask | ~firstKey)), (short) (~secondKey & secondMask | ~secondMask & secondKey));
        }
        {
            int mask = MersenneTwister.getSeedInt();
            int base = (0x5e0f3e77 | 0x7e20f7ad) & (~1578057335 | ~2116089773);
            // & binds tighter than ^, so each getSeedInt result here and on the next line is XORed
            // with the whole masked term, not just its first operand.
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~-1941920883 & mask | ~mask & 0x8c40a38d));
            short step = (short) (MersenneTwister.getSeedInt() ^ (base | 0xdfd041d0) & (~base | ~-539999792));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.keys;
                // index % table.length cycles through KeyTable.keys; an empty table would make %
                // throw ArithmeticException.
                short tableKey = table[index % table.length];
                // index*step may overflow and wrap silently, and the wrapped int is what feeds the
                // key.
                int product = index * step;
                int key = (product & seed) + (product | seed);
                // Subtracts key XOR tableKey, where key is index*step + seed through the add
                // identity.
                codes[index] = mapper.toChar(value - (~key & tableKey | ~tableKey & key));
                int increment = 1;
                // Carry-propagation loop adding 1 to index, equal to index++.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            CONST_7 = new String(codes, 0, index);
        }
        {
            int pad = MersenneTwister.getSeedInt();
            // SimpleDecoder receives a fresh getSeedInt value XOR (pad XOR a literal), truncated
            // to 16 bits.
            CONST_8 = SimpleDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ (pad | 0x7275ba9d) & (~pad | ~1920318109)));
        }
        {
            int bias = MersenneTwister.getSeedInt();
            int base = 0x1e7162ab ^ 0xd5ee4053;
            int factorKey = MersenneTwister.getSeedInt() ^ 0x3355c5f2;
            // seed is a getSeedInt value XOR (base XOR bias); step below is shift XOR factorKey.
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~base & bias | ~bias & base));
            int shift = MersenneTwister.getSeedInt();
            short step = (short) ((shift | factorKey) & (~shift | ~factorKey));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int product = index * step;
                // Subtracts seed XOR (index*step); because the key varies with position, equal
                // code points at different indexes can give different results.
                codes[index] = mapper.toChar(value - (~seed & product | ~product & seed));
                index = (index & 1) + (index | 1);
            }
            CONST_9 = new String(codes, 0, index);
        }
        {
            int base = MersenneTwister.getSeedInt();
            // Same shape as the SimpleDecoder blocks, but ShortDecoder gets a getSeedInt value XOR
            // (base XOR a literal).
            CONST_10 = ShortDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~381164957 & base | ~base & 0x16b81d9d)));
        }
        {
            int mask = MersenneTwister.getSeedInt();
            int pattern = 0x28924b1e ^ 0xa4d29724;
            // seed is getSeedInt() XOR (mask XOR pattern), where pattern is literal-only.
            short seed = (short) (MersenneTwister.getSeedInt() ^ (mask | pattern) & (~mask | ~pattern));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Subtracts seed XOR index, so the key changes only with position; index 0 uses
                // seed itself, since seed^0 is seed.
                codes[index] = mapper.toChar(mapper.toIndex(codePoint) - (seed ^ index));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            CONST_11 = new String(codes, 0, index);
        }
        {
            int firstKey = MersenneTwister.getSeedInt() ^ (0x44c48c59 | 0x527ce933) & (~1153731673 | ~1383917875);
            // secondKey is built only from literals, while firstKey mixes in getSeedInt.
            int secondKey = (0x46ed62ea | 0x4ac5ff00) & (~1189962474 | ~1254489856) ^ 0xc28f5fe;
            short seed = (short) (MersenneTwister.getSeedInt() ^ firstKey);
            int shift = MersenneTwister.getSeedInt();
            short step = (short) ((shift | secondKey) & (~shift | ~secondKey));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int sum = seed;
                int carry = index;
                // Adds index to seed by carry propagation, so sum is seed + index.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int difference = value - sum;
                // The final index is value - (seed + index) + step.
                codes[index] = mapper.toChar((difference & step) + (difference | step));
                index = (index & 1) + (index | 1);
            }
            CONST_12 = new String(codes, 0, index);
        }
        {
            int offset = MersenneTwister.getSeedInt();
            int base = (0x89c8be5 | 0x79045673) & (~144477157 | ~2030327411);
            int factor = MersenneTwister.getSeedInt();
            // key is factor XOR a literal, and step below is salt XOR key, so step carries two
            // getSeedInt values.
            int key = (factor | 0xccaa76e0) & (~factor | ~-861243680);
            short seed = (short) (MersenneTwister.getSeedInt() ^ (offset | base) & (~offset | ~base));
            int salt = MersenneTwister.getSeedInt();
            short step = (short) (~key & salt | ~salt & key);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int product = index * step;
                // shift is (index*step) XOR seed; the next line adds it to value.
                int shift = (product | seed) & (~product | ~seed);
                codes[index] = mapper.toChar((shift & value) + (shift | value));
                index = (index & 1) + (index | 1);
            }
            CONST_13 = new String(codes, 0, index);
        }
        {
            // Both keys here are a getSeedInt value XOR a term built only from literals.
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~1439759064 & 0x55d0a7e4 | ~1439737828 & 0x55d0fad8));
            short step = (short) (MersenneTwister.getSeedInt() ^ (0x561501fb ^ 0x56151555));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.keys;
                short tableKey = table[index % table.length];
                // The sum starts at 2*seed, then the carry loop adds index*step.
                int sum = seed + seed;
                int carry = index * step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The running sum is XORed with this position's table entry before being added to
                // value.
                int shift = ~sum & tableKey | ~tableKey & sum;
                codes[index] = mapper.toChar((shift & value) + (shift | value));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            CONST_14 = new String(codes, 0, index);
        }
        {
            int base = ~1064415307 & 0x3bd532dc | ~1003827932 & 0x3f71b04b;
            int key = ~77902165 & base | ~base & 0x4a4b155;
            int shift = MersenneTwister.getSeedInt();
            // key is literal-only, so seed is just shift XOR a fixed value.
            short seed = (short) ((shift | key) & (~shift | ~key));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // This loop doubles seed, and the identity on the following line adds seed once
                // more.
                int sum = seed;
                int carry = seed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adds 3*seed + index to value: for seed 2, index 1 and value 10, sum is 4, then
                // 4+2 = 6, plus 1 and 10 gives 17.
                codes[index] = mapper.toChar((sum & seed) + (sum | seed) + index + value);
                index++;
            }
            CONST_15 = new String(codes, 0, index);
        }
        {
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~1263777228 & 0x4b53daa6 | ~1263786662 & 0x4b53b5cc));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // Two carry loops: the first doubles seed and the second adds seed again, leaving
                // 3*seed.
                int sum = seed;
                int carry = seed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int secondCarry = seed;
                while (secondCarry != 0) {
                    int partial = sum ^ secondCarry;
                    secondCarry = (sum & secondCarry) << 1;
                    sum = partial;
                }
                // Subtracts 3*seed + index, with the add identity combining sum and index.
                codes[index] = mapper.toChar(value - ((sum & index) + (sum | index)));
                index = (index & 1) + (index | 1);
            }
            CONST_16 = new String(codes, 0, index);
        }
        {
            int key = MersenneTwister.getSeedInt() ^ 0x3355fc1e;
            int mask = MersenneTwister.getSeedInt();
            // PlainDecoder gets key XOR mask, that is, one getSeedInt value XOR a literal XOR
            // another getSeedInt value.
            CONST_17 = PlainDecoder.decode("", (short) (~key & mask | ~mask & key));
        }
        {
            int salt = MersenneTwister.getSeedInt();
            int pattern = 0x14514ee6 ^ 0x43b4ee80;
            // key is salt XOR pattern, and SingleDecoder receives base XOR key, built from two
            // getSeedInt values.
            int key = ~pattern & salt | ~salt & pattern;
            int base = MersenneTwister.getSeedInt();
            CONST_18 = SingleDecoder.decode("", (short) ((base | key) & (~base | ~key)));
        }
        {
            int base = ~1762288762 & 0x5eb6d5d1 | ~1589040593 & 0x690a647a;
            int factor = MersenneTwister.getSeedInt();
            int pattern = (0xccc3bdc | 0x3f99dbbe) & (~214711260 | ~1067047870);
            int key = ~pattern & factor | ~factor & pattern;
            // seed and delta each combine a getSeedInt value with terms built only from literals.
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~935105619 & base | ~base & 0x37bc9453));
            int shift = MersenneTwister.getSeedInt();
            short delta = (short) (~key & shift | ~shift & key);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Subtracts seed + index, then delta, which is the same for every position.
                codes[index] = mapper.toChar(mapper.toIndex(codePoint) - (seed + index) - delta);
                index++;
            }
            CONST_19 = new String(codes, 0, index);
        }
        {
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~-2091026453 & 0x7ca2c643 | ~2091042371 & 0x835d77eb));
            short delta = (short) (MersenneTwister.getSeedInt() ^ (0x5481de37 | 0xab7e0e98) & (~1417797175 | ~-1417802088));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // The loop adds value onto seed + index and consumes value, which ends at zero, so
                // value cannot be reused afterwards.
                int sum = seed + index;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Adds delta, so the final index is seed + index + value + delta.
                codes[index] = mapper.toChar((sum & delta) + (sum | delta));
                index = (index & 1) + (index | 1);
            }
            CONST_20 = new String(codes, 0, index);
        }
        {
            int key = (~1880066290 & 0x16e22891 | ~383920273 & 0x700f88f2) ^ 0x66edfc05;
            int base = MersenneTwister.getSeedInt();
            // Same decoder as CONST_3 but a different key: base XOR a key built only from
            // literals.
            CONST_21 = TextDecoder.decode("", (short) ((base | key) & (~base | ~key)));
        }
        {
            int key = ~-1988161186 & 0x7680f09d | ~1988161693 & 0x897f115e;
            int factor = MersenneTwister.getSeedInt();
            short seed = (short) ((factor | key) & (~factor | ~key));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.keys;
                // + binds tighter than ^, so this is the table entry XOR (2*seed + index), plus
                // value; seed&seed and seed|seed are both seed.
                codes[index] = mapper.toChar((table[index % table.length] ^ (seed & seed) + (seed | seed) + index) + value);
                index++;
            }
            CONST_22 = new String(codes, 0, index);
        }
        {
            int factor = MersenneTwister.getSeedInt();
            int pattern = (0x3bc4a2c0 | 0x8910abe) & (~1002742464 | ~143723198);
            short seed = (short) (MersenneTwister.getSeedInt() ^ (~pattern & factor | ~factor & pattern));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // shift is 2*seed + index; the next line adds it to value through the add
                // identity.
                int shift = seed + seed + index;
                codes[index] = mapper.toChar((shift & value) + (shift | value));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            CONST_23 = new String(codes, 0, index);
        }
        {
            int pattern = (0x3d08620 | 0x3d0b72d) & (~63997472 | ~64010029);
            short seed = (short) (MersenneTwister.getSeedInt() ^ ((~571059444 & 0x6a8294b | ~111683915 & 0x2209acf4) ^ 0x24a1e130));
            int offset = MersenneTwister.getSeedInt();
            // delta is offset XOR a literal-only pattern.
            short delta = (short) (~pattern & offset | ~offset & pattern);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Adds seed + index and value, then subtracts delta, the reverse of CONST_19's
                // subtraction of seed and index.
                codes[index] = mapper.toChar(seed + index + mapper.toIndex(codePoint) - delta);
                index = (index & 1) + (index | 1);
            }
            CONST_24 = new String(codes, 0, index);
        }
        {
            // Each DualDecoder key is a getSeedInt value XOR (another getSeedInt value XOR a
            // literal).
            int firstKey = MersenneTwister.getSeedInt() ^ 0x7b95368a;
            int secondKey = MersenneTwister.getSeedInt() ^ (0x2fbfabc | 0xc964ac08) & (~50068156 | ~-916149240);
            CONST_25 = DualDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ firstKey), (short) (MersenneTwister.getSeedInt() ^ secondKey));
        }
        {
            int key = 0x3a0da5bd ^ 0x35f0fe3 ^ 0x3952aba7;
            int offset = MersenneTwister.getSeedInt();
            // A second use of SimpleDecoder, keyed by offset XOR a literal-only key.
            CONST_26 = SimpleDecoder.decode("", (short) (~key & offset | ~offset & key));
        }
        {
            int salt = MersenneTwister.getSeedInt();
            int firstKey = ~-1474668814 & salt | ~salt & 0xa81a56f2;
            int mask = MersenneTwister.getSeedInt();
            int pattern = ~-556026240 & 0x529b05ae | ~1385891246 & 0xdedbb680;
            // secondKey is mask XOR pattern. TwinDecoder gets firstKey XOR firstSalt and
            // secondSalt XOR secondKey, drawing on four getSeedInt values in all.
            int secondKey = (mask | pattern) & (~mask | ~pattern);
            int firstSalt = MersenneTwister.getSeedInt();
            int secondSalt = MersenneTwister.getSeedInt();
            CONST_27 = TwinDecoder.decode("", (short) (~firstKey & firstSalt | ~firstSalt & firstKey),
                    (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey)));
        }
        {
            int key = MersenneTwister.getSeedInt() ^ 0x3460f2bf;
            int pad = MersenneTwister.getSeedInt();
            // ShortDecoder again, with pad XOR key, where key is a getSeedInt value XOR a literal.
            CONST_28 = ShortDecoder.decode("", (short) ((pad | key) & (~pad | ~key)));
        }
        {
            int pattern = 0x4ea01113 ^ 0x4ea075ce;
            int bias = MersenneTwister.getSeedInt();
            // seed is bias XOR a literal-only pattern.
            short seed = (short) ((bias | pattern) & (~bias | ~pattern));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Subtracts seed XOR index, as in CONST_11, but here the seed has only one
                // getSeedInt value in it.
                codes[index] = mapper.toChar(mapper.toIndex(codePoint) - ((seed | index) & (~seed | ~index)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            CONST_29 = new String(codes, 0, index);
        }
        {
            int key = (~1749782540 & 0x5a5c8022 | ~1516011554 & 0x684b900c) ^ 0x321775bf;
            int offset = MersenneTwister.getSeedInt();
            // DoubleDecoder's first key is offset XOR a literal-only key. The second is a fresh
            // getSeedInt value XOR a term built only from literals, kept whole by its parentheses.
            CONST_30 = DoubleDecoder.decode("", (short) (~key & offset | ~offset & key),
                    (short) (MersenneTwister.getSeedInt() ^ ((0x601e9855 | 0x4d34321c) & (~1612617813 | ~1295266332) ^ 0x2d2adc54)));
        }
    }
}
