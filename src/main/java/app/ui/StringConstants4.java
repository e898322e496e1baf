/*
 * Holds two boolean constants and nine strings filled once, when the class loads, by separate
 * static blocks. Some blocks pass seed-mixed keys to a StringDecoder helper. The rest decode
 * inline: they walk a CharCursor, turn each character into a code through its CharCodec, add or
 * subtract a position-dependent offset and convert back. Every key draws on
 * MersenneTwister.getSeedInt(), so the strings depend on the values it returns at first class
 * load.
 */
package app.ui;

public class StringConstants4 {
    public static final boolean disabledFlag = false;

    public static final boolean enabledFlag = true;

    public static final String titleText;

    public static final String bodyText;

    public static final String headerText;

    public static final String footerText;

    public static final String hintText;

    public static final String buttonText;

    public static final String messageText;

    public static final String captionText;

    public static final String summaryText;

    static {
        {
            // ~m & h | ~h & m is h XOR m, so the second short is a fresh seed value XORed with
            // mask.
            int key = 0x189932 ^ 0x2df18a64;
            int mask = MersenneTwister.getSeedInt() ^ 0x8d8a1e3f;
            short first = (short) (MersenneTwister.getSeedInt() ^ (~-770251489 & key | ~key & 0xd216e51f));
            int hash = MersenneTwister.getSeedInt();
            titleText = StringDecoderB.decodeString("", first, (short) (~mask & hash | ~hash & mask));
        }

        {
            int shift = MersenneTwister.getSeedInt();
            int shiftMask = (0x5d464f4a | 0x4bfe0902) & (~1564888906 | ~1274939650);
            // (a | b) & (~a | ~b) is XOR as well, so both keys are seed values XORed with
            // constants; the short casts keep only the low 16 bits.
            int shiftKey = ~shiftMask & shift | ~shift & shiftMask;
            int seed = MersenneTwister.getSeedInt();
            int seedKey = (seed | 0x7b951970) & (~seed | ~2073368944);
            int salt = MersenneTwister.getSeedInt();
            short base = (short) (~shiftKey & salt | ~salt & shiftKey);
            int salt2 = MersenneTwister.getSeedInt();
            short step = (short) (~seedKey & salt2 | ~salt2 & seedKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                // Adds (index * step) XOR base to each code; step 3 and base 5 at index 2 add 6 ^
                // 5 = 3.
                codes[length] = codec.fromCode((length * step ^ base) + codec.toCode(ch));
                length++;
            }
            bodyText = new String(codes, 0, length);
        }

        {
            int counterKey = MersenneTwister.getSeedInt() ^ 0x57e58090;
            short base = (short) (MersenneTwister.getSeedInt() ^ (0x6ca537e | 0x6ca233c) & (~113922942 | ~113910588));
            short step = (short) (MersenneTwister.getSeedInt() ^ counterKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.keys;
                short key = keys[length % keys.length];
                int doubled = base + base;
                int offset = length * step;
                // Java's + binds tighter than ^, so the offset is (2 * base + index * step) XOR
                // the KeyTable entry for this position.
                int mixed = key ^ (doubled & offset) + (doubled | offset);
                codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                // add 1 to length without the + operator
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            headerText = new String(codes, 0, length);
        }

        {
            short base = (short) (MersenneTwister.getSeedInt() ^ (0x4477c9b2 | 0xbb8849a9) & (~1148701106 | ~-1148696151));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // offset becomes 3 * base, because (b & b) + (b | b) is 2b and the carry loop adds
                // b once more. The index is then added, so base 2 at index 1 shifts the code by 7.
                int offset = (base & base) + (base | base);
                int carry = base;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int shifted = (offset & length) + (offset | length);
                codes[length] = codec.fromCode((shifted & code) + (shifted | code));
                length++;
            }
            footerText = new String(codes, 0, length);
        }

        {
            int key = 0x706f72bb ^ 0x2c073714 ^ 0xa397cd56;
            int hash = MersenneTwister.getSeedInt();
            short base = (short) (~key & hash | ~hash & key);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int offset = base;
                int carry = base;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // total is 3 * base plus the index and is subtracted from the code, unlike the
                // other blocks; base 4 at index 2 subtracts 14.
                int total = (offset & base) + (offset | base);
                int carry2 = length;
                while (carry2 != 0) {
                    int sum = total ^ carry2;
                    carry2 = (total & carry2) << 1;
                    total = sum;
                }
                codes[length] = codec.fromCode(code - total);
                length++;
            }
            hintText = new String(codes, 0, length);
        }

        {
            int key = MersenneTwister.getSeedInt() ^ (~90114942 & 0x360a9b60 | ~906664800 & 0x55f0b7e);
            int seed = MersenneTwister.getSeedInt();
            // The decoder gets a single key: a seed value XORed with key.
            buttonText = StringDecoder5.decodeString("",
                    (short) (~key & seed | ~seed & key));
        }

        {
            int seedKey = MersenneTwister.getSeedInt() ^ 0x7b9539a1;
            short base = (short) (MersenneTwister.getSeedInt() ^ seedKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                // Adds base plus the index to each code; base 10 at index 3 adds 13.
                codes[length] = codec.fromCode(base + length + codec.toCode(ch));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            messageText = new String(codes, 0, length);
        }

        {
            int mask = MersenneTwister.getSeedInt();
            int maskKey = (mask | 0x7275a3fa) & (~mask | ~1920312314);
            int key = 0x5263ed83 ^ 0x526394b1;
            int seed = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            // The first short is seed XOR mask XOR a constant and the second is seed2 XOR key;
            // they come from separate seed draws.
            captionText = StringDecoder6.decodeText("",
                    (short) (~maskKey & seed | ~seed & maskKey), (short) (~key & seed2 | ~seed2 & key));
        }

        {
            int seedKey = MersenneTwister.getSeedInt() ^ (0x584b5694 | 0x23de4421) & (~1481332372 | ~601768993);
            int saltKey = MersenneTwister.getSeedInt() ^ (~-567545758 & 0x15b4eedf | ~364179167 & 0xde2bf062);
            short base = (short) (MersenneTwister.getSeedInt() ^ seedKey);
            int salt = MersenneTwister.getSeedInt();
            short step = (short) (~saltKey & salt | ~salt & saltKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // Adds base + index + step to each code; base 1 and step 2 at index 3 add 6.
                int offset = base + length;
                int shifted = (offset & code) + (offset | code);
                codes[length] = codec.fromCode((shifted & step) + (shifted | step));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            summaryText = new String(codes, 0, length);
        }
    }
}
