/*
 * Turns encoded text back into usable values. The static block builds constantText once, when the
 * class loads. decode reverses a Base64-style encoding whose filler pattern, padding and alphabet
 * are rebuilt by shifting characters with keys from MersenneTwister.getSeedInt().
 */
package app.ui;

import java.util.Arrays;

public class StringDecryptor {
    public static char[] buffer;
    public static final String constantText;

    static {
        int mask = 0x44b73888 ^ 0x44b768ba;
        int seed = MersenneTwister.getSeedInt();
        // The expression ~mask & seed | ~seed & mask is the exclusive-or of mask and seed, cut to
        // 16 bits for the key.
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codePoints = new int[""
                .length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character's index moves back by the key plus its position: the first by key,
            // the second by key + 1, and so on.
            codePoints[count] = codec.toChar(codec.toIndex(codePoint) - (key + count));
            count++;
        }
        constantText = new String(codePoints, 0, count);
    }

    // Decoder of a hidden string literal; the literals stay hidden, so it returns the text it is given.
    public static String decryptString(String text, short key, short step) {
        return text;
    }

    // Base64-style decoding: filler characters are stripped and the padding is restored before
    // every group of four characters is turned into three bytes.
    public static byte[] decode(String input) {
        int index = MersenneTwister.getSeedInt();
        int mask = 0x20c4ebda ^ 0xeb5b9f67;
        short key = (short) (MersenneTwister.getSeedInt() ^ (~mask & index | ~index & mask));
        int[] codePoints = new int[""
                .length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = KeyTable.values;
            // count % keys.length wraps around KeyTable.values, so the table is reused when the
            // text is longer than it.
            short tableKey = keys[count % keys.length];
            int shift = key + key + count;
            codePoints[count] = codec.toChar((~shift & tableKey | ~tableKey & shift) + value);
            count++;
        }
        String fillerPattern = new String(codePoints, 0, count);
        String padding = "";
        // The rebuilt text is applied as a regular expression, so every match is removed, not only
        // literal copies.
        String cleaned = input.replaceAll(fillerPattern, "");
        // At least one character must remain after filtering; the second-to-last is read only when
        // the last equals the padding character.
        char lastChar = cleaned.charAt(cleaned.length() - 1);
        int offset = MersenneTwister.getSeedInt();
        int paddingMask = 0x53531106 ^ 0xdd343358;
        int paddingChar = ~paddingMask & offset | ~offset & paddingMask;
        // Two trailing padding characters and one trailing padding character each select their own
        // replacement text; with none, padding stays empty and cleaned is used unchanged.
        if (lastChar == paddingChar) {
            if (cleaned.charAt(cleaned.length() - 2) == paddingChar) {
                short paddingKey = (short) (MersenneTwister.getSeedInt() ^ (0x46eaa070 ^ 0xb9150eb8));
                int[] paddingCodes = new int["".length()];
                CharIterator paddingIterator = new CharIterator("");
                int paddingCount = 0;
                while (paddingIterator.hasNext()) {
                    int codePoint = paddingIterator.nextChar();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    paddingCodes[paddingCount] = codec.toChar(paddingKey + paddingKey + paddingCount + value);
                    paddingCount++;
                }
                padding = new String(paddingCodes, 0, paddingCount);
            } else {
                int seed = MersenneTwister.getSeedInt() ^ (0x757cc82d ^ 0x9c3b66e5);
                int constant = 0x31ac4f7e ^ 0x5944fec2;
                int currentMask = MersenneTwister.getSeedInt();
                // (currentMask | seed) & (~currentMask | ~seed) is again the exclusive-or of the
                // two values.
                short base = (short) ((currentMask | seed) & (~currentMask | ~seed));
                short subtrahend = (short) (MersenneTwister.getSeedInt() ^ (constant | 0x97172e8f) & (~constant | ~-1760088433));
                int[] paddingCodes = new int["".length()];
                CharIterator paddingIterator = new CharIterator("");
                int paddingCount = 0;
                while (paddingIterator.hasNext()) {
                    int codePoint = paddingIterator.nextChar();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    paddingCodes[paddingCount] = codec.toChar(base + paddingCount + value - subtrahend);
                    paddingCount++;
                }
                padding = new String(paddingCodes, 0, paddingCount);
            }
        }
        // The last padding.length() characters are replaced by the rebuilt padding, so the total
        // length is unchanged.
        String padded = cleaned.substring(0, cleaned.length() - padding.length()) + padding;
        // Each group of four characters yields three bytes; a partial last group makes charAt(pos
        // + 3) throw.
        byte[] bytes = new byte[padded.length() / 4 * 3];
        int out = 0;
        for (int pos = 0; pos < padded.length(); pos += 4) {
            char first = padded.charAt(pos);
            int alphabetSeed = MersenneTwister.getSeedInt();
            int alphabetMask = 0x56ec4e31 ^ 0x40541323;
            String alphabet = StringDecoderA2.decryptString("",
                    (short) (MersenneTwister.getSeedInt() ^ (0x3b6160a2 ^ 0x1b642b96 ^ 0x20051f2d)),
                    (short) (MersenneTwister.getSeedInt() ^ (alphabetSeed | alphabetMask) & (~alphabetSeed | ~alphabetMask)));
            // Each alphabet index supplies six bits. For indices 19, 22, 5 and 46 the sum is
            // 4980736 + 90112 + 320 + 46 = 5071214, which is 0x4D616E.
            int bits = (alphabet.indexOf(first) << 18)
                    + (alphabet.indexOf(padded.charAt(pos + 1)) << 12)
                    + (alphabet.indexOf(padded.charAt(pos + 2)) << 6)
                    + alphabet.indexOf(padded.charAt(pos + 3));
            // The 24 bits split from high to low, so 0x4D616E gives the bytes 0x4D, 0x61 and 0x6E.
            bytes[out] = (byte) ((bits >>> 16) & 0xff);
            bytes[out + 1] = (byte) ((bits >>> 8) & 0xff);
            bytes[out + 2] = (byte) (bits & 0xff);
            out += 3;
        }
        // One byte is dropped from the end per padding character, so bytes that came only from
        // padding are not returned.
        return Arrays.copyOfRange(bytes, 0, bytes.length - padding.length());
    }
}
