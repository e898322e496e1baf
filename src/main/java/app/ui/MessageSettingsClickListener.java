/*
 * Handles a click by building four strings and sending them together to the shared history helper.
 * Each string comes from a fixed source read code point by code point, mapped through CharCodec to
 * a code, shifted by a key mixed with the character index, and mapped back. Each string uses its
 * own shift rule and its own seed-derived keys.
 */
package app.ui;

import android.view.View;

/**
 * <p>Click listener that passes a set of decoded strings to the history helper.</p>
 */
public class MessageSettingsClickListener implements View.OnClickListener {
    public final FuelRangeViewHolder owner;

    public MessageSettingsClickListener(FuelRangeViewHolder owner) {
        this.owner = owner;
    }

    /**
     * Widens a byte to the range 0 to 255 by masking off sign extension, so (byte) -1 becomes 255.
     */
    public static int toUnsigned(byte x) {
        return x & 0xff;
    }

    private Object handleClick(int event, Object... args) {
        // Only the remainder 3244 builds and sends the strings; any other remainder returns null.
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                {
                    View view = (View) args[0];
                    HistoryHelper helper = HistoryHelperProvider.getHistoryHelper();
                    int baseSeed = MersenneTwister.getSeedInt();
                    // Base and step key the first string, which subtracts (index * step) XOR base
                    // from each code.
                    short base = (short) (~-32753 & baseSeed | ~baseSeed & ~0x7ff0);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) ((stepSeed | 0xffffa333) & (~stepSeed | ~-23757));
                    // The array is sized by char count, which is never below the number of code
                    // points, so every write stays in bounds.
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int point = firstReader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        int product = firstLength * step;
                        // (a | b) & (~a | ~b) equals a ^ b; for example, index 3, step 2 and base
                        // 5 subtract 6 ^ 5 = 3.
                        firstCodes[firstLength] = codec.fromCode(code - ((product | base) & (~product | ~base)));
                        // (n & 1) + (n | 1) equals n + 1 because a + b = (a & b) + (a | b); for
                        // example, 4 gives 0 + 5 = 5.
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String first = new String(firstCodes, 0, firstLength);
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab6a);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int point = secondReader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        int sum = secondKey ^ secondLength;
                        // The loop is carry-propagating addition of the key XOR index to the code:
                        // 5 + 3 gives 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        secondCodes[secondLength] = codec.fromCode(sum);
                        // The same carry loop adds 1, which advances the index by one.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = secondLength ^ carry;
                            carry = (secondLength & carry) << 1;
                            secondLength = partial;
                        }
                    }
                    String second = new String(secondCodes, 0, secondLength);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) (~10372 & thirdSeed | ~thirdSeed & 0x2884);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int point = thirdReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // Subtracts key XOR index; for example, key 6 at index 1 subtracts 7.
                        thirdCodes[thirdLength] = codec.fromCode(codec.toCode(point) - (thirdKey ^ thirdLength));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = thirdLength ^ carry;
                            carry = (thirdLength & carry) << 1;
                            thirdLength = partial;
                        }
                    }
                    String third = new String(thirdCodes, 0, thirdLength);
                    int fourthSeed = MersenneTwister.getSeedInt();
                    short fourthBase = (short) (~2542 & fourthSeed | ~fourthSeed & 0x9ee);
                    short fourthShift = (short) (MersenneTwister.getSeedInt() ^ 0x23a8);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int point = fourthReader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        // Subtracts base plus index, then adds the shift key, with both sums done
                        // by carry loops.
                        int offset = fourthBase;
                        int addend = fourthLength;
                        while (addend != 0) {
                            int partial = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = partial;
                        }
                        int value = code - offset;
                        int shift = fourthShift;
                        while (shift != 0) {
                            int partial = value ^ shift;
                            shift = (value & shift) << 1;
                            value = partial;
                        }
                        fourthCodes[fourthLength] = codec.fromCode(value);
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                    }
                    // The String[] is wrapped in an Object[], which the varargs call uses directly
                    // as its argument array, so the helper receives the four strings as its first
                    // argument.
                    helper.dispatch(316542, new Object[]{new String[]{first, second, third, new String(fourthCodes, 0, fourthLength)}});
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return handleClick(event, args);
    }

    @Override
    public void onClick(View view) {
        // Routes the click under a fixed event number and ignores the result.
        handleClick(388945, view);
    }
}
