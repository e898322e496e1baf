/*
 * Builds, when the class is initialized, twelve label strings and four Integer-keyed string
 * tables, and offers dispatch as one entry point for several date, time and lookup operations.
 * Most strings are produced inline: a CodePointReader walks a source string, a GlyphMapper turns
 * each code point into an offset, and the offset is shifted by a short key, the character index
 * and sometimes a MaskTable mask or a step before being mapped back. Other strings come from
 * decoder classes that take the same kind of short keys. dispatch reduces its id to a case that
 * parses date text, formats it, or picks one of two tables depending on a string returned by a
 * reflectively invoked static method. Every throwable raised inside dispatch leaves it unchanged
 * through rethrow, without being declared.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * All members are static, so the class is used without instances; the tables are filled once in
 * the static initializer and are then read by dispatch cases 7 and 8.
 */
public class StringTable3 {
    /**
     * Each label is final and is assigned exactly once in the static initializer, either from a
     * decoder call or from an inline code-point loop.
     */
    public static final String labelOne;
    public static final String labelTwo;
    public static final String labelZero;
    public static final String labelThree;
    public static final String labelFour;
    public static final String labelFive;
    public static final String labelSix;
    public static final String labelSeven;
    public static final String labelEight;
    public static final String labelNine;
    public static final String labelTen;
    public static final String labelEleven;
    /**
     * Filled with keys 0 through 11; dispatch case 7 reads it when the reflective string does not
     * match.
     */
    public static final HashMap<Integer, String> textsPrimary;
    /**
     * Also holds keys 0 through 11; keys 9 and 10 hold the very same String objects as
     * textsPrimary, because the initializer reuses those references.
     */
    public static final HashMap<Integer, String> textsSecondary;
    /**
     * Holds keys 1 through 7 only, so a lookup with index 0 or above 7 returns null from
     * HashMap.get; dispatch case 8 reads it as its fallback.
     */
    public static final HashMap<Integer, String> textsTertiary;
    /**
     * Holds keys 1 through 7, like textsTertiary, and is chosen by dispatch case 8 when the
     * reflective string matches.
     */
    public static final HashMap<Integer, String> textsQuaternary;

