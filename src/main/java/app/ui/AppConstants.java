/*
 * Holds nine string constants and a default limit of 20, and fills every string once, in a static
 * initializer, when the class is initialized. Each block derives 16-bit keys by XORing
 * MersenneTwister.getSeedInt() with fixed masks. It then either hands those keys to a decoder in
 * another class (PickUpLocationView, TextUnmasker, Condition) or walks the text itself with
 * UpdateData2EncryptionUtils. When it walks the text, it maps each code point to an ordinal
 * through its CharEncoding, shifts the ordinal by an amount built from the key and the position,
 * and maps it back with decodeChar.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Class to hold all App constants.
 *
 */
@ClassPreamble
        (
                author = "Alex Sample",
                date = "07/26/2016",
                reviewers = "Robin Example",
                lastModified = "11/28/2016",
                lastModifiedBy = ""
        )
public class AppConstants {

    // These fields are blank finals, so the static initializer must assign each one exactly once
    // on every path; the class will not compile if a block is dropped or assigns a field twice.
    public static final String shiftedText;
    public static final String pairKeyedText;
    public static final String indexXorText;
    public static final String singleKeyText;
    public static final String offsetText;
    public static final String scaledOffsetText;
    public static final String lookupText;
    public static final String tripleShiftText;
    public static final String tripleShiftBackText;

    public static final int defaultLimit = 20;

