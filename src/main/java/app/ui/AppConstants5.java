/*
 * Holds the public int and String constants of the app.ui package. The ints and TEXT_01 are
 * literals. TEXT_02 through TEXT_69 are each assigned exactly once by the static initializer when
 * the class is first initialized. Each text comes from one of two paths: it is handed with one or
 * two short keys to a decoder class, or an inline loop maps every code point of a literal through
 * a CharCodec, shifts it by a key-and-position offset, and builds a String from the results. Every
 * key mixes literal-only masks with values from MersenneTwister.getSeedInt(), and the blocks run
 * strictly in the order written.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Jordan Blake",
        date = "06/13/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class AppConstants5 {

    // Int fields with literal initializers are compile-time constants, so Java copies their values
    // into every class that reads them; after changing one, recompile the users too. Reading these
    // does not trigger the static block below.
    public final static int CONST_01  = 21;
    public final static int CONST_17  = 2;
    public final static int CONST_27  = 29;
    public final static int CONST_09  = 5;
    public final static int CONST_29  = 16;
    public final static int CONST_20  = 27;
    public final static int CONST_25  = 23;
    public final static int CONST_15  = 2;
    public final static int CONST_36  = 13;
    public final static int CONST_21  = 19;
    public final static int CONST_31  = 1;
    public final static int CONST_06  = 11;
    public final static int CONST_19  = 3;
    public final static int CONST_04  = 12;
    public final static int CONST_28  = 22;
    public final static int CONST_14  = 34;
    public final static int CONST_12  = 28;
    public final static int CONST_34  = 31;
    public final static int CONST_05  = 500;
    public final static int CONST_16  = 25;
    public final static int CONST_11  = 4;
    public final static int CONST_24  = 0;
    // TEXT_01 is also a compile-time constant and is inlined like the ints, unlike TEXT_02 onward,
    // which have no initializer and get their values only when the static block runs.
    public final static String TEXT_01  = "";
    public final static int CONST_13  = 5;
    public final static int CONST_39  = 26;
    public final static int CONST_37  = 1500;
    public final static int CONST_03  = 18;
    public final static int CONST_41  = 32;
    public final static int CONST_02  = 20;
    public final static int CONST_22  = 4;
    public final static int CONST_38  = 3;
    // A blank static final is not a constant expression, so the first read of TEXT_02 or any later
    // TEXT field initializes the class and runs the whole static block, decoding all sixty-eight
    // texts at once.
    public final static String TEXT_02;
    public final static int CONST_23  = 33;
    public final static int CONST_30  = 14;
    public final static String TEXT_03;
    public final static int CONST_18  = 17;
    public final static String TEXT_04;
    public final static String TEXT_05;
    public final static String TEXT_06;
    public final static String TEXT_07;
    public final static String TEXT_08;
    public final static String TEXT_09;
    public final static String TEXT_10;
    public final static String TEXT_11;
    public final static String TEXT_12;
    public final static String TEXT_13;
    public final static String TEXT_14;
    public final static String TEXT_15;
    public final static String TEXT_16;
    public final static String TEXT_17;
    public final static String TEXT_18;
    public final static String TEXT_19;
    public final static String TEXT_20;
    public final static String TEXT_21;
    public final static String TEXT_22;
    public final static String TEXT_23;
    public final static String TEXT_24;
    public final static String TEXT_25;
    public final static String TEXT_26;
    public final static String TEXT_27;
    public final static String TEXT_28;
    public final static String TEXT_29;
    public final static String TEXT_30;
    public final static String TEXT_31;
    public final static String TEXT_32;
    public final static String TEXT_33;
    public final static String TEXT_34;
    public final static String TEXT_35;
    public final static String TEXT_36;
    public final static String TEXT_37;
    public final static String TEXT_38;
    public final static String TEXT_39;
    public final static String TEXT_40;
    public final static String TEXT_41;
    public final static String TEXT_42;
    public final static String TEXT_43;
    public final static String TEXT_44;
    public final static String TEXT_45;
    public final static String TEXT_46;
    public final static String TEXT_47;
    public final static String TEXT_48;
    public final static String TEXT_49;
    public final static String TEXT_50;
    public final static String TEXT_51;
    public final static String TEXT_52;
    public final static String TEXT_53;
    public final static String TEXT_54;
    public final static String TEXT_55;
    public final static String TEXT_56;
    public final static String TEXT_57;
    public final static String TEXT_58;
    public final static String TEXT_59;
    public final static String TEXT_60;
    public final static String TEXT_61;
    public final static String TEXT_62;
    public final static String TEXT_63;
    public final static String TEXT_64;
    public final static String TEXT_65;
    public final static String TEXT_66;
    public final static String TEXT_67;
    public final static String TEXT_68;
    public final static String TEXT_69;
    // Several ints share a value (CONST_17 and CONST_15 are both 2, CONST_11, CONST_22 and
    // CONST_40 are all 4), so a value alone does not identify which constant code compared
    // against.
    public final static int CONST_40  = 4;
    public final static int CONST_07  = 30;
    public final static int CONST_08  = 15;
    public final static int CONST_10  = 24;
    public final static int CONST_26  = 10;
    public final static int CONST_32  = 6;
    public final static int CONST_33  = 35;
    public final static int CONST_35  = 1;

    // Decodes the string constants when the class is loaded; the bitwise loops are additions.
    static {
        // mask02 is built only from int literals, so it has the same value on every run; the
        // per-run variation of key02 comes solely from seed02.
        int mask02 = (0x4680e78e | 0xca86253) & (~1182853006 | ~212361811) ^ 0x4a28b09a;
        // Each key depends on whatever getSeedInt returns at that exact call, so moving, adding or
        // removing a call here can change the keys of every later block unless getSeedInt always
        // returns the same value.
        int seed02 = MersenneTwister.getSeedInt();
        // The form ~m & s | ~s & m is m XOR s; the short cast keeps only the low 16 bits, so for
        // example 0x12345678 becomes 0x5678 before StringDecoder receives it.
        TEXT_02 = StringDecoder.decodeString("", (short) (~mask02 & seed02 | ~seed02 & mask02));

        int counter03 = MersenneTwister.getSeedInt();
        // The hex and decimal literals here denote the same int, so firstMask03 is counter03 XOR
        // that int, making this mask vary per run while secondMask03 on the next line is
        // literal-only.
        int firstMask03 = (counter03 | 0xa81a6b37) & (~counter03 | ~-1474663625);
        int secondMask03 = ~-1326448093 & 0x4f0fbf23 | ~1326432035 & 0xb0f00223;
        int firstValue03 = MersenneTwister.getSeedInt();
        int secondValue03 = MersenneTwister.getSeedInt();
        // Both keys use the form (v | m) & (~v | ~m), which equals v XOR m, so each is a fresh
        // seed XORed with its mask and truncated to 16 bits.
        TEXT_03 = ClassNameDecoder.decodeText("", (short) ((firstValue03 | firstMask03) & (~firstValue03 | ~firstMask03)), (short) ((secondValue03 | secondMask03) & (~secondValue03 | ~secondMask03)));

        int mask04 = (~326425008 & 0x215ae4e9 | ~559604969 & 0x1374d9b0) ^ 0x322e653f;
        int seed04 = MersenneTwister.getSeedInt();
        // key04 is promoted back to int wherever it is used, so a short with its top bit set
        // becomes negative; a cast result of 0xFFFE acts as -2 in the sums below.
        short key04 = (short) ((seed04 | mask04) & (~seed04 | ~mask04));
        // The buffer has one slot per char of the literal; index04 counts the values actually
        // written, and only that many are passed to the String constructor.
        int[] chars04 = new int["".length()];
        CodePointReader reader04 = new CodePointReader("");
        int index04 = 0;
        while (reader04.hasNext()) {
            int codePoint = reader04.next();
            // The codec is chosen from the input code point, and the same object turns the shifted
            // number back into a code point, so input and output are mapped by the same scheme.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // The per-position offset is key04 XOR index04, so it changes every step; with key04 =
            // 5 the offsets for positions 0, 1, 2, 3 are 5, 4, 7, 6.
            int sum = key04 ^ index04;
            // Adds value into sum by repeated XOR and shifted carry; for sum 5 and value 3 the
            // passes give (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0), ending at 8, and
            // it wraps on overflow just like int addition.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars04[index04] = codec.toChar(sum);
            // (i & 1) + (i | 1) always equals i + 1: for even 4 it is 0 + 5, for odd 5 it is 1 +
            // 5, so the index advances by one per code point.
            index04 = (index04 & 1) + (index04 | 1);
        }
        // The String(int[], int, int) constructor treats entries as Unicode code points; if toChar
        // yields an invalid one it throws IllegalArgumentException, class initialization fails
        // with ExceptionInInitializerError, and later uses of the class fail too.
        TEXT_04 = new String(chars04, 0, index04);

        int counter05 = MersenneTwister.getSeedInt();
        int base05 = 0x41a1d8a8 ^ 0xe9bba48a;
        // mask05 is base05 XOR counter05; base05 comes only from literals, so the run-to-run
        // variation here comes from counter05 and seed05.
        int mask05 = ~base05 & counter05 | ~counter05 & base05;
        int seed05 = MersenneTwister.getSeedInt();
        short key05 = (short) ((seed05 | mask05) & (~seed05 | ~mask05));
        int[] chars05 = new int["".length()];
        CodePointReader reader05 = new CodePointReader("");
        int index05 = 0;
        while (reader05.hasNext()) {
            int codePoint = reader05.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts key05 XOR index05, the reverse of the addition in block 04; with key05 = 5
            // the values read at positions 0 and 1 are lowered by 5 and 4.
            chars05[index05] = codec.toChar(codec.toIndex(codePoint) - ((key05 | index05) & (~key05 | ~index05)));
            int step = 1;
            // Adds 1 to index05 by XOR and carry; from 3 the passes give (2, step 2), (0, step 4),
            // (4, step 0), so index05 becomes 4.
            while (step != 0) {
                int next = index05 ^ step;
                step = (index05 & step) << 1;
                index05 = next;
            }
        }
        TEXT_05 = new String(chars05, 0, index05);

        int mask06 = (0x2e38340f | 0x2e381ec9) & (~775435279 | ~775429833);
        int seed06 = MersenneTwister.getSeedInt();
        // The first key is seed06 XOR mask06, the second is a fresh getSeedInt value XOR a
        // literal-only mask, and both are cut to 16 bits.
        TEXT_06 = TextDecoder.decodeString("", (short) (~mask06 & seed06 | ~seed06 & mask06),
                (short) (MersenneTwister.getSeedInt() ^ (~416696896 & 0x18d672a0 | ~416707232 & 0x18d64a40)));

        int seed07 = MersenneTwister.getSeedInt();
        // The hex and decimal literals name the same int, so firstMask07 is seed07 XOR that int;
        // secondMask07 then mixes classSeed07 with a literal.
        int firstMask07 = (seed07 | 0x3460f152) & (~seed07 | ~878768466);
        int classSeed07 = MersenneTwister.getSeedInt();
        int secondMask07 = ~-381163766 & classSeed07 | ~classSeed07 & 0xe947e70a;
        int firstValue07 = MersenneTwister.getSeedInt();
        short firstKey07 = (short) ((firstValue07 | firstMask07) & (~firstValue07 | ~firstMask07));
        int secondValue07 = MersenneTwister.getSeedInt();
        short secondKey07 = (short) ((secondValue07 | secondMask07) & (~secondValue07 | ~secondMask07));
        int[] chars07 = new int["".length()];
        CodePointReader reader07 = new CodePointReader("");
        int index07 = 0;
        while (reader07.hasNext()) {
            int codePoint = reader07.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // Multiplication binds tighter than the bit operators, so the offset is (index07 times
            // secondKey07) XOR firstKey07; with keys 3 and 2, position 2 gives 4 XOR 3, which is
            // 7.
            int product = index07 * secondKey07;
            int sum = ~firstKey07 & product | ~product & firstKey07;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars07[index07] = codec.toChar(sum);
            index07 = (index07 & 1) + (index07 | 1);
        }
        TEXT_07 = new String(chars07, 0, index07);

        int firstMask08 = (0x375f7fea | 0x2830dc79) & (~929005546 | ~674290809);
        int base08 = ~875857725 & 0x68ed7ce2 | ~1760394466 & 0x3434873d;
        int secondMask08 = ~1557777183 & base08 | ~base08 & 0x5cd9cb1f;
        // firstKey08 XORs a fresh value with a mask that mixes firstMask08 and a literal, while
        // secondKey08 is hash08 XOR the literal-only secondMask08.
        short firstKey08 = (short) (MersenneTwister.getSeedInt() ^ (~527419318 & firstMask08 | ~firstMask08 & 0x1f6fc7b6));
        int hash08 = MersenneTwister.getSeedInt();
        short secondKey08 = (short) ((hash08 | secondMask08) & (~hash08 | ~secondMask08));
        int[] chars08 = new int["".length()];
        CodePointReader reader08 = new CodePointReader("");
        int index08 = 0;
        while (reader08.hasNext()) {
            int codePoint = reader08.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // KeyTable.keys is read on each pass and cycled by position; with four entries,
            // position 5 uses keys[1], and an empty table would make the modulo throw
            // ArithmeticException.
            short[] keys = KeyTable.keys;
            short tableKey = keys[index08 % keys.length];
            // (x & x) + (x | x) is x + x, so the offset is twice firstKey08 plus index08 times
            // secondKey08; keys 4 and 3 give 8, 11 and 14 for positions 0, 1 and 2.
            int offset = (firstKey08 & firstKey08) + (firstKey08 | firstKey08) + index08 * secondKey08;
            // The table entry is XORed with that offset, so two positions sharing a table entry
            // still get different shifts.
            int sum = (tableKey | offset) & (~tableKey | ~offset);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars08[index08] = codec.toChar(sum);
            index08 = (index08 & 1) + (index08 | 1);
        }
        TEXT_08 = new String(chars08, 0, index08);

        int mask09 = MersenneTwister.getSeedInt() ^ 0x8c40c43b;
        // Uses a single key, a fresh getSeedInt value XORed with mask09, which itself XORs another
        // fresh value with a literal.
        TEXT_09 = Unscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ mask09));

        int mask10 = 0x2323a0a9 ^ 0x2323eab2;
        int seed10 = MersenneTwister.getSeedInt();
        short key10 = (short) ((seed10 | mask10) & (~seed10 | ~mask10));
        int[] chars10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int index10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // sum starts at 2 times key10 and the carry loop adds key10 once more, giving 3 times
            // key10.
            int sum = key10 + key10;
            int carry = key10;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts three times the key plus the position; with key10 = 2, position 1 is
            // lowered by 7 and position 2 by 8.
            chars10[index10] = codec.toChar(value - (sum + index10));
            int step = 1;
            while (step != 0) {
                int next = index10 ^ step;
                step = (index10 & step) << 1;
                index10 = next;
            }
        }
        TEXT_10 = new String(chars10, 0, index10);

        int mask11 = MersenneTwister.getSeedInt() ^ (0x3f4a9973 | 0xb30a1d00) & (~1061853555 | ~-1291182848);
        int value11 = MersenneTwister.getSeedInt();
        // key11 is value11 XOR mask11, where mask11 XORs a fresh value with a literal-only term,
        // so two getSeedInt calls feed this key.
        short key11 = (short) (~mask11 & value11 | ~value11 & mask11);
        int[] chars11 = new int["".length()];
        CodePointReader reader11 = new CodePointReader("");
        int index11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index11 % keys.length];
            // sum becomes key11 plus index11 through the carry loop; with key11 = 10 at position 3
            // that is 13.
            int sum = key11;
            int carry = index11;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The amount removed is (key11 + index11) XOR the table entry; with 13 and table entry
            // 1 it is 12.
            chars11[index11] = codec.toChar(value - (~sum & tableKey | ~tableKey & sum));
            int step = 1;
            while (step != 0) {
                int next = index11 ^ step;
                step = (index11 & step) << 1;
                index11 = next;
            }
        }
        TEXT_11 = new String(chars11, 0, index11);

        int seed12 = MersenneTwister.getSeedInt();
        // The single key XORs a fresh value with seed12 masked by a literal given once in hex and
        // once in decimal.
        TEXT_12 = StringCipher.decodeText("", (short) (MersenneTwister.getSeedInt() ^ (seed12 | 0xcb9f578b) & (~seed12 | ~-878749813)));

        int keySeed13 = MersenneTwister.getSeedInt();
        int firstMask13 = ~-338337545 & 0x6fbfd245 | ~1874842181 & 0xebd560f7;
        int classSeed13 = MersenneTwister.getSeedInt();
        int base13 = 0x523cbffc ^ 0xbb7b75d5;
        int secondMask13 = ~base13 & classSeed13 | ~classSeed13 & base13;
        // firstKey13 XORs a fresh value with keySeed13 mixed into a literal mask, and secondKey13
        // XORs counter13 with secondMask13, which itself depends on classSeed13, so five
        // getSeedInt calls feed this block.
        short firstKey13 = (short) (MersenneTwister.getSeedInt() ^ (~firstMask13 & keySeed13 | ~keySeed13 & firstMask13));
        int counter13 = MersenneTwister.getSeedInt();
        short secondKey13 = (short) ((counter13 | secondMask13) & (~counter13 | ~secondMask13));
        int[] chars13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int index13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int sum = firstKey13;
            int carry = index13;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Removes firstKey13 plus the position and then secondKey13; with keys 4 and 1,
            // position 2 is lowered by 7.
            chars13[index13] = codec.toChar(value - sum - secondKey13);
            int step = 1;
            while (step != 0) {
                int next = index13 ^ step;
                step = (index13 & step) << 1;
                index13 = next;
            }
        }
        TEXT_13 = new String(chars13, 0, index13);

        int firstMask14 = MersenneTwister.getSeedInt() ^ (0x45e8728d ^ 0x718882ac);
        int seed14 = MersenneTwister.getSeedInt();
        int base14 = ~-283512898 & 0x629390ce | ~1653838030 & 0xef19efbe;
        int secondMask14 = (seed14 | base14) & (~seed14 | ~base14);
        int firstCounter14 = MersenneTwister.getSeedInt();
        int secondCounter14 = MersenneTwister.getSeedInt();
        // Four getSeedInt values feed the two NameDecoder keys: seed14 enters secondMask14, and
        // the two counters are XORed with their masks.
        TEXT_14 = NameDecoder.decodeString("", (short) (~firstMask14 & firstCounter14 | ~firstCounter14 & firstMask14), (short) (~secondMask14 & secondCounter14 | ~secondCounter14 & secondMask14));

        int value15 = MersenneTwister.getSeedInt();
        int base15 = 0x57992d54 ^ 0x64ccd8bb;
        // The key is a fresh value XOR (value15 XOR a literal-only base), cut to 16 bits.
        TEXT_15 = LabelDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (value15 | base15) & (~value15 | ~base15)));

        int mask16 = (0x65b9dccd | 0x59b78985) & (~1706679501 | ~1505200517) ^ 0x3c0e1746;
        int hash16 = MersenneTwister.getSeedInt();
        short key16 = (short) ((hash16 | mask16) & (~hash16 | ~mask16));
        int[] chars16 = new int["".length()];
        CodePointReader reader16 = new CodePointReader("");
        int index16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index16 % keys.length];
            // Starting sum and carry both at key16 makes the loop return 2 times key16.
            int sum = key16;
            int carry = key16;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + index16;
            // The shift is the table entry XOR (twice key16 plus the position); with key16 = 3,
            // position 1 and table entry 2, that is 2 XOR 7, which is 5.
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            // (a & b) + (a | b) equals a + b, so the shift is added to the codec value rather than
            // subtracted.
            chars16[index16] = codec.toChar((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int next = index16 ^ step;
                step = (index16 & step) << 1;
                index16 = next;
            }
        }
        TEXT_16 = new String(chars16, 0, index16);

        int mask17 = (~671597322 & 0x7cdaf676 | ~2094724726 & 0x2807c30a) ^ 0x54dd41ba;
        int hash17 = MersenneTwister.getSeedInt();
        short key17 = (short) ((hash17 | mask17) & (~hash17 | ~mask17));
        int[] chars17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int index17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // sum starts at twice key17, then the first loop adds index17 and the second adds the
            // codec value, so the result is 2k + i + v.
            int sum = key17 + key17;
            int carry = index17;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars17[index17] = codec.toChar(sum);
            // Plain increment here has the same effect as the bitwise increments in other blocks.
            index17++;
        }
        TEXT_17 = new String(chars17, 0, index17);

        int seed18 = MersenneTwister.getSeedInt();
        int firstMask18 = (seed18 | 0x7275f248) & (~seed18 | ~1920332360);
        int base18 = 0x1a625e72 ^ 0x4702227a;
        int secondMask18 = (base18 | 0x5d6029fd) & (~base18 | ~1566583293);
        int firstKeySeed18 = MersenneTwister.getSeedInt();
        int secondKeySeed18 = MersenneTwister.getSeedInt();
        // Each MessageDecoder key XORs a fresh seed with a mask; firstMask18 varies through
        // seed18, while secondMask18 is literal-only.
        TEXT_18 = MessageDecoder.decodeString("", (short) (~firstMask18 & firstKeySeed18 | ~firstKeySeed18 & firstMask18),
                (short) (~secondMask18 & secondKeySeed18 | ~secondKeySeed18 & secondMask18));

        int firstMask19 = 0x4c651ebd ^ 0xb39a81dd;
        int offset19 = MersenneTwister.getSeedInt();
        int secondMask19 = (0x7282c102 | 0x46e27487) & (~1921171714 | ~1189246087);
        int seed19 = MersenneTwister.getSeedInt();
        // The first key is seed19 XOR a literal mask; the second XORs a fresh value with offset19
        // masked by another literal-only term.
        TEXT_19 = StringDecryptor.decryptString("", (short) ((seed19 | firstMask19) & (~seed19 | ~firstMask19)),
                (short) (MersenneTwister.getSeedInt() ^ (offset19 | secondMask19) & (~offset19 | ~secondMask19)));

        int classSeed20 = MersenneTwister.getSeedInt();
        // The literal appears in hex and decimal as the same int, so the key is a fresh value XOR
        // (classSeed20 XOR that int).
        TEXT_20 = StringDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (classSeed20 | 0xe947d9be) & (~classSeed20 | ~-381167170)));

        int counter21 = MersenneTwister.getSeedInt();
        // Both keys take a fresh getSeedInt value; secondKey21 also folds in counter21 drawn just
        // before.
        short firstKey21 = (short) (MersenneTwister.getSeedInt() ^ (~-830039461 & 0x31797028 | ~830042152 & 0xce869a5b));
        short secondKey21 = (short) (MersenneTwister.getSeedInt() ^ (counter21 | 0xa81a37a9) & (~counter21 | ~-1474676823));
        int[] chars21 = new int["".length()];
        CodePointReader reader21 = new CodePointReader("");
        int index21 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Because * binds before ^, the amount removed is (index21 × secondKey21) XOR
            // firstKey21; with keys 3 and 2, position 1 is lowered by 1 and position 2 by 7.
            chars21[index21] = codec.toChar(codec.toIndex(codePoint) - (index21 * secondKey21 ^ firstKey21));
            int step = 1;
            while (step != 0) {
                int next = index21 ^ step;
                step = (index21 & step) << 1;
                index21 = next;
            }
        }
        TEXT_21 = new String(chars21, 0, index21);

        int hash22 = MersenneTwister.getSeedInt();
        int mask22 = (hash22 | 0x8c40ba5c) & (~hash22 | ~-1941915044);
        int seed22 = MersenneTwister.getSeedInt();
        // The key is seed22 XOR mask22, and mask22 is hash22 XOR a literal, so two calls vary it.
        TEXT_22 = ValueDecoder.decodeString("", (short) (~mask22 & seed22 | ~seed22 & mask22));

        // The only variable part of this key is the single getSeedInt value; the rest is one
        // literal-only XOR.
        TEXT_23 = EntryDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (0x31672653 ^ 0x316703f6)));

        int base24 = ~358181715 & 0x7d3d0ae0 | ~2101152480 & 0x15596b53;
        int firstMask24 = ~-1751410567 & base24 | ~base24 & 0x979b9879;
        int secondMask24 = ~472306647 & 0x644b293f | ~1682647359 & 0x1c26d3d7;
        int seed24 = MersenneTwister.getSeedInt();
        // The first TextDecoder key is seed24 XOR a literal mask; the second is a fresh value XOR
        // a literal-only expression.
        TEXT_24 = TextDecoder.decodeString("", (short) (~firstMask24 & seed24 | ~seed24 & firstMask24),
                (short) (MersenneTwister.getSeedInt() ^ (secondMask24 | 0x87924d8d) & (~secondMask24 | ~-2020455027)));

        int firstMask25 = ~1003503480 & 0x3bd072f9 | ~1003516665 & 0x3bd03f78;
        int base25 = ~1836898393 & 0x1f83fcf9 | ~528743673 & 0x6d7cd859;
        int secondMask25 = (base25 | 0x72ff2acd) & (~base25 | ~1929325261);
        int firstSeed25 = MersenneTwister.getSeedInt();
        short firstKey25 = (short) ((firstSeed25 | firstMask25) & (~firstSeed25 | ~firstMask25));
        int secondSeed25 = MersenneTwister.getSeedInt();
        short secondKey25 = (short) (~secondMask25 & secondSeed25 | ~secondSeed25 & secondMask25);
        int[] chars25 = new int["".length()];
        CodePointReader reader25 = new CodePointReader("");
        int index25 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // The offset is (index25 × secondKey25) XOR firstKey25, added to the codec value by
            // the loop below, the same scheme as block 07 with its own keys.
            int product = index25 * secondKey25;
            int sum = ~firstKey25 & product | ~product & firstKey25;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars25[index25] = codec.toChar(sum);
            index25 = (index25 & 1) + (index25 | 1);
        }
        TEXT_25 = new String(chars25, 0, index25);

        int firstMask26 = ~382559690 & 0x16cd27e9 | ~382543849 & 0x16cd65ca;
        int base26 = (0x7ababeba | 0x30f0156a) & (~2059058874 | ~821040490);
        int secondMask26 = (base26 | 0x4a4afcbf) & (~base26 | ~1246428351);
        int firstKeySeed26 = MersenneTwister.getSeedInt();
        short firstKey26 = (short) ((firstKeySeed26 | firstMask26) & (~firstKeySeed26 | ~firstMask26));
        int secondKeySeed26 = MersenneTwister.getSeedInt();
        short secondKey26 = (short) (~secondMask26 & secondKeySeed26 | ~secondKeySeed26 & secondMask26);
        int[] chars26 = new int["".length()];
        CodePointReader reader26 = new CodePointReader("");
        int index26 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index26 % keys.length];
            // Starting sum and carry at firstKey26 yields twice the key.
            int sum = firstKey26;
            int carry = firstKey26;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The offset is 2 × firstKey26 + index26 × secondKey26, then XORed with the cycling
            // table entry and added to the codec value.
            int offset = sum + index26 * secondKey26;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            chars26[index26] = codec.toChar((mixed & value) + (mixed | value));
            index26 = (index26 & 1) + (index26 | 1);
        }
        TEXT_26 = new String(chars26, 0, index26);

        int mask27 = MersenneTwister.getSeedInt() ^ 0x8d8a0688;
        short key27 = (short) (MersenneTwister.getSeedInt() ^ mask27);
        int[] chars27 = new int["".length()];
        CodePointReader reader27 = new CodePointReader("");
        int index27 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // sum starts at 2 × key27, the next loop adds key27 again, and the second loop adds
            // the position, so the shift is 3k + i; with key27 = 2, position 4 adds 10.
            int sum = (key27 & key27) + (key27 | key27);
            int carry = key27;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index27;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            chars27[index27] = codec.toChar(sum + value);
            index27++;
        }
        TEXT_27 = new String(chars27, 0, index27);

        int base28 = (0x43df3bab | 0xe33eb28) & (~1138703275 | ~238283560);
        int mask28 = ~1307364145 & base28 | ~base28 & 0x4deccb31;
        int hash28 = MersenneTwister.getSeedInt();
        // The TokenDecoder key is hash28 XOR a mask that depends only on literals.
        TEXT_28 = TokenDecoder.decodeText("", (short) ((hash28 | mask28) & (~hash28 | ~mask28)));

        int keySeed29 = MersenneTwister.getSeedInt();
        int base29 = 0x4d41c1aa ^ 0xc92b1a9a;
        // mask29 is keySeed29 XOR a literal-only base, and key29 is seed29 XOR that mask.
        int mask29 = ~base29 & keySeed29 | ~keySeed29 & base29;
        int seed29 = MersenneTwister.getSeedInt();
        short key29 = (short) ((seed29 | mask29) & (~seed29 | ~mask29));
        int[] chars29 = new int["".length()];
        CodePointReader reader29 = new CodePointReader("");
        int index29 = 0;
        while (reader29.hasNext()) {
            int codePoint = reader29.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index29 % keys.length];
            int sum = key29;
            int carry = index29;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Removes the table entry XOR (key29 + index29); with key 10, position 2 and table
            // entry 4, that is 12 XOR 4, which is 8.
            chars29[index29] = codec.toChar(value - ((tableKey | sum) & (~tableKey | ~sum)));
            index29 = (index29 & 1) + (index29 | 1);
        }
        TEXT_29 = new String(chars29, 0, index29);

        int mask30 = MersenneTwister.getSeedInt() ^ (0x3b192008 | 0xb57e17e7) & (~991502344 | ~-1250027545);
        int hash30 = MersenneTwister.getSeedInt();
        short key30 = (short) ((hash30 | mask30) & (~hash30 | ~mask30));
        int[] chars30 = new int["".length()];
        CodePointReader reader30 = new CodePointReader("");
        int index30 = 0;
        while (reader30.hasNext()) {
            int codePoint = reader30.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // The two loops add the position and then the codec value to key30, so with key 5,
            // position 1 and value 20 the result is 26.
            int sum = key30;
            int carry = index30;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars30[index30] = codec.toChar(sum);
            index30++;
        }
        TEXT_30 = new String(chars30, 0, index30);

        int firstMask31 = MersenneTwister.getSeedInt() ^ 0x73bf634b;
        int seed31 = MersenneTwister.getSeedInt();
        int base31 = (0x75cf4e78 | 0xbe50585f) & (~1976520312 | ~-1102030753);
        int secondMask31 = ~base31 & seed31 | ~seed31 & base31;
        int firstSeed31 = MersenneTwister.getSeedInt();
        int secondSeed31 = MersenneTwister.getSeedInt();
        // Both FieldDecoder keys XOR fresh values with masks, and each mask also includes its own
        // getSeedInt value.
        TEXT_31 = FieldDecoder.decodeText("", (short) ((firstSeed31 | firstMask31) & (~firstSeed31 | ~firstMask31)), (short) (~secondMask31 & secondSeed31 | ~secondSeed31 & secondMask31));

        int firstMask32 = 0x7b4fe3ad ^ 0x7b4fe1c7;
        int base32 = 0x42e0a437 ^ 0x71b051a1;
        int secondMask32 = (base32 | 0x33509e5d) & (~base32 | ~860921437);
        int firstHash32 = MersenneTwister.getSeedInt();
        short firstKey32 = (short) (~firstMask32 & firstHash32 | ~firstHash32 & firstMask32);
        int secondHash32 = MersenneTwister.getSeedInt();
        short secondKey32 = (short) (~secondMask32 & secondHash32 | ~secondHash32 & secondMask32);
        int[] chars32 = new int["".length()];
        CodePointReader reader32 = new CodePointReader("");
        int index32 = 0;
        while (reader32.hasNext()) {
            int codePoint = reader32.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int sum = firstKey32;
            int carry = index32;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Both (a & b) + (a | b) forms are sums, so the result is firstKey32 + index32 + value
            // + secondKey32.
            int total = (sum & value) + (sum | value);
            chars32[index32] = codec.toChar((total & secondKey32) + (total | secondKey32));
            int step = 1;
            while (step != 0) {
                int next = index32 ^ step;
                step = (index32 & step) << 1;
                index32 = next;
            }
        }
        TEXT_32 = new String(chars32, 0, index32);

        // key33 XORs one fresh value with a literal-only mask.
        short key33 = (short) (MersenneTwister.getSeedInt() ^ (0x370995e9 ^ 0x3709ef3a));
        int[] chars33 = new int["".length()];
        CodePointReader reader33 = new CodePointReader("");
        int index33 = 0;
        while (reader33.hasNext()) {
            int codePoint = reader33.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Removes key33 + index33; with key33 = 6, position 0 is lowered by 6 and position 1
            // by 7.
            chars33[index33] = codec.toChar(codec.toIndex(codePoint) - ((key33 & index33) + (key33 | index33)));
            int step = 1;
            while (step != 0) {
                int next = index33 ^ step;
                step = (index33 & step) << 1;
                index33 = next;
            }
        }
        TEXT_33 = new String(chars33, 0, index33);

        int mask34 = (0x7c1f83b7 | 0x83e0588e) & (~2082440119 | ~-2082449266);
        int value34 = MersenneTwister.getSeedInt();
        // The CodeDecoder key is value34 XOR a mask that depends only on literals.
        TEXT_34 = CodeDecoder.decodeString("", (short) ((value34 | mask34) & (~value34 | ~mask34)));

        int mask35 = (0x447b1113 | 0xbb84eb3b) & (~1148915987 | ~-1148916933);
        int counter35 = MersenneTwister.getSeedInt();
        short key35 = (short) (~mask35 & counter35 | ~counter35 & mask35);
        int[] chars35 = new int["".length()];
        CodePointReader reader35 = new CodePointReader("");
        int index35 = 0;
        while (reader35.hasNext()) {
            int codePoint = reader35.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // doubled is 2 × key35, and the result is doubled + index35 + value; key 3 at position
            // 1 adds 7.
            int doubled = (key35 & key35) + (key35 | key35);
            chars35[index35] = codec.toChar((doubled & index35) + (doubled | index35) + value);
            int step = 1;
            while (step != 0) {
                int next = index35 ^ step;
                step = (index35 & step) << 1;
                index35 = next;
            }
        }
        TEXT_35 = new String(chars35, 0, index35);

        int mask36 = ~-392727937 & 0x1768a963 | ~392735075 & 0xe897727f;
        // firstKey36 is a fresh value XOR a literal-only term; secondKey36 is counter36 XOR the
        // literal-only mask36.
        short firstKey36 = (short) (MersenneTwister.getSeedInt() ^ (0xb342e2d | 0xf4cb81db) & (~187969069 | ~-187989541));
        int counter36 = MersenneTwister.getSeedInt();
        short secondKey36 = (short) ((counter36 | mask36) & (~counter36 | ~mask36));
        int[] chars36 = new int["".length()];
        CodePointReader reader36 = new CodePointReader("");
        int index36 = 0;
        while (reader36.hasNext()) {
            int codePoint = reader36.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Computes firstKey36 + position + value - secondKey36; keys 5 and 2 at position 1 add
            // a net 4.
            chars36[index36] = codec.toChar((firstKey36 & index36) + (firstKey36 | index36) + codec.toIndex(codePoint) - secondKey36);
            int step = 1;
            while (step != 0) {
                int next = index36 ^ step;
                step = (index36 & step) << 1;
                index36 = next;
            }
        }
        TEXT_36 = new String(chars36, 0, index36);

        int mask37 = MersenneTwister.getSeedInt() ^ (~-434652373 & 0x2abd856c | ~717063532 & 0xe617bb2b);
        short key37 = (short) (MersenneTwister.getSeedInt() ^ ((0x3f335225 | 0x58bb81db) & (~1060327973 | ~1488683483) ^ 0x98773842));
        int value37 = MersenneTwister.getSeedInt();
        // key37 is passed as built, while the second key XORs value37 with mask37, which already
        // includes a getSeedInt value.
        TEXT_37 = StringDecryptor.decryptString("", key37, (short) (~mask37 & value37 | ~value37 & mask37));

        short key38 = (short) (MersenneTwister.getSeedInt() ^ (~1637817415 & 0x619f0c96 | ~1637813398 & 0x619f1c47));
        int[] chars38 = new int["".length()];
        CodePointReader reader38 = new CodePointReader("");
        int index38 = 0;
        while (reader38.hasNext()) {
            int codePoint = reader38.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int doubled = (key38 & key38) + (key38 | key38);
            // Removes 2 × key38 + index38; with key38 = 4, position 3 is lowered by 11.
            chars38[index38] = codec.toChar(value - ((doubled & index38) + (doubled | index38)));
            index38++;
        }
        TEXT_38 = new String(chars38, 0, index38);

        int seed39 = MersenneTwister.getSeedInt();
        int firstMask39 = 0x1433b839 ^ 0x2053499d;
        int secondMask39 = 0x3ed455ec ^ 0xc12bf827;
        // firstKey39 XORs a fresh value with seed39 masked by a literal, and secondKey39 is
        // providerSeed39 XOR another literal mask.
        short firstKey39 = (short) (MersenneTwister.getSeedInt() ^ (seed39 | firstMask39) & (~seed39 | ~firstMask39));
        int providerSeed39 = MersenneTwister.getSeedInt();
        short secondKey39 = (short) ((providerSeed39 | secondMask39) & (~providerSeed39 | ~secondMask39));
        int[] chars39 = new int["".length()];
        CodePointReader reader39 = new CodePointReader("");
        int index39 = 0;
        while (reader39.hasNext()) {
            int codePoint = reader39.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Removes (index39 × secondKey39) XOR firstKey39, the scheme of block 21 with a plain
            // increment.
            chars39[index39] = codec.toChar(codec.toIndex(codePoint) - (index39 * secondKey39 ^ firstKey39));
            index39++;
        }
        TEXT_39 = new String(chars39, 0, index39);

        // The hex and decimal pairs inside this mask are the same ints, so the literal part is
        // fixed and only the getSeedInt value varies.
        TEXT_40 = ValueDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (0x69d2f8a3 | 0x69d2e6c3) & (~1775433891 | ~1775429315)));

        int mask41 = MersenneTwister.getSeedInt() ^ 0x846af3f5;
        int seed41 = MersenneTwister.getSeedInt();
        // The key is seed41 XOR mask41, and mask41 is a fresh value XOR a literal.
        TEXT_41 = EntryDecoder.decodeString("", (short) (~mask41 & seed41 | ~seed41 & mask41));

        int firstMask42 = 0x3fa44dbe ^ 0x3fa4074a;
        int secondMask42 = ~621329369 & 0x2508b267 | ~621326951 & 0x2508bbd9;
        int firstSeed42 = MersenneTwister.getSeedInt();
        int secondSeed42 = MersenneTwister.getSeedInt();
        // Both TextDecoder keys XOR a fresh seed with a literal-only mask.
        TEXT_42 = TextDecoder.decodeString("",
                (short) ((firstSeed42 | firstMask42) & (~firstSeed42 | ~firstMask42)), (short) ((secondSeed42 | secondMask42) & (~secondSeed42 | ~secondMask42)));

        int firstMask43 = MersenneTwister.getSeedInt() ^ 0x57e5f7be;
        int base43 = ~1720252781 & 0x7541ff97 | ~1967259543 & 0x6688f96d;
        int hash43 = MersenneTwister.getSeedInt();
        // The first key is hash43 XOR firstMask43, which itself holds a getSeedInt value; the
        // second XORs a fresh value with base43 masked by a literal.
        TEXT_43 = ClassLookup.decodeString("", (short) (~firstMask43 & hash43 | ~hash43 & firstMask43),
                (short) (MersenneTwister.getSeedInt() ^ (base43 | 0x13c900ac) & (~base43 | ~331940012)));

        int hash44 = MersenneTwister.getSeedInt();
        int firstMask44 = ~-1941912636 & hash44 | ~hash44 & 0x8c40c3c4;
        int classHash44 = MersenneTwister.getSeedInt();
        int secondMask44 = (0x3692f17 | 0x72f1812c) & (~57224983 | ~1928429868);
        int value44 = MersenneTwister.getSeedInt();
        // Three getSeedInt values feed these two keys: hash44 through firstMask44, classHash44
        // through the second mask, plus value44 and one more fresh call.
        TEXT_44 = ResourceDecoder.decodeLookup("", (short) ((value44 | firstMask44) & (~value44 | ~firstMask44)), (short) (MersenneTwister.getSeedInt() ^ (~secondMask44 & classHash44 | ~classHash44 & secondMask44)));

        int counter45 = MersenneTwister.getSeedInt();
        int mask45 = ~1474660487 & counter45 | ~counter45 & 0x57e58887;
        int hash45 = MersenneTwister.getSeedInt();
        short key45 = (short) (~mask45 & hash45 | ~hash45 & mask45);
        int[] chars45 = new int["".length()];
        CodePointReader reader45 = new CodePointReader("");
        int index45 = 0;
        while (reader45.hasNext()) {
            int codePoint = reader45.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift is (k & k) + (k | k) + k, which is 3 × key45, plus the position; key 2 at
            // position 1 adds 7 to the codec value.
            chars45[index45] = codec.toChar((key45 & key45) + (key45 | key45) + key45 + index45 + codec.toIndex(codePoint));
            index45 = (index45 & 1) + (index45 | 1);
        }
        TEXT_45 = new String(chars45, 0, index45);

        int keySeed46 = MersenneTwister.getSeedInt();
        // The key XORs a fresh value with keySeed46 masked by a literal written in both hex and
        // decimal.
        TEXT_46 = TokenDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ (keySeed46 | 0x7b95199e) & (~keySeed46 | ~2073368990)));

        // The key's only varying part is the single getSeedInt value.
        TEXT_47 = SymbolDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (~-961491315 & 0x394f4ced | ~961498349 & 0xc6b0ce8d)));

        int mask48 = 0x50f4ec25 ^ 0x50f4ff56;
        int hash48 = MersenneTwister.getSeedInt();
        short key48 = (short) (~mask48 & hash48 | ~hash48 & mask48);
        int[] chars48 = new int["".length()];
        CodePointReader reader48 = new CodePointReader("");
        int index48 = 0;
        while (reader48.hasNext()) {
            int codePoint = reader48.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // sum starts at key48 + index48, and the loop adds the codec value; key 9 at position
            // 2 with value 30 gives 41.
            int sum = (key48 & index48) + (key48 | index48);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars48[index48] = codec.toChar(sum);
            index48 = (index48 & 1) + (index48 | 1);
        }
        TEXT_48 = new String(chars48, 0, index48);

        int base49 = 0x22a39d4d ^ 0x229d155;
        int mask49 = ~545932890 & base49 | ~base49 & 0x208a465a;
        int hash49 = MersenneTwister.getSeedInt();
        // The first key is hash49 XOR a literal-only mask; the second XORs a fresh value with a
        // three-literal XOR.
        TEXT_49 = FieldDecoder.decodeText("", (short) ((hash49 | mask49) & (~hash49 | ~mask49)),
                (short) (MersenneTwister.getSeedInt() ^ (0x54cdcaac ^ 0x1cb38e46 ^ 0x487e3058)));

        int hash50 = MersenneTwister.getSeedInt();
        int firstMask50 = (0xa418ea6 | 0x79fef1c0) & (~172068518 | ~2046751168);
        int secondMask50 = (0x2d06fccb | 0x2d06a5b6) & (~755432651 | ~755410358);
        short firstKey50 = (short) (MersenneTwister.getSeedInt() ^ (~firstMask50 & hash50 | ~hash50 & firstMask50));
        int secondHash50 = MersenneTwister.getSeedInt();
        short secondKey50 = (short) (~secondMask50 & secondHash50 | ~secondHash50 & secondMask50);
        int[] chars50 = new int["".length()];
        CodePointReader reader50 = new CodePointReader("");
        int index50 = 0;
        while (reader50.hasNext()) {
            int codePoint = reader50.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // sum is firstKey50 + index50; the loop adds the codec value and secondKey50 is added
            // on top, so keys 1 and 2 at position 3 add 6.
            int sum = firstKey50 + index50;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars50[index50] = codec.toChar(sum + secondKey50);
            index50 = (index50 & 1) + (index50 | 1);
        }
        TEXT_50 = new String(chars50, 0, index50);

        int mask51 = ~1336219348 & 0x4fa56761 | ~1336239969 & 0x4fa516d4;
        int classSeed51 = MersenneTwister.getSeedInt();
        short key51 = (short) ((classSeed51 | mask51) & (~classSeed51 | ~mask51));
        int[] chars51 = new int["".length()];
        CodePointReader reader51 = new CodePointReader("");
        int index51 = 0;
        while (reader51.hasNext()) {
            int codePoint = reader51.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int sum = key51;
            int carry = index51;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Removes key51 + index51; key 8 at position 2 lowers the value by 10.
            chars51[index51] = codec.toChar(value - sum);
            int step = 1;
            while (step != 0) {
                int next = index51 ^ step;
                step = (index51 & step) << 1;
                index51 = next;
            }
        }
        TEXT_51 = new String(chars51, 0, index51);

        int firstSeed52 = MersenneTwister.getSeedInt();
        int mask52 = (firstSeed52 | 0xcb9f57de) & (~firstSeed52 | ~-878749730);
        int secondSeed52 = MersenneTwister.getSeedInt();
        // key52 is secondSeed52 XOR mask52, and mask52 is firstSeed52 XOR a literal.
        short key52 = (short) (~mask52 & secondSeed52 | ~secondSeed52 & mask52);
        int[] chars52 = new int["".length()];
        CodePointReader reader52 = new CodePointReader("");
        int index52 = 0;
        while (reader52.hasNext()) {
            int codePoint = reader52.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index52 % keys.length];
            // The shift is the table entry XOR (2 × key52 + index52), added to the codec value;
            // key 3, position 1 and table entry 0 add 7.
            int offset = key52 + key52 + index52;
            int mixed = ~offset & tableKey | ~tableKey & offset;
            chars52[index52] = codec.toChar((mixed & value) + (mixed | value));
            index52 = (index52 & 1) + (index52 | 1);
        }
        TEXT_52 = new String(chars52, 0, index52);

        int keySeed53 = MersenneTwister.getSeedInt();
        int base53 = ~-233851846 & 0x766554c8 | ~1986352328 & 0xf20fb43a;
        int mask53 = ~base53 & keySeed53 | ~keySeed53 & base53;
        int value53 = MersenneTwister.getSeedInt();
        short key53 = (short) (~mask53 & value53 | ~value53 & mask53);
        int[] chars53 = new int["".length()];
        CodePointReader reader53 = new CodePointReader("");
        int index53 = 0;
        while (reader53.hasNext()) {
            int codePoint = reader53.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int doubled = (key53 & key53) + (key53 | key53);
            // The shift is 2 × key53 + index53, and the loop below adds the codec value.
            int sum = (doubled & index53) + (doubled | index53);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars53[index53] = codec.toChar(sum);
            int step = 1;
            while (step != 0) {
                int next = index53 ^ step;
                step = (index53 & step) << 1;
                index53 = next;
            }
        }
        TEXT_53 = new String(chars53, 0, index53);

        int mask54 = MersenneTwister.getSeedInt() ^ 0x3355db92;
        short key54 = (short) (MersenneTwister.getSeedInt() ^ (0x4748717a ^ 0x47486249));
        int seed54 = MersenneTwister.getSeedInt();
        // key54 is a fresh value XOR a literal-only term; the second key is seed54 XOR mask54,
        // which holds another fresh value.
        TEXT_54 = MessageDecoder.decodeString("", key54, (short) ((seed54 | mask54) & (~seed54 | ~mask54)));

        int classSeed55 = MersenneTwister.getSeedInt();
        int firstMask55 = ~888116456 & 0x2257ece2 | ~576187618 & 0x34ef94e8;
        int secondMask55 = (0x5cc98b83 | 0x2560b06b) & (~1556712323 | ~627093611) ^ 0x79a92c8f;
        short key55 = (short) (MersenneTwister.getSeedInt() ^ (classSeed55 | firstMask55) & (~classSeed55 | ~firstMask55));
        int hash55 = MersenneTwister.getSeedInt();
        // key55 XORs a fresh value with classSeed55 under a literal mask; the second key is hash55
        // XOR a literal-only mask.
        TEXT_55 = StringDecryptor.decryptString("", key55, (short) ((hash55 | secondMask55) & (~hash55 | ~secondMask55)));

        int mask56 = MersenneTwister.getSeedInt() ^ 0x3355f47c;
        int seed56 = MersenneTwister.getSeedInt();
        short key56 = (short) (~mask56 & seed56 | ~seed56 & mask56);
        int[] chars56 = new int["".length()];
        CodePointReader reader56 = new CodePointReader("");
        int index56 = 0;
        while (reader56.hasNext()) {
            int codePoint = reader56.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // doubled is 2 × key56, and the value is lowered by doubled + index56, the scheme of
            // block 38 with a bitwise increment.
            int doubled = key56 + key56;
            chars56[index56] = codec.toChar(value - ((doubled & index56) + (doubled | index56)));
            int step = 1;
            while (step != 0) {
                int next = index56 ^ step;
                step = (index56 & step) << 1;
                index56 = next;
            }
        }
        TEXT_56 = new String(chars56, 0, index56);

        int hash57 = MersenneTwister.getSeedInt();
        int firstMask57 = (hash57 | 0x73bf5562) & (~hash57 | ~1941919074);
        int classHash57 = MersenneTwister.getSeedInt();
        int secondMask57 = (0x2a211cdd | 0xa4465a02) & (~706813149 | ~-1538893310);
        int classSeed57 = MersenneTwister.getSeedInt();
        // The first ClassNameDecoder key is classSeed57 XOR a mask holding hash57; the second is a
        // fresh value XOR (classHash57 mixed with a literal-only mask).
        TEXT_57 = ClassNameDecoder.decodeText("", (short) ((classSeed57 | firstMask57) & (~classSeed57 | ~firstMask57)),
                (short) (MersenneTwister.getSeedInt() ^ (~secondMask57 & classHash57 | ~classHash57 & secondMask57)));

        int mask58 = MersenneTwister.getSeedInt() ^ (0x3acecd3c ^ 0x4971c293);
        int keySeed58 = MersenneTwister.getSeedInt();
        // The key is keySeed58 XOR mask58, where mask58 is a fresh value XOR a literal-only term.
        TEXT_58 = ValueDecoder.decodeString("", (short) ((keySeed58 | mask58) & (~keySeed58 | ~mask58)));

        int hash59 = MersenneTwister.getSeedInt();
        int base59 = ~1344735279 & 0x2398599f | ~597186975 & 0x5027082f;
        int mask59 = (hash59 | base59) & (~hash59 | ~base59);
        int classSeed59 = MersenneTwister.getSeedInt();
        short key59 = (short) (~mask59 & classSeed59 | ~classSeed59 & mask59);
        int[] chars59 = new int["".length()];
        CodePointReader reader59 = new CodePointReader("");
        int index59 = 0;
        while (reader59.hasNext()) {
            int codePoint = reader59.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Removes key59 XOR index59, as in block 05; key 5 lowers positions 0 and 1 by 5 and
            // 4.
            chars59[index59] = codec.toChar(codec.toIndex(codePoint) - ((key59 | index59) & (~key59 | ~index59)));
            index59 = (index59 & 1) + (index59 | 1);
        }
        TEXT_59 = new String(chars59, 0, index59);

        int firstMask60 = MersenneTwister.getSeedInt() ^ 0xccaa29ea;
        int base60 = 0x46ebbec3 ^ 0x7dda755c;
        int secondMask60 = ~-993109262 & base60 | ~base60 & 0xc4ce5af2;
        short key60 = (short) (MersenneTwister.getSeedInt() ^ firstMask60);
        int seed60 = MersenneTwister.getSeedInt();
        // key60 is a fresh value XOR firstMask60, which has its own fresh value; the second key is
        // seed60 XOR a literal-only mask.
        TEXT_60 = TextDecoder.decodeString("", key60,
                (short) (~secondMask60 & seed60 | ~seed60 & secondMask60));

        int firstMask61 = 0x2a7fb580 ^ 0x389aa7a1;
        int hash61 = MersenneTwister.getSeedInt();
        int base61 = 0x7aececef ^ 0xf48bcd9f;
        int secondMask61 = ~base61 & hash61 | ~hash61 & base61;
        short firstKey61 = (short) (MersenneTwister.getSeedInt() ^ (~317026313 & firstMask61 | ~firstMask61 & 0x12e57009));
        int seed61 = MersenneTwister.getSeedInt();
        short secondKey61 = (short) ((seed61 | secondMask61) & (~seed61 | ~secondMask61));
        int[] chars61 = new int["".length()];
        CodePointReader reader61 = new CodePointReader("");
        int index61 = 0;
        while (reader61.hasNext()) {
            int codePoint = reader61.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds (index61 × secondKey61) XOR firstKey61 to the codec value, the inverse form of
            // block 39.
            chars61[index61] = codec.toChar((index61 * secondKey61 ^ firstKey61) + codec.toIndex(codePoint));
            index61++;
        }
        TEXT_61 = new String(chars61, 0, index61);

        int mask62 = 0x35a1744c ^ 0xca5e86a3;
        short firstKey62 = (short) (MersenneTwister.getSeedInt() ^ (0x1e3bafc5 ^ 0xe1c410a6));
        int seed62 = MersenneTwister.getSeedInt();
        short secondKey62 = (short) (~mask62 & seed62 | ~seed62 & mask62);
        int[] chars62 = new int["".length()];
        CodePointReader reader62 = new CodePointReader("");
        int index62 = 0;
        while (reader62.hasNext()) {
            int codePoint = reader62.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index62 % keys.length];
            // sum starts at 2 × firstKey62, and the loop adds index62 × secondKey62 before the
            // table entry is XORed in.
            int sum = firstKey62 + firstKey62;
            int carry = index62 * secondKey62;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars62[index62] = codec.toChar(((tableKey | sum) & (~tableKey | ~sum)) + value);
            index62 = (index62 & 1) + (index62 | 1);
        }
        TEXT_62 = new String(chars62, 0, index62);

        short key63 = (short) (MersenneTwister.getSeedInt() ^ (0x526f4486 ^ 0xad90df48));
        int[] chars63 = new int["".length()];
        CodePointReader reader63 = new CodePointReader("");
        int index63 = 0;
        while (reader63.hasNext()) {
            int codePoint = reader63.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // The three loops give 3 × key63 + index63 + value; key 1 at position 2 with value 10
            // gives 15.
            int sum = (key63 & key63) + (key63 | key63);
            int carry = key63;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index63;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars63[index63] = codec.toChar(sum);
            index63++;
        }
        TEXT_63 = new String(chars63, 0, index63);

        int baseMask64 = 0x76671464 ^ 0x42472ccd;
        int mask64 = (baseMask64 | 0x34206303) & (~baseMask64 | ~874537731);
        int hash64 = MersenneTwister.getSeedInt();
        // The TokenDecoder key is hash64 XOR a mask built only from literals.
        TEXT_64 = TokenDecoder.decodeText("", (short) ((hash64 | mask64) & (~hash64 | ~mask64)));

        int mask65 = (0x7883dd9a | 0x7883d365) & (~2021907866 | ~2021905253);
        int seed65 = MersenneTwister.getSeedInt();
        short key65 = (short) ((seed65 | mask65) & (~seed65 | ~mask65));
        int[] chars65 = new int["".length()];
        CodePointReader reader65 = new CodePointReader("");
        int index65 = 0;
        while (reader65.hasNext()) {
            int codePoint = reader65.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index65 % keys.length];
            int sum = key65;
            int carry = index65;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Removes the table entry XOR (key65 + index65), as in block 11 but with a plain
            // increment.
            chars65[index65] = codec.toChar(value - (~sum & tableKey | ~tableKey & sum));
            index65++;
        }
        TEXT_65 = new String(chars65, 0, index65);

        int mask66 = 0x7bfe922a ^ 0x1b9532cb ^ 0x606be38b;
        int seed66 = MersenneTwister.getSeedInt();
        // The StringCipher key is seed66 XOR a three-literal mask.
        TEXT_66 = StringCipher.decodeText("", (short) (~mask66 & seed66 | ~seed66 & mask66));

        int firstMask67 = MersenneTwister.getSeedInt() ^ (~-15186407 & 0x34874c6e | ~881282158 & ~0xe7b9e6);
        int keySeed67 = MersenneTwister.getSeedInt();
        int base67 = 0x1bee4c6 ^ 0x7a2beac7;
        int secondMask67 = (keySeed67 | base67) & (~keySeed67 | ~base67);
        int firstHash67 = MersenneTwister.getSeedInt();
        int secondHash67 = MersenneTwister.getSeedInt();
        // firstMask67 and secondMask67 each include a getSeedInt value, and both keys XOR a
        // further fresh value with their mask.
        TEXT_67 = FieldDecoder.decodeText("", (short) (~firstMask67 & firstHash67 | ~firstHash67 & firstMask67), (short) ((secondHash67 | secondMask67) & (~secondHash67 | ~secondMask67)));

        int firstMask68 = MersenneTwister.getSeedInt() ^ (~-1357058524 & 0x2b7634ed | ~729167085 & 0xaf1cee24);
        int counter68 = MersenneTwister.getSeedInt();
        int secondMask68 = (counter68 | 0xa81a6666) & (~counter68 | ~-1474664858);
        int firstCounter68 = MersenneTwister.getSeedInt();
        int secondCounter68 = MersenneTwister.getSeedInt();
        // secondMask68 is counter68 XOR a literal given in hex and decimal; both NameDecoder keys
        // XOR a fresh counter with their mask.
        TEXT_68 = NameDecoder.decodeString("", (short) ((firstCounter68 | firstMask68) & (~firstCounter68 | ~firstMask68)),
                (short) ((secondCounter68 | secondMask68) & (~secondCounter68 | ~secondMask68)));

        int classSeed69 = MersenneTwister.getSeedInt();
        int base69 = ~1771389578 & 0x7f2d26a7 | ~2133665447 & 0x6995428a;
        int mask69 = (classSeed69 | base69) & (~classSeed69 | ~base69);
        int seed69 = MersenneTwister.getSeedInt();
        // The last block draws two values: classSeed69 enters the mask, and seed69 is XORed with
        // it to form the LabelDecoder key.
        TEXT_69 = LabelDecoder.decodeString("", (short) ((seed69 | mask69) & (~seed69 | ~mask69)));
    }
}
