/*
 * Turns a dispatch call into a boolean-and-int notification for the ErrorCallback that
 * RecallBannerController exposes through fieldAccess. It also offers a static byte-folding helper.
 * dispatch hands its code to notifyChanged, whose switch takes the code's remainder modulo a
 * seed-derived value. Only remainder 921 acts, and every path returns null.
 */
package app.ui;

public class BooleanIntNotifier implements Dispatcher4 {
    public final RecallBannerController settingsHost;

    public BooleanIntNotifier(RecallBannerController controller) {
        settingsHost = controller;
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return notifyChanged(i, objectArr);
    }

    private Object notifyChanged(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 921:
                // The arguments must be a non-null Boolean followed by a non-null Integer, or the
                // cast or the unboxing throws.
                boolean booleanValue = (Boolean) objectArr[0];
                int intValue = (Integer) objectArr[1];
                ((ErrorCallback) RecallBannerController.fieldAccess(144064, settingsHost)).dispatch(342870, Boolean.valueOf(booleanValue), Integer.valueOf(intValue));
                break;
        }
        return null;
    }

    public static int combineBytes(byte[] bytes) {
        int head = MessageSettingsClickListener.toUnsigned(ResponseTypeToken.encodedBytes()[MersenneTwister.getSeedInt() ^ 0xcb9f6c2e]);
        int seed = MersenneTwister.getSeedInt();
        byte first = bytes[~381183608 & seed | ~seed & 0x16b86678];
        int stateSeed = MersenneTwister.getSeedInt();
        byte second = bytes[(stateSeed | 0x7275f280) & (~stateSeed | ~1920332416)];
        // Each (a|b)&(~a|~b) or ~a&b|~b&a form is an XOR, so the five sign-extended bytes fold
        // into one XOR value. The constant indices of the third and fifth bytes reduce to 7 and 9.
        int xorTwo = (first | second) & (~first | ~second);
        byte third = bytes[(0x6a68888e | 0x37d71379) & (~1785235598 | ~936842105) ^ 0x5dbf9bf0];
        int xorThree = ~third & xorTwo | ~xorTwo & third;
        int mixSeed = MersenneTwister.getSeedInt();
        int mask = 0x3cd6b48 ^ 0x15750d3d;
        byte fourth = bytes[~mask & mixSeed | ~mixSeed & mask];
        int xorFour = (xorThree | fourth) & (~xorThree | ~fourth);
        byte fifth = bytes[(0x4763b1a9 | 0x4763b1a0) & (~1197715881 | ~1197715872)];
        int xorAll = ~fifth & xorFour | ~xorFour & fifth;
        // a+b-(a|b) equals a&b, so the result is head ANDed with the folded value.
        return head + xorAll - (head | xorAll);
    }
}