    // Decodes the string constants when the class is loaded.
    static {
        {
            // The pattern (x | y) & (~x | ~y) equals x ^ y, and ~m & s | ~s & m equals s ^ m;
            // every block below uses these forms. Here mask is the XOR of the two hex constants,
            // and key keeps only the low 16 bits of seed ^ mask.
            int mask = (0x7b7ebb0d | 0x7b7eaf0b) & (~2071902989 | ~2071899915);
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            // The array is sized by the char length of the text, but one slot is filled per code
            // point, so a surrogate pair leaves a slot unused; index counts the filled slots,
            // which is why the string is built from codes[0..index).
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                int ordinal = encoding.getOrdinal(codePoint);
                // The two carry loops add without the + operator: the first doubles key and the
                // second adds index, so sum ends as 2*key + index with int wraparound. For key 3
                // and index 2, the first loop gives 6, the second gives 8, and the ordinal is
                // reduced by 8.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = encoding.decodeChar(ordinal - sum);
                index++;
            }
            shiftedText = new String(codes, 0, index);
        }
        {
            // This block computes no characters itself; it passes two short keys, each a seed
            // XORed with a mask, to PickUpLocationView.decodeString.
            int mask = 0x73e264e5 ^ 0x4bd1e36e;
            int firstMask = ~942903890 & mask | ~mask & 0x38339252;
            int cipherSeed = MersenneTwister.getSeedInt();
            int seed = MersenneTwister.getSeedInt();
            pairKeyedText = PickUpLocationView.decodeString("", (short) (~firstMask & seed | ~seed & firstMask),
                    (short) (MersenneTwister.getSeedInt() ^ (~1941909357 & cipherSeed | ~cipherSeed & 0x73bf2f6d)));
        }
        {
            int mask = (0x1f41f47 | 0x1f42695) & (~32776007 | ~32777877);
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                int ordinal = encoding.getOrdinal(codePoint);
                // (a & b) + (a | b) equals a + b, so each ordinal is raised by key ^ index; for
                // key 5 and index 3 that is 6.
                int shifted = key ^ index;
                codes[index] = encoding.decodeChar((shifted & ordinal) + (shifted | ordinal));
                index++;
            }
            indexXorText = new String(codes, 0, index);
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int mask = ~-1633911055 & 0x10fb10e4 | ~284889316 & 0x9e9c7ef1;
            // This field needs a single key, which is the seed XORed with the combined mask.
            singleKeyText = TextUnmasker.decode("", (short) (MersenneTwister.getSeedInt() ^ (seed | mask) & (~seed | ~mask)));
        }
        {
            int stateSeed = MersenneTwister.getSeedInt();
            int mask = ~-2023899860 & 0xad7aaa0 | ~181906080 & 0x875dbd2c;
            int firstMask = ~mask & stateSeed | ~stateSeed & mask;
            int generatorSeed = MersenneTwister.getSeedInt();
            int supplierSeed = MersenneTwister.getSeedInt();
            // key is supplierSeed ^ firstMask, and offset is another seed XORed with a constant;
            // both are narrowed to short, so they lie in -32768..32767.
            short key = (short) ((supplierSeed | firstMask) & (~supplierSeed | ~firstMask));
            short offset = (short) (MersenneTwister.getSeedInt() ^ (generatorSeed | 0xccaa5a0d) & (~generatorSeed | ~-861251059));
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                // Each ordinal becomes ordinal - (key + index) + offset; for key 4, index 2 and
                // offset 10, the net shift is +4.
                codes[index] = encoding.decodeChar(encoding.getOrdinal(codePoint) - ((key & index) + (key | index)) + offset);
                index++;
            }
            offsetText = new String(codes, 0, index);
        }
        {
            int generatorSeed = MersenneTwister.getSeedInt();
            int firstMask = (generatorSeed | 0x3355dd69) & (~generatorSeed | ~861265257);
            int secondMask = MersenneTwister.getSeedInt() ^ 0x7275d54c;
            int cipherSeed = MersenneTwister.getSeedInt();
            short key = (short) ((cipherSeed | firstMask) & (~cipherSeed | ~firstMask));
            short factor = (short) (MersenneTwister.getSeedInt() ^ secondMask);
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                int ordinal = encoding.getOrdinal(codePoint);
                // index * factor wraps on int overflow for long texts, and the wrapped product is
                // still XORed with key.
                int scaled = index * factor;
                // The shift is (index * factor) ^ key added to the ordinal; for factor 3, key 1
                // and index 2: 6 ^ 1 = 7.
                codes[index] = encoding.decodeChar(((scaled | key) & (~scaled | ~key)) + ordinal);
                index++;
            }
            scaledOffsetText = new String(codes, 0, index);
        }
        {
            int xorSeed = MersenneTwister.getSeedInt();
            int mask = ~-2056019647 & 0x4eec93c6 | ~1324127174 & 0x8573a141;
            int firstMask = (xorSeed | mask) & (~xorSeed | ~mask);
            int generatorSeed = MersenneTwister.getSeedInt();
            int secondMask = (generatorSeed | 0x3355d5f3) & (~generatorSeed | ~861263347);
            int firstSeed = MersenneTwister.getSeedInt();
            int secondSeed = MersenneTwister.getSeedInt();
            // Both keys here are plain XORs of a seed and a mask, passed to
            // Condition.decodeLookup.
            lookupText = Condition.decodeLookup("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int mask = (0x4a75774e | 0xc41228ae) & (~1249212238 | ~-1005442898);
            int firstMask = ~mask & seed | ~seed & mask;
            int secondSeed = MersenneTwister.getSeedInt();
            short key = (short) ((secondSeed | firstMask) & (~secondSeed | ~firstMask));
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                int ordinal = encoding.getOrdinal(codePoint);
                // doubled is 2*key, and shift adds key and index again, giving 3*key + index; for
                // key 2 and index 1 the ordinal rises by 7.
                int doubled = (key & key) + (key | key);
                int shift = (doubled & key) + (doubled | key) + index;
                codes[index] = encoding.decodeChar((shift & ordinal) + (shift | ordinal));
                // (index & 1) + (index | 1) equals index + 1, so index still counts the filled
                // slots.
                index = (index & 1) + (index | 1);
            }
            tripleShiftText = new String(codes, 0, index);
        }
        {
            int generatorSeed = MersenneTwister.getSeedInt();
            short key = (short) (MersenneTwister.getSeedInt() ^ (generatorSeed | 0xccaa19f9) & (~generatorSeed | ~-861267463));
            int[] codes = new int["".length()];
            UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
                int ordinal = encoding.getOrdinal(codePoint);
                int doubled = (key & key) + (key | key);
                // This subtracts the same 3*key + index amount that the tripleShiftText block
                // adds; only the key source differs.
                codes[index] = encoding.decodeChar(ordinal - ((doubled & key) + (doubled | key) + index));
                index = (index & 1) + (index | 1);
            }
            tripleShiftBackText = new String(codes, 0, index);
        }
    }

}
