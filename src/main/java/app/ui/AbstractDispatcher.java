/*
 * Extends a text-buffer base with a message-id switch that turns tags, coordinates, locations and
 * integers into entries on the inherited buffer. Each entry goes to buffer.dispatch with a fixed
 * numeric id, a label rebuilt at run time by shifting code points, and the value text. The public
 * dispatch and toString both go through handle2. handle2 reduces the id by a divisor derived from
 * the seed and passes any unmatched remainder up to the base class. The four KEY_ constants are
 * rebuilt once in the static block by the same kind of shift, so they are set before any instance
 * uses them.
 */
package app.ui;

import android.location.Location;

public abstract class AbstractDispatcher extends TextBufferBase {
    /**
     * Final, so each of these is assigned exactly once, in the static block below.
     */
    public static final String KEY_TAG;
    public static final String KEY_LABEL;
    public static final String KEY_TYPE;
    public static final String KEY_VALUE;

    // The key constants are decoded once when the class loads
    static {
        // The per-index key for KEY_TAG is the low 16 bits of a second seed draw XORed with this
        // mask.
        int tagMask = MersenneTwister.getSeedInt() ^ 0x57e5fa97;
        short tagKey = (short) (MersenneTwister.getSeedInt() ^ tagMask);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted down by its index XOR the key, because (~i & k | ~k & i)
            // is i ^ k. At index 2 with key 7 the shift is 5.
            tagCodes[tagLength] = codec.fromCode(codec.toCode(codePoint) - (~tagLength & tagKey | ~tagKey & tagLength));
            // (i & 1) + (i | 1) is i + 1 for every i. At 2 it gives 0 + 3 = 3, and at 3 it gives 1
            // + 3 = 4.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        // The array is sized by the source's char count, which is at least its code-point count,
        // so tagLength never runs past it.
        KEY_TAG = new String(tagCodes, 0, tagLength);
        int maskSeed = MersenneTwister.getSeedInt();
        int labelMask = ~-763999360 & 0x5e36d019 | ~1580650521 & 0xd2764b80;
        // (~a & b | ~b & a) is a ^ b. The same pattern recurs throughout to mix seed draws with
        // constants.
        int labelXor = ~labelMask & maskSeed | ~maskSeed & labelMask;
        short labelKey = (short) (MersenneTwister.getSeedInt() ^ (~-1907610315 & 0x71b3f733 | ~1907619635 & 0x8e4c2d35));
        int xorSeed = MersenneTwister.getSeedInt();
        short labelOffset = (short) (~labelXor & xorSeed | ~xorSeed & labelXor);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            int sum = labelKey;
            int carry = labelLength;
            // This loop adds labelLength to labelKey without '+'. XOR gives the sum without
            // carries, and AND shifted left gives the carries; it repeats until no carry is left.
            // For 5 + 3 the steps are 6/2, 4/4, 0/8, and the result is 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The net effect subtracts (labelKey + index) from each code and then adds
            // labelOffset.
            labelCodes[labelLength] = codec.fromCode(code - sum + labelOffset);
            labelLength++;
        }
        KEY_LABEL = new String(labelCodes, 0, labelLength);
        int typeMask = 0x72dcf2af ^ 0x2a980b0 ^ 0x70752f7a;
        int typeSeed = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) is another form of a ^ b.
        int typeXor = (typeSeed | 0x73bf1f5e) & (~typeSeed | ~1941905246);
        int firstOffset = MersenneTwister.getSeedInt();
        int secondOffset = MersenneTwister.getSeedInt();
        // KEY_TYPE and KEY_VALUE use separate decoder helpers, each given two 16-bit keys built
        // from seed draws.
        KEY_TYPE = ConstantDecoder.decode("", (short) (~typeMask & firstOffset | ~firstOffset & typeMask),
                (short) ((secondOffset | typeXor) & (~secondOffset | ~typeXor)));
        int valueMask = MersenneTwister.getSeedInt() ^ 0x7b956d65;
        int valueSeed = MersenneTwister.getSeedInt();
        int valueConstant = (0x6e80fdb4 | 0x1515e206) & (~1853947316 | ~353755654);
        int valueXor = ~valueConstant & valueSeed | ~valueSeed & valueConstant;
        int thirdOffset = MersenneTwister.getSeedInt();
        int fourthOffset = MersenneTwister.getSeedInt();
        KEY_VALUE = LabelDecoder.decode("", (short) ((thirdOffset | valueMask) & (~thirdOffset | ~valueMask)),
                (short) (~valueXor & fourthOffset | ~fourthOffset & valueXor));
    }

    /**
     * Runs the case chosen by the reduced messageId and returns its result, which is null for
     * every case here except 4333.
     */
    private Object handle2(int messageId, Object... args) {
        String result = null;
        // In Java a negative messageId gives a negative remainder, which matches no case and falls
        // to the default.
        int caseId = messageId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 6:
                {
                    String tag = (String) args[0];
                    FormBuilder textBuffer = buffer;
                    int padSeed = MersenneTwister.getSeedInt();
                    short key = (short) (~-19955 & padSeed | ~padSeed & ~0x4df2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // (k & k) + (k | k) + k equals 3k. The carry loops then add the index and
                        // the code, so each output is code + 3k + index.
                        int sum = (key & key) + (key | key) + key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length = (length & 1) + (length | 1);
                    }
                    // Hands the rebuilt label and the caller's tag to the buffer under id 450760.
                    textBuffer.dispatch(450760, new String(codes, 0, length), tag);
                    break;
                }
            case 7:
                {
                    FormBuilder textBuffer = buffer;
                    int shiftSeed = MersenneTwister.getSeedInt();
                    // Both arguments come from decoder helpers, so this case records a fixed pair
                    // and uses no caller input.
                    textBuffer.dispatch(209116, KeyDecoder.decode("", (short) (~25234 & shiftSeed | ~shiftSeed & 0x6292)),
                            ValueDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x6e85)));
                    break;
                }
            case 8:
                {
                    // These unboxing casts need two Double values in args, or they throw
                    // ClassCastException or NullPointerException.
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    String latitudeText = Double.toString(latitude);
                    int padSeed = MersenneTwister.getSeedInt();
                    // Joins the two Double.toString forms with a decoded separator. For example,
                    // 45.5 and -73.25 become "45.5", then the separator, then "-73.25".
                    String coordinates = latitudeText + SeparatorDecoder.decode("", (short) ((padSeed | 0xffffec9b) & (~padSeed | ~-4965)))
                            + Double.toString(longitude);
                    FormBuilder textBuffer = buffer;
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x55a3) & (~seed | ~21923));
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x3a6b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code drops by (key + index) and then by offset. The carry loop
                        // below adds 1 to length.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + length) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    textBuffer.dispatch(51118, new String(codes, 0, length), coordinates);
                    break;
                }
            case 9:
                {
                    Location location = (Location) args[0];
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Unpacks the Location and re-enters dispatch with both coordinates, so the
                    // case reached is whatever remainder 408944 leaves.
                    dispatch(408944, latitude, longitude);
                    break;
                }
            case 10:
                {
                    // The int becomes decimal text, so -12 becomes "-12".
                    int value = (Integer) args[0];
                    FormBuilder textBuffer = buffer;
                    String valueText = Integer.toString(value);
                    int mixed = MersenneTwister.getSeedInt();
                    short key = (short) ((mixed | 0xffffcc8a) & (~mixed | ~-13174));
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0xfffff847);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output is code + key + index + offset, with the last addition done
                        // by the carry loop.
                        int total = sum + code;
                        int addend = offset;
                        while (addend != 0) {
                            int partial = total ^ addend;
                            addend = (total & addend) << 1;
                            total = partial;
                        }
                        codes[length] = codec.fromCode(total);
                        length = (length & 1) + (length | 1);
                    }
                    textBuffer.dispatch(125470, new String(codes, 0, length), valueText);
                    break;
                }
            case 4333:
                // Puts the string returned by dispatching 13942 through this same switch in front
                // of the buffer's text. The cast fails if that call does not return a String.
                result = (String) dispatch(13942) + buffer.toString();
                break;
            default:
                // The base class receives the reduced caseId, not the original messageId.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int messageId, Object... args) {
        return handle2(messageId, args);
    }

    @Override
    public String toString() {
        // The text comes from whichever case the remainder of 348211 selects.
        return (String) handle2(348211);
    }
}