    // Decodes the label constants and fills the four lookup tables.
    static {
        // Each short key is a seed value combined with a constant; (s | c) & (~s | ~c) is the same
        // as s ^ c, and the short cast keeps only the low 16 bits, sign-extended when the key is
        // later used in int arithmetic.
        int seed1 = MersenneTwister.getSeedInt();
        int seed2 = MersenneTwister.getSeedInt();
        labelOne = LabelDecoder.decode("", (short) ((seed1 | 0x4b17) & (~seed1 | ~19223)),
                (short) ((seed2 | 0x24f9) & (~seed2 | ~9465)));
        int seed3 = MersenneTwister.getSeedInt();
        // TextDecoder takes a single key, built with the same XOR form as the two keys above.
        labelTwo = TextDecoder.decode("", (short) ((seed3 | 0x2ce9) & (~seed3 | ~11497)));
        // A short key built from a seed XOR a constant drives the inline loop below, which
        // produces labelZero.
        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa685);
        // The array is sized by the source's char count, which is never smaller than its
        // code-point count, so writes by index stay in bounds; new String(codes1, 0, length1) then
        // uses just the filled prefix.
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        // The reader yields whole code points, so a surrogate pair becomes one entry in codes1 and
        // one step of the index.
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            // The same mapper converts the code point to an offset and then converts the shifted
            // offset back, so the shift is applied in that mapper's offset space.
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            // Masks cycle by index, e.g. with four masks index 5 uses masks[1]; an empty
            // MaskTable.masks would make % throw ArithmeticException.
            short mask = masks[length1 % masks.length];
            // The shift grows with the index: with key1 = 3 and index 2 it is 3 + 3 + 2 = 8.
            int shift = key1 + key1 + length1;
            // The term (~shift & mask | ~mask & shift) equals shift ^ mask, so the new offset is
            // (shift ^ mask) + offset; with shift 8, mask 1 and offset 10 that is 9 + 10 = 19.
            codes1[length1] = mapper.fromOffset((~shift & mask | ~mask & shift) + offset);
            // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5 = 5, for n = 5 it is 1 + 5 =
            // 6, so this is the index increment.
            length1 = (length1 & 1) + (length1 | 1);
        }
        labelZero = new String(codes1, 0, length1);
        int seed4 = MersenneTwister.getSeedInt();
        // (~c & s | ~s & c) is another spelling of s ^ c, so key2 is the seed XOR a constant,
        // truncated to short.
        short key2 = (short) (~8808 & seed4 | ~seed4 & 0x2268);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // This loop adds carry into acc without +: XOR gives the sum without carries and (acc
            // & carry) << 1 gives the carries; for 5 + 3 it goes 6/2, 4/4, 0/8, 8/0, ending at 8.
            // Left shifts push the carry to zero within 32 rounds, so negative keys also end, with
            // normal int wrap-around.
            int acc = key2;
            int carry = key2;
            // Starting acc and carry both at key2 makes the first loop yield key2 + key2.
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            // The second addition folds in the index, giving 2 * key2 + index.
            int indexCarry = length2;
            while (indexCarry != 0) {
                int next = acc ^ indexCarry;
                indexCarry = (acc & indexCarry) << 1;
                acc = next;
            }
            // The last addition folds in the offset, so with key2 = 3, index 2 and offset 10 the
            // new offset is 6 + 2 + 10 = 18.
            while (offset != 0) {
                int next = acc ^ offset;
                offset = (acc & offset) << 1;
                acc = next;
            }
            codes2[length2] = mapper.fromOffset(acc);
            length2++;
        }
        labelThree = new String(codes2, 0, length2);
        int seed5 = MersenneTwister.getSeedInt();
        int seed6 = MersenneTwister.getSeedInt();
        // The next labels come from decoder classes given one or two short keys, each a bitwise
        // mix of a fresh seed value and a constant, cast to short.
        labelFour = TokenDecoder.decode("",
                (short) (~20244 & seed5 | ~seed5 & 0x4f14), (short) ((seed6 | 0x7563) & (~seed6 | ~30051)));
        int seed7 = MersenneTwister.getSeedInt();
        int seed8 = MersenneTwister.getSeedInt();
        labelFive = StringCipher.decryptString("",
                (short) ((seed7 | 0xffff8906) & (~seed7 | ~-30458)), (short) ((seed8 | 0xffff82af) & (~seed8 | ~-32081)));
        labelSix = CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcd48));
        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff8fe);
        int seed9 = MersenneTwister.getSeedInt();
        // key3 is taken before seed9 so the two key expressions are evaluated in the written
        // order.
        labelSeven = GlyphDecoder.decode("", key3, (short) (~-22710 & seed9 | ~seed9 & ~0x58b5));
        labelEight = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd246));
        labelNine = WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4d5d));
        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc0d1);
        int seed10 = MersenneTwister.getSeedInt();
        labelTen = PhraseDecoder.decode("", key4, (short) ((seed10 | 0xffffcea5) & (~seed10 | ~-12635)));
        int seed11 = MersenneTwister.getSeedInt();
        int seed12 = MersenneTwister.getSeedInt();
        labelEleven = NameDecoder.decode("", (short) ((seed11 | 0x6254) & (~seed11 | ~25172)),
                (short) ((seed12 | 0x7533) & (~seed12 | ~30003)));
        // The table is created before any put, and the boxed keys defined below are reused for
        // textsSecondary, textsTertiary and textsQuaternary.
        textsPrimary = new HashMap<>();
        // Autoboxing turns the literal into an Integer; HashMap compares keys with equals, so
        // dispatch finds the entry with any Integer of the same value.
        Integer zero = 0;
        int seed13 = MersenneTwister.getSeedInt();
        // key5 and step5 together make a shift that grows by step5 per character.
        short key5 = (short) (~-25431 & seed13 | ~seed13 & ~0x6356);
        short step5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d90);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length3 % masks.length];
            // The carry loop doubles key5, and step5 is then added once per index: with key5 = 2,
            // step5 = 3 and index 4 the shift is 4 + 12 = 16.
            int acc = key5;
            int carry = key5;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            int shift = acc + length3 * step5;
            // (mask | shift) & (~mask | ~shift) is mask ^ shift, so the masked shift is added to
            // the offset in the loop below.
            int mixed = (mask | shift) & (~mask | ~shift);
            while (offset != 0) {
                int next = mixed ^ offset;
                offset = (mixed & offset) << 1;
                mixed = next;
            }
            codes3[length3] = mapper.fromOffset(mixed);
            length3++;
        }
        textsPrimary.put(zero, new String(codes3, 0, length3));
        // target1 is the same map object as textsPrimary, so puts through it land in textsPrimary.
        HashMap<Integer, String> target1 = textsPrimary;
        Integer one = 1;
        int seed14 = MersenneTwister.getSeedInt();
        short key6 = (short) (~-3267 & seed14 | ~seed14 & ~0xcc2);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The loop doubles key6 and the next line adds key6 again, since (a & b) + (a | b)
            // equals a + b; with key6 = 2 and index 1, acc is 4, sum is 6 and total is 7 before
            // the offset is added.
            int acc = key6;
            int carry = key6;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            int sum = (acc & key6) + (acc | key6);
            int total = (sum & length4) + (sum | length4);
            while (offset != 0) {
                int next = total ^ offset;
                offset = (total & offset) << 1;
                total = next;
            }
            codes4[length4] = mapper.fromOffset(total);
            // This loop adds 1 to length4 using the same carry technique, so the index advances by
            // exactly one per code point.
            int bump = 1;
            while (bump != 0) {
                int next = length4 ^ bump;
                bump = (length4 & bump) << 1;
                length4 = next;
            }
        }
        target1.put(one, new String(codes4, 0, length4));
        HashMap<Integer, String> target2 = textsPrimary;
        Integer two = 2;
        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x2aae);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc starts at key7 + key7 and the loop adds key7 again, giving 3 * key7; with key7 =
            // 1, index 2 and offset 10 the new offset is 10 - (3 + 2) = 5.
            int acc = key7 + key7;
            int carry = key7;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes5[length5] = mapper.fromOffset(offset - (acc + length5));
            int bump = 1;
            while (bump != 0) {
                int next = length5 ^ bump;
                bump = (length5 & bump) << 1;
                length5 = next;
            }
        }
        target2.put(two, new String(codes5, 0, length5));
        Integer three = 3;
        // Key 3 of textsPrimary comes straight from EntryDecoder with one XOR-built key.
        textsPrimary.put(three, EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x23f4)));
        HashMap<Integer, String> target3 = textsPrimary;
        Integer four = 4;
        short key8 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6b6);
        int[] codes6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // (key8 & length6) + (key8 | length6) is key8 + length6, and the loop then adds the
            // offset; with key8 = 4, index 1 and offset 7 the result is 12.
            int acc = (key8 & length6) + (key8 | length6);
            while (offset != 0) {
                int next = acc ^ offset;
                offset = (acc & offset) << 1;
                acc = next;
            }
            codes6[length6] = mapper.fromOffset(acc);
            length6++;
        }
        target3.put(four, new String(codes6, 0, length6));
        Integer five = 5;
        int seed15 = MersenneTwister.getSeedInt();
        // Key 5 of textsPrimary comes from ValueDecoder given two short keys.
        textsPrimary.put(five, ValueDecoder.decode("", (short) ((seed15 | 0x6c5) & (~seed15 | ~1733)), (short) (MersenneTwister.getSeedInt() ^ 0xf9e)));
        Integer six = 6;
        int seed16 = MersenneTwister.getSeedInt();
        int seed17 = MersenneTwister.getSeedInt();
        // Key 6 reuses LabelDecoder, the decoder that produced labelOne, with different keys.
        textsPrimary.put(six,
                LabelDecoder.decode("", (short) ((seed16 | 0xffffa144) & (~seed16 | ~-24252)),
                (short) ((seed17 | 0xffff80e0) & (~seed17 | ~-32544))));
        HashMap<Integer, String> target4 = textsPrimary;
        Integer seven = 7;
        int seed18 = MersenneTwister.getSeedInt();
        short key9 = (short) (~19977 & seed18 | ~seed18 & 0x4e09);
        int[] codes7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc becomes key9 + index, which is then subtracted from the offset; with key9 = 5,
            // index 3 and offset 20 the result is 12.
            int acc = key9;
            int carry = length7;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes7[length7] = mapper.fromOffset(offset - acc);
            int bump = 1;
            while (bump != 0) {
                int next = length7 ^ bump;
                bump = (length7 & bump) << 1;
                length7 = next;
            }
        }
        target4.put(seven, new String(codes7, 0, length7));
        HashMap<Integer, String> target5 = textsPrimary;
        Integer eight = 8;
        int seed19 = MersenneTwister.getSeedInt();
        short key10 = (short) ((seed19 | 0xffff97e3) & (~seed19 | ~-26653));
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length8 % masks.length];
            // (k & k) + (k | k) is k + k, the loop adds the index, and the XOR with the cycling
            // mask is then added to the offset.
            int acc = (key10 & key10) + (key10 | key10);
            int carry = length8;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes8[length8] = mapper.fromOffset((~acc & mask | ~mask & acc) + offset);
            length8++;
        }
        target5.put(eight, new String(codes8, 0, length8));
        HashMap<Integer, String> target6 = textsPrimary;
        Integer nine = 9;
        short key11 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbcbf);
        int[] codes9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The loop doubles key11, and the next line adds the index and then the offset, since
            // (a & b) + (a | b) is a + b.
            int acc = key11;
            int carry = key11;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes9[length9] = mapper.fromOffset((acc & length9) + (acc | length9) + offset);
            int bump = 1;
            while (bump != 0) {
                int next = length9 ^ bump;
                bump = (length9 & bump) << 1;
                length9 = next;
            }
        }
        String nineText;
        // nineText and sharedNine point to one String; sharedNine is stored again in
        // textsSecondary under key 9.
        String sharedNine = nineText = new String(codes9, 0, length9);
        target6.put(nine, nineText);
        Integer ten = 10;
        int seed20 = MersenneTwister.getSeedInt();
        int seed21 = MersenneTwister.getSeedInt();
        // tenText is also stored under key 10 in textsSecondary, so both tables share this
        // instance.
        String tenText = TokenDecoder.decode("", (short) ((seed20 | 0xffffc6f1) & (~seed20 | ~-14607)),
                (short) ((seed21 | 0xffffaf5a) & (~seed21 | ~-20646)));
        textsPrimary.put(ten, tenText);
        HashMap<Integer, String> target7 = textsPrimary;
        Integer eleven = 11;
        short key12 = (short) (MersenneTwister.getSeedInt() ^ 0x372b);
        int seed22 = MersenneTwister.getSeedInt();
        short step12 = (short) (~18125 & seed22 | ~seed22 & 0x46cd);
        int[] codes10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length10 % masks.length];
            // The shift is index * step12 + key12: with index 2, step12 = 5 and key12 = 1 it is
            // 11, then XORed with the mask and subtracted from the offset.
            int scaled = length10 * step12;
            int shift = (scaled & key12) + (scaled | key12);
            codes10[length10] = mapper.fromOffset(offset - (~shift & mask | ~mask & shift));
            int bump = 1;
            while (bump != 0) {
                int next = length10 ^ bump;
                bump = (length10 & bump) << 1;
                length10 = next;
            }
        }
        target7.put(eleven, new String(codes10, 0, length10));
        // textsSecondary is created after textsPrimary is complete and is filled with the same
        // twelve boxed keys.
        textsSecondary = new HashMap<>();
        short key13 = (short) (MersenneTwister.getSeedInt() ^ 0x235c);
        int[] codes11 = new int["".length()];
        CodePointReader reader11 = new CodePointReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc is 2 * key13 and the expression adds the index, so the new offset is offset - (2
            // * key13 + index).
            int acc = key13 + key13;
            codes11[length11] = mapper.fromOffset(offset - ((acc & length11) + (acc | length11)));
            length11++;
        }
        textsSecondary.put(zero, new String(codes11, 0, length11));
        int seed23 = MersenneTwister.getSeedInt();
        int seed24 = MersenneTwister.getSeedInt();
        // Keys 1, 2 and 3 of textsSecondary come from decoder calls rather than inline loops.
        textsSecondary.put(one,
                GlyphDecoder.decode("", (short) ((seed23 | 0xffffd671) & (~seed23 | ~-10639)),
                (short) ((seed24 | 0xffff8708) & (~seed24 | ~-30968))));
        int seed25 = MersenneTwister.getSeedInt();
        textsSecondary.put(two, SymbolDecoder.decode("", (short) ((seed25 | 0xffffe033) & (~seed25 | ~-8141))));
        textsSecondary.put(three, WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x574d)));
        HashMap<Integer, String> target8 = textsSecondary;
        short key14 = (short) (MersenneTwister.getSeedInt() ^ 0x3fd6);
        int seed26 = MersenneTwister.getSeedInt();
        short step14 = (short) ((seed26 | 0x242a) & (~seed26 | ~9258));
        int[] codes12 = new int["".length()];
        CodePointReader reader12 = new CodePointReader("");
        int length12 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The loop forms key14 + index; the next write subtracts that from the offset and adds
            // step14, e.g. 20 - (4 + 1) + 2 = 17.
            int acc = key14;
            int carry = length12;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes12[length12] = mapper.fromOffset(offset - acc + step14);
            int bump = 1;
            while (bump != 0) {
                int next = length12 ^ bump;
                bump = (length12 & bump) << 1;
                length12 = next;
            }
        }
        target8.put(four, new String(codes12, 0, length12));
        int seed27 = MersenneTwister.getSeedInt();
        int seed28 = MersenneTwister.getSeedInt();
        // Keys 5 and 6 come from NameDecoder and KeyDecoder, each given two short keys.
        textsSecondary.put(five,
                NameDecoder.decode("", (short) ((seed27 | 0x285f) & (~seed27 | ~10335)), (short) (~12878 & seed28 | ~seed28 & 0x324e)));
        int seed29 = MersenneTwister.getSeedInt();
        int seed30 = MersenneTwister.getSeedInt();
        textsSecondary.put(six,
                KeyDecoder.decode("", (short) ((seed29 | 0x1aff) & (~seed29 | ~6911)),
                (short) ((seed30 | 0x2b86) & (~seed30 | ~11142))));
        HashMap<Integer, String> target9 = textsSecondary;
        short key15 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6ac);
        int[] codes13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The loop doubles key15 and the sum adds key15 and the index, giving 3 * key15 +
            // index, which is then added to the offset.
            int acc = key15;
            int carry = key15;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            int sum = (acc & key15) + (acc | key15) + length13;
            codes13[length13] = mapper.fromOffset((sum & offset) + (sum | offset));
            int bump = 1;
            while (bump != 0) {
                int next = length13 ^ bump;
                bump = (length13 & bump) << 1;
                length13 = next;
            }
        }
        target9.put(seven, new String(codes13, 0, length13));
        HashMap<Integer, String> target10 = textsSecondary;
        short key16 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff8cb);
        int[] codes14 = new int["".length()];
        CodePointReader reader14 = new CodePointReader("");
        int length14 = 0;
        while (reader14.hasNext()) {
            int codePoint = reader14.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc starts as 3 * key16, the loop adds the index, and the result is subtracted from
            // the offset; with key16 = 2, index 1 and offset 15 the result is 8.
            int acc = key16 + key16 + key16;
            int carry = length14;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes14[length14] = mapper.fromOffset(offset - acc);
            length14++;
        }
        target10.put(eight, new String(codes14, 0, length14));
        // These two puts reuse the strings already built for textsPrimary instead of building new
        // ones.
        textsSecondary.put(nine, sharedNine);
        textsSecondary.put(ten, tenText);
        HashMap<Integer, String> target11 = textsSecondary;
        int seed31 = MersenneTwister.getSeedInt();
        short key17 = (short) (~11718 & seed31 | ~seed31 & 0x2dc6);
        int[] codes15 = new int["".length()];
        CodePointReader reader15 = new CodePointReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length15 % masks.length];
            // acc becomes key17 + index, is XORed with the mask, and the result is subtracted from
            // the offset.
            int acc = key17;
            int carry = length15;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes15[length15] = mapper.fromOffset(offset - (~acc & mask | ~mask & acc));
            int bump = 1;
            while (bump != 0) {
                int next = length15 ^ bump;
                bump = (length15 & bump) << 1;
                length15 = next;
            }
        }
        target11.put(eleven, new String(codes15, 0, length15));
        // textsTertiary gets keys 1 through 7; no entry is put under key 0.
        textsTertiary = new HashMap<>();
        textsTertiary.put(one, TextCodec.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc8a8)));
        HashMap<Integer, String> target12 = textsTertiary;
        int seed32 = MersenneTwister.getSeedInt();
        short key18 = (short) (~-7396 & seed32 | ~seed32 & ~0x1ce3);
        int seed33 = MersenneTwister.getSeedInt();
        short step18 = (short) (~-6820 & seed33 | ~seed33 & ~0x1aa3);
        int[] codes16 = new int["".length()];
        CodePointReader reader16 = new CodePointReader("");
        int length16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // The new offset is offset - (key18 + index) - step18; with key18 = 3, index 2, step18
            // = 1 and offset 20 it is 14.
            codes16[length16] = mapper.fromOffset(mapper.toOffset(codePoint) - (key18 + length16) - step18);
            length16++;
        }
        target12.put(two, new String(codes16, 0, length16));
        HashMap<Integer, String> target13 = textsTertiary;
        int seed34 = MersenneTwister.getSeedInt();
        short key19 = (short) ((seed34 | 0x46d3) & (~seed34 | ~18131));
        int seed35 = MersenneTwister.getSeedInt();
        short step19 = (short) (~6358 & seed35 | ~seed35 & 0x18d6);
        int[] codes17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc is key19 + index, the next line adds the offset and then step19, and the index
            // advances by one through the (n & 1) + (n | 1) form.
            int acc = (key19 & length17) + (key19 | length17);
            codes17[length17] = mapper.fromOffset((acc & offset) + (acc | offset) + step19);
            length17 = (length17 & 1) + (length17 | 1);
        }
        target13.put(three, new String(codes17, 0, length17));
        HashMap<Integer, String> target14 = textsTertiary;
        int seed36 = MersenneTwister.getSeedInt();
        short key20 = (short) ((seed36 | 0xffffa847) & (~seed36 | ~-22457));
        int[] codes18 = new int["".length()];
        CodePointReader reader18 = new CodePointReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // (key20 & i) + (key20 | i) is key20 + i, subtracted from the offset.
            codes18[length18] = mapper.fromOffset(mapper.toOffset(codePoint) - ((key20 & length18) + (key20 | length18)));
            length18++;
        }
        target14.put(four, new String(codes18, 0, length18));
        HashMap<Integer, String> target15 = textsTertiary;
        short key21 = (short) (MersenneTwister.getSeedInt() ^ 0x345e);
        int[] codes19 = new int["".length()];
        CodePointReader reader19 = new CodePointReader("");
        int length19 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length19 % masks.length];
            // acc is 2 * key21 + index, then XORed with the mask and added to the offset by the
            // carry loop below.
            int acc = (key21 & key21) + (key21 | key21);
            int carry = length19;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            int mixed = ~acc & mask | ~mask & acc;
            while (offset != 0) {
                int next = mixed ^ offset;
                offset = (mixed & offset) << 1;
                mixed = next;
            }
            codes19[length19] = mapper.fromOffset(mixed);
            length19 = (length19 & 1) + (length19 | 1);
        }
        target15.put(five, new String(codes19, 0, length19));
        HashMap<Integer, String> target16 = textsTertiary;
        int seed37 = MersenneTwister.getSeedInt();
        short key22 = (short) ((seed37 | 0x5fdc) & (~seed37 | ~24540));
        int[] codes20 = new int["".length()];
        CodePointReader reader20 = new CodePointReader("");
        int length20 = 0;
        while (reader20.hasNext()) {
            int codePoint = reader20.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // sum is 2 * key22, acc adds the index, and the loop adds the offset, e.g. key22 = 1,
            // index 3 and offset 4 give 9.
            int sum = key22 + key22;
            int acc = (sum & length20) + (sum | length20);
            while (offset != 0) {
                int next = acc ^ offset;
                offset = (acc & offset) << 1;
                acc = next;
            }
            codes20[length20] = mapper.fromOffset(acc);
            length20++;
        }
        target16.put(six, new String(codes20, 0, length20));
        HashMap<Integer, String> target17 = textsTertiary;
        short key23 = (short) (MersenneTwister.getSeedInt() ^ 0x3a93);
        short step23 = (short) (MersenneTwister.getSeedInt() ^ 0x300c);
        int[] codes21 = new int["".length()];
        CodePointReader reader21 = new CodePointReader("");
        int length21 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // acc is key23 + index, the loop adds the offset, and step23 is subtracted before
            // mapping back.
            int acc = key23 + length21;
            while (offset != 0) {
                int next = acc ^ offset;
                offset = (acc & offset) << 1;
                acc = next;
            }
            codes21[length21] = mapper.fromOffset(acc - step23);
            int bump = 1;
            while (bump != 0) {
                int next = length21 ^ bump;
                bump = (length21 & bump) << 1;
                length21 = next;
            }
        }
        target17.put(seven, new String(codes21, 0, length21));
        // textsQuaternary gets keys 1 through 7, matching the keys of textsTertiary.
        textsQuaternary = new HashMap<>();
        int seed38 = MersenneTwister.getSeedInt();
        short key24 = (short) ((seed38 | 0xcdb) & (~seed38 | ~3291));
        int seed39 = MersenneTwister.getSeedInt();
        short step24 = (short) (~5283 & seed39 | ~seed39 & 0x14a3);
        int[] codes22 = new int["".length()];
        CodePointReader reader22 = new CodePointReader("");
        int length22 = 0;
        while (reader22.hasNext()) {
            int codePoint = reader22.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] masks = MaskTable.masks;
            short mask = masks[length22 % masks.length];
            // The loop adds key24 to index * step24, and the write subtracts (mask ^ that sum)
            // from the offset.
            int acc = length22 * step24;
            int carry = key24;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            codes22[length22] = mapper.fromOffset(offset - (mask ^ acc));
            int bump = 1;
            while (bump != 0) {
                int next = length22 ^ bump;
                bump = (length22 & bump) << 1;
                length22 = next;
            }
        }
        textsQuaternary.put(one, new String(codes22, 0, length22));
        int seed40 = MersenneTwister.getSeedInt();
        // Key 2 comes from CharDecoder with a single key.
        textsQuaternary.put(two, CharDecoder.decode("", (short) (~-4450 & seed40 | ~seed40 & ~0x1161)));
        HashMap<Integer, String> target18 = textsQuaternary;
        short key25 = (short) (MersenneTwister.getSeedInt() ^ 0x581f);
        int seed41 = MersenneTwister.getSeedInt();
        short step25 = (short) (~12458 & seed41 | ~seed41 & 0x30aa);
        int[] codes23 = new int["".length()];
        CodePointReader reader23 = new CodePointReader("");
        int length23 = 0;
        while (reader23.hasNext()) {
            int codePoint = reader23.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The term (~key25 & scaled | ~scaled & key25) is key25 ^ (index * step25), and it is
            // subtracted from the offset.
            int scaled = length23 * step25;
            codes23[length23] = mapper.fromOffset(offset - (~key25 & scaled | ~scaled & key25));
            int bump = 1;
            while (bump != 0) {
                int next = length23 ^ bump;
                bump = (length23 & bump) << 1;
                length23 = next;
            }
        }
        target18.put(three, new String(codes23, 0, length23));
        HashMap<Integer, String> target19 = textsQuaternary;
        int seed42 = MersenneTwister.getSeedInt();
        short key26 = (short) (~10892 & seed42 | ~seed42 & 0x2a8c);
        int[] codes24 = new int["".length()];
        CodePointReader reader24 = new CodePointReader("");
        int length24 = 0;
        while (reader24.hasNext()) {
            int codePoint = reader24.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // mixed is key26 ^ index, and (mixed & offset) + (mixed | offset) adds it to the
            // offset.
            int mixed = (key26 | length24) & (~key26 | ~length24);
            codes24[length24] = mapper.fromOffset((mixed & offset) + (mixed | offset));
            int bump = 1;
            while (bump != 0) {
                int next = length24 ^ bump;
                bump = (length24 & bump) << 1;
                length24 = next;
            }
        }
        target19.put(four, new String(codes24, 0, length24));
        HashMap<Integer, String> target20 = textsQuaternary;
        int seed43 = MersenneTwister.getSeedInt();
        short key27 = (short) (~29510 & seed43 | ~seed43 & 0x7346);
        int[] codes25 = new int["".length()];
        CodePointReader reader25 = new CodePointReader("");
        int length25 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // The offset is reduced by key27 ^ index; with key27 = 6 and index 3 that is 5.
            codes25[length25] = mapper.fromOffset(mapper.toOffset(codePoint) - (key27 ^ length25));
            length25 = (length25 & 1) + (length25 | 1);
        }
        target20.put(five, new String(codes25, 0, length25));
        HashMap<Integer, String> target21 = textsQuaternary;
        int seed44 = MersenneTwister.getSeedInt();
        short key28 = (short) ((seed44 | 0x6864) & (~seed44 | ~26724));
        int seed45 = MersenneTwister.getSeedInt();
        short step28 = (short) ((seed45 | 0x32f5) & (~seed45 | ~13045));
        int[] codes26 = new int["".length()];
        CodePointReader reader26 = new CodePointReader("");
        int length26 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // The loop forms key28 + index, which is subtracted from the offset before step28 is
            // added through the (a & b) + (a | b) sum.
            int acc = key28;
            int carry = length26;
            while (carry != 0) {
                int next = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = next;
            }
            int difference = offset - acc;
            codes26[length26] = mapper.fromOffset((difference & step28) + (difference | step28));
            length26++;
        }
        target21.put(six, new String(codes26, 0, length26));
        HashMap<Integer, String> target22 = textsQuaternary;
        int seed46 = MersenneTwister.getSeedInt();
        short key29 = (short) ((seed46 | 0x5534) & (~seed46 | ~21812));
        int seed47 = MersenneTwister.getSeedInt();
        short step29 = (short) ((seed47 | 0x250) & (~seed47 | ~592));
        int[] codes27 = new int["".length()];
        CodePointReader reader27 = new CodePointReader("");
        int length27 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // mixed starts as key29 ^ (index * step29) and the loop adds the offset to it.
            int scaled = length27 * step29;
            int mixed = ~key29 & scaled | ~scaled & key29;
            while (offset != 0) {
                int next = mixed ^ offset;
                offset = (mixed & offset) << 1;
                mixed = next;
            }
            codes27[length27] = mapper.fromOffset(mixed);
            length27++;
        }
        target22.put(seven, new String(codes27, 0, length27));
    }

    /**
     * Picks an operation by the remainder of id and returns its result as an Object, or null when
     * no case matches; args must hold the values the chosen case casts, in order.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            String result;
            // Java's % keeps the sign of id, so a negative id gives a negative or zero remainder
            // and ends in default; a zero divisor would throw ArithmeticException, which the outer
            // catch passes on.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3:
                    {
                        // args[0] must be a String; a wrong type throws ClassCastException and an
                        // empty args throws ArrayIndexOutOfBoundsException, both passed on by the
                        // outer catch.
                        String dateText = (String) args[0];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe772);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffabc9);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] masks = MaskTable.masks;
                            short mask = masks[length % masks.length];
                            // doubled and scaled form 2 * key + index * step; since + binds
                            // tighter than ^, the mask is XORed with that sum and the offset is
                            // added afterwards.
                            int doubled = key + key;
                            int scaled = length * step;
                            codes[length] = mapper.fromOffset((mask ^ (doubled & scaled) + (doubled | scaled)) + offset);
                            int bump = 1;
                            while (bump != 0) {
                                int next = length ^ bump;
                                bump = (length & bump) << 1;
                                length = next;
                            }
                        }
                        String pattern = new String(codes, 0, length);
                        // A new SimpleDateFormat per call uses the default locale; parse reads
                        // from the start of dateText and throws ParseException if no date can be
                        // read.
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        try {
                            Date date = format.parse(dateText);
                            StringBuilder builder = new StringBuilder();
                            int seed = MersenneTwister.getSeedInt();
                            String prefix = MessageDecoder.decode("", (short) ((seed | 0x3d13) & (~seed | ~15635)));
                            // The parsed date is logged after a decoded prefix before any fields
                            // are read from it.
                            FCALog.d(builder.append(prefix).append(date).toString());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Calendar field numbers 5, 2 and 7 are DAY_OF_MONTH, MONTH
                            // (zero-based, January is 0) and DAY_OF_WEEK (Sunday is 1).
                            int day = calendar.get(5);
                            int month = calendar.get(2);
                            int weekday = calendar.get(7);
                            // Month and weekday texts come from recursive dispatch calls with
                            // other ids; the month call must return a non-null String because
                            // toUpperCase is called on it.
                            String monthName = (String) dispatch(427531, month);
                            String dayName = (String) dispatch(176594, weekday);
                            StringBuilder dateBuilder = new StringBuilder().append(dayName);
                            short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x49f);
                            int[] separatorCodes = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // The first loop doubles separatorKey, the second adds it once
                                // more and the third adds the index, so 3 * separatorKey + index
                                // is subtracted from the offset.
                                int acc = separatorKey;
                                int carry = separatorKey;
                                while (carry != 0) {
                                    int next = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = next;
                                }
                                int keyCarry = separatorKey;
                                while (keyCarry != 0) {
                                    int next = acc ^ keyCarry;
                                    keyCarry = (acc & keyCarry) << 1;
                                    acc = next;
                                }
                                int indexCarry = separatorLength;
                                while (indexCarry != 0) {
                                    int next = acc ^ indexCarry;
                                    indexCarry = (acc & indexCarry) << 1;
                                    acc = next;
                                }
                                separatorCodes[separatorLength] = mapper.fromOffset(offset - acc);
                                separatorLength = (separatorLength & 1) + (separatorLength | 1);
                            }
                            String separator = new String(separatorCodes, 0, separatorLength);
                            // toUpperCase uses the default locale, so the month text's case
                            // depends on the device setting.
                            StringBuilder monthBuilder = dateBuilder.append(separator).append(monthName.toUpperCase());
                            String daySeparator = EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7e76));
                            // The result joins day text, separator, upper-case month, a second
                            // separator and the day number, which append writes as plain digits,
                            // e.g. 7.
                            result = monthBuilder.append(daySeparator).append(day).toString();
                        } catch (ParseException e) {
                            FCALog.d(e.getMessage());
                            result = "";
                        }
                        break;
                    }
                case 4:
                    {
                        // Parses dateText with one inline-built pattern and formats the Date again
                        // with a second pattern from ValueDecoder.
                        String dateText = (String) args[0];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x2cc0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // acc is key + index, and the loop adds the offset before mapping
                            // back.
                            int acc = (key & length) + (key | length);
                            while (offset != 0) {
                                int next = acc ^ offset;
                                offset = (acc & offset) << 1;
                                acc = next;
                            }
                            codes[length] = mapper.fromOffset(acc);
                            length++;
                        }
                        String pattern = new String(codes, 0, length);
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        try {
                            Date date = format.parse(dateText);
                            Calendar.getInstance().setTime(date);
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            String outputPattern = ValueDecoder.decode("", (short) ((firstSeed | 0x3fbd) & (~firstSeed | ~16317)),
                                    (short) (~13005 & secondSeed | ~secondSeed & 0x32cd));
                            // The second SimpleDateFormat also uses the default locale, so the
                            // output text follows it.
                            result = new SimpleDateFormat(outputPattern).format(date);
                        } catch (ParseException e) {
                            FCALog.d(e.getMessage());
                            // On a parse failure the message is logged and the result is an empty
                            // string.
                            result = "";
                        }
                        break;
                    }
                case 5:
                    {
                        // args[0] must be a Context and args[1] the date text; the result starts
                        // empty so a parse failure returns "".
                        Context context = (Context) args[0];
                        String dateText = (String) args[1];
                        result = "";
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // The time pattern is decoded before parsing, though it is used only after
                        // the date has been read.
                        String timePattern = LabelDecoder.decode("", (short) ((firstSeed | 0xffffc325) & (~firstSeed | ~-15579)),
                                (short) (~-9301 & secondSeed | ~secondSeed & ~0x2454));
                        int thirdSeed = MersenneTwister.getSeedInt();
                        String pattern = TextDecoder.decode("", (short) (~-3210 & thirdSeed | ~thirdSeed & ~0xc89));
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        try {
                            Date date = format.parse(dateText);
                            StringBuilder builder = new StringBuilder();
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) (~-2623 & seed | ~seed & ~0xa3e);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                short[] masks = MaskTable.masks;
                                short mask = masks[length % masks.length];
                                // The loops form 2 * key + index, XOR it with the mask, and add
                                // the offset through the (a & b) + (a | b) sum.
                                int acc = key;
                                int carry = key;
                                while (carry != 0) {
                                    int next = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = next;
                                }
                                int indexCarry = length;
                                while (indexCarry != 0) {
                                    int next = acc ^ indexCarry;
                                    indexCarry = (acc & indexCarry) << 1;
                                    acc = next;
                                }
                                int mixed = (mask | acc) & (~mask | ~acc);
                                codes[length] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                int bump = 1;
                                while (bump != 0) {
                                    int next = length ^ bump;
                                    bump = (length & bump) << 1;
                                    length = next;
                                }
                            }
                            String prefix = new String(codes, 0, length);
                            FCALog.d(builder.append(prefix).append(date).toString());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // The time text is formatted from the parsed Date, logged after a
                            // label, and appended at the end of the result.
                            String timeText = new SimpleDateFormat(timePattern).format(date);
                            StringBuilder timeBuilder = new StringBuilder();
                            int timeSeed = MersenneTwister.getSeedInt();
                            short timeKey = (short) ((timeSeed | 0x7988) & (~timeSeed | ~31112));
                            int[] timeCodes = new int["".length()];
                            CodePointReader timeReader = new CodePointReader("");
                            int timeLength = 0;
                            while (timeReader.hasNext()) {
                                int codePoint = timeReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // The loop doubles timeKey; the next lines add the index and then
                                // the offset.
                                int acc = timeKey;
                                int carry = timeKey;
                                while (carry != 0) {
                                    int next = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = next;
                                }
                                int sum = (acc & timeLength) + (acc | timeLength);
                                timeCodes[timeLength] = mapper.fromOffset((sum & offset) + (sum | offset));
                                int bump = 1;
                                while (bump != 0) {
                                    int next = timeLength ^ bump;
                                    bump = (timeLength & bump) << 1;
                                    timeLength = next;
                                }
                            }
                            String timeLabel = new String(timeCodes, 0, timeLength);
                            FCALog.d(timeBuilder.append(timeLabel).append(timeText).toString());
                            int day = calendar.get(5);
                            // The month text comes from a recursive dispatch call with the
                            // zero-based MONTH value and is appended as returned, without changing
                            // its case.
                            String monthName = (String) dispatch(427531, calendar.get(2));
                            StringBuilder dateBuilder = new StringBuilder().append(monthName);
                            int daySeed = MersenneTwister.getSeedInt();
                            short dayKey = (short) (~28753 & daySeed | ~daySeed & 0x7051);
                            int dayStepSeed = MersenneTwister.getSeedInt();
                            short dayStep = (short) ((dayStepSeed | 0x3779) & (~dayStepSeed | ~14201));
                            int[] dayCodes = new int["".length()];
                            CodePointReader dayReader = new CodePointReader("");
                            int dayLength = 0;
                            while (dayReader.hasNext()) {
                                int codePoint = dayReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                // The new offset is dayKey + index + offset - dayStep; with dayKey
                                // = 2, index 1, offset 10 and dayStep 3 it is 10.
                                dayCodes[dayLength] = mapper.fromOffset(dayKey + dayLength + mapper.toOffset(codePoint) - dayStep);
                                dayLength = (dayLength & 1) + (dayLength | 1);
                            }
                            String daySeparator = new String(dayCodes, 0, dayLength);
                            StringBuilder dayBuilder = dateBuilder.append(daySeparator).append(day);
                            int firstJoinSeed = MersenneTwister.getSeedInt();
                            int secondJoinSeed = MersenneTwister.getSeedInt();
                            String timeSeparator = StringCipher.decryptString("", (short) (~3548 & firstJoinSeed | ~firstJoinSeed & 0xddc),
                                    (short) ((secondJoinSeed | 0x659b) & (~secondJoinSeed | ~26011)));
                            // The result joins month text, a separator, the day number, a second
                            // separator and the time text, and is logged before being returned.
                            result = dayBuilder.append(timeSeparator).append(timeText).toString();
                            StringBuilder resultBuilder = new StringBuilder();
                            int resultSeed = MersenneTwister.getSeedInt();
                            String resultLabel = CharDecoder.decode("", (short) ((resultSeed | 0xfffff77e) & (~resultSeed | ~-2178)));
                            FCALog.d(resultBuilder.append(resultLabel).append(result).toString());
                        } catch (ParseException e) {
                            FCALog.d(e.getMessage());
                        }
                        break;
                    }
                case 6:
                    {
                        // Formats the time of day as an hours/minutes text.
                        Context context = (Context) args[0];
                        String dateText = (String) args[1];
                        // Starting from "" means a parse failure, or minute values no branch below
                        // accepts, return an empty string.
                        result = "";
                        int firstSeed = MersenneTwister.getSeedInt();
                        short key = (short) ((firstSeed | 0x29d5) & (~firstSeed | ~10709));
                        int secondSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((secondSeed | 0x6154) & (~secondSeed | ~24916));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Multiplication binds tighter than ^, so the offset is reduced by
                            // (index * step) ^ key.
                            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (length * step ^ key));
                            int bump = 1;
                            while (bump != 0) {
                                int next = length ^ bump;
                                bump = (length & bump) << 1;
                                length = next;
                            }
                        }
                        String pattern = new String(codes, 0, length);
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        try {
                            Date parsedDate = format.parse(dateText);
                            StringBuilder sb = new StringBuilder();
                            int seed = MersenneTwister.getSeedInt();
                            String prefix = SymbolDecoder.decode("", (short) (~13795 & seed | ~seed & 0x35e3));
                            FCALog.d(sb.append(prefix).append(parsedDate).toString());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(parsedDate);
                            // HOUR_OF_DAY runs 0 to 23 and MINUTE runs 0 to 59.
                            int hours = calendar.get(Calendar.HOUR_OF_DAY);
                            int minutes = calendar.get(Calendar.MINUTE);
                            int totalMinutes;
                            // In the midnight hour totalMinutes is 0 whatever the minutes;
                            // otherwise it is hours * 60 + minutes, written as (a & b) + (a | b).
                            if (hours > 0) {
                                int hourMinutes = hours * 60;
                                totalMinutes = (hourMinutes & minutes) + (hourMinutes | minutes);
                            } else {
                                totalMinutes = 0;
                            }
                            if (totalMinutes >= 0) {
                                // For 00:45 totalMinutes is 0, so the first resource string is
                                // filled with 45.
                                if (totalMinutes < 60) {
                                    result = String.format(context.getString(R.string.OMI_765), Integer.valueOf(minutes));
                                } else if (totalMinutes == 60) {
                                    result = String.format(context.getString(R.string.OMI_766), Integer.valueOf(hours));
                                } else if (minutes < 120) {
                                    result = String.format(context.getString(R.string.OMI_767), Integer.valueOf(hours),
                                            Integer.valueOf(minutes));
                                } else if (minutes > 120) {
                                    result = String.format(context.getString(R.string.OMI_768), Integer.valueOf(hours),
                                            Integer.valueOf(minutes));
                                }
                            }
                            // Lowercasing runs on every path inside the try and uses the default
                            // locale.
                            result = result.toLowerCase();
                        } catch (ParseException e) {
                            FCALog.d(e.getMessage());
                        }
                        break;
                    }
                case 7:
                    {
                        // Reads a string through a reflective static call and picks the matching table.
                        int index = (Integer) args[0];
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0xfea) & (~seed | ~4074));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // The offset is reduced by key ^ index, since (key | i) & (~key | ~i)
                            // is key ^ i.
                            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - ((key | length) & (~key | ~length)));
                            length = (length & 1) + (length | 1);
                        }
                        // Class.forName throws ClassNotFoundException if the decoded name matches
                        // no class; it escapes dispatch unchanged through rethrow.
                        Class<?> type = Class.forName(new String(codes, 0, length));
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        // The method is looked up with no parameter types among those declared by
                        // that class, so a missing method throws NoSuchMethodException.
                        Method declaredMethod = type.getDeclaredMethod(PhraseDecoder.decode("",
                                (short) ((methodSeed | 0x7093) & (~methodSeed | ~28819)), (short) (MersenneTwister.getSeedInt() ^ 0x6528)), parameterTypes);
                        Object value;
                        try {
                            // setAccessible lets a non-public method be invoked, and invoke with a
                            // null receiver works only for a static method.
                            declaredMethod.setAccessible(true);
                            value = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause hands the invoked method's own exception to the
                            // caller instead of the reflective wrapper.
                            throw e.getCause();
                        }
                        // The invoked method must return a String or null; another type throws
                        // ClassCastException.
                        String property = (String) value;
                        if (property != null) {
                            String lowerProperty = property.toLowerCase();
                            int matchSeed = MersenneTwister.getSeedInt();
                            // The match is a substring test on the lowercased value; when it
                            // matches, textsSecondary supplies the entry for index.
                            if (lowerProperty.contains(NameDecoder.decode("", (short) (~-19807 & matchSeed | ~matchSeed & ~0x4d5e),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd5fa)))) {
                                result = textsSecondary.get(index);
                                break;
                            }
                        }
                        // Without a match, or when the value is null, textsPrimary is used;
                        // HashMap.get returns null for an index outside 0 to 11.
                        result = textsPrimary.get(index);
                        break;
                    }
                case 8:
                    {
                        int index = (Integer) args[0];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb42d);
                        int seed = MersenneTwister.getSeedInt();
                        // The same reflective steps as the previous case, but with class and
                        // method names from KeyDecoder and MessageDecoder.
                        Class<?> type = Class.forName(KeyDecoder.decode("",
                                key, (short) (~-622 & seed | ~seed & ~0x26d)));
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = type.getDeclaredMethod(MessageDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x695d)), parameterTypes);
                        Object value;
                        try {
                            declaredMethod.setAccessible(true);
                            value = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String property = (String) value;
                        if (property != null) {
                            String lowerProperty = property.toLowerCase();
                            int matchSeed = MersenneTwister.getSeedInt();
                            short matchKey = (short) ((matchSeed | 0x714b) & (~matchSeed | ~29003));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // doubled is 2 * matchKey, and the sum adds matchKey and the
                                // index, so 3 * matchKey + index is subtracted from the offset.
                                int doubled = matchKey + matchKey;
                                codes[length] = mapper.fromOffset(offset - ((doubled & matchKey) + (doubled | matchKey) + length));
                                length = (length & 1) + (length | 1);
                            }
                            if (lowerProperty.contains(new String(codes, 0, length))) {
                                // When the lowercased value contains the built text,
                                // textsQuaternary is used; its keys are 1 to 7, so index 0 gives
                                // null.
                                result = textsQuaternary.get(index);
                                break;
                            }
                        }
                        // The fallback textsTertiary has the same key range, 1 to 7.
                        result = textsTertiary.get(index);
                        break;
                    }
                case 9:
                    {
                        // Returns the minutes since midnight of the parsed time as decimal text.
                        String dateText = (String) args[0];
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-30587 & seed | ~seed & ~0x777a);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] masks = MaskTable.masks;
                            short mask = masks[length % masks.length];
                            // shift is key + index, XORed with the mask by the (mask | shift) &
                            // (~mask | ~shift) form and subtracted from the offset.
                            int shift = key + length;
                            codes[length] = mapper.fromOffset(offset - ((mask | shift) & (~mask | ~shift)));
                            length++;
                        }
                        String pattern = new String(codes, 0, length);
                        Date date;
                        try {
                            date = new SimpleDateFormat(pattern).parse(dateText);
                        } catch (ParseException e) {
                            // On a parse failure the raw dateText is logged after a decoded prefix
                            // and the result is an empty string.
                            FCALog.d(TextCodec.decodeText("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x41e)) + dateText);
                            result = "";
                            break;
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // HOUR_OF_DAY (11) and MINUTE (12) give the clock time; the sum is hours *
                        // 60 + minutes, so 02:30 yields "150" and 23:59 yields "1439".
                        int hours = calendar.get(11);
                        int minutes = calendar.get(12);
                        int hourMinutes = hours * 60;
                        result = String.valueOf((hourMinutes & minutes) + (hourMinutes | minutes));
                        break;
                    }
                // Remainders with no case return null at once, skipping the shared return of
                // result below.
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is without
     * being declared; the RuntimeException return type lets callers write throw rethrow(x), though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
