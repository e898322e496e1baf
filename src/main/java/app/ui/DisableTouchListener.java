/*
 * Touch listener whose touch case answers true, so Android treats each event that reaches it as
 * consumed and the view's own touch handling is skipped. onTouch unboxes that answer as a Boolean,
 * so it needs the dispatcher to land on that case, since a null result would throw. A static
 * helper separately sums bytes read from ResponseTypeToken.encodedBytes() at seed-dependent
 * indices, each shifted into its own position.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class DisableTouchListener implements View.OnTouchListener {

    /**
     * Combines bytes picked from the encoded byte array into a single value.
     */
    public static long computeKeyHash() {
        // Every index mixes a constant with MersenneTwister.getSeedInt(), so the bytes read change
        // with the seed.
        byte[] digests = ResponseTypeToken.encodedBytes();
        int salt = MersenneTwister.getSeedInt();
        int result = ByteUtil.toInt(digests[~2073362798 & salt | ~salt & 0x7b95016e]) << 56;
        int firstIndex = ~1939290831 & 0x3eb20a68 | ~1051855464 & 0x73973acf;
        int part = ByteUtil.toInt(digests[~1294282963 & firstIndex | ~firstIndex & 0x4d2530d3]) << 48;
        // Adds part into result without using +: XOR gives the sum bits and the shifted AND gives
        // the carry, looping until no carry is left.
        while (part != 0) {
            int sum = result ^ part;
            part = (result & part) << 1;
            result = sum;
        }
        int offset = MersenneTwister.getSeedInt();
        int secondIndex = 0x7411310 ^ 0x50a491e2;
        int nextPart = ByteUtil.toInt(digests[(offset | secondIndex) & (~offset | ~secondIndex)]) << 40;
        while (nextPart != 0) {
            int sum = result ^ nextPart;
            nextPart = (result & nextPart) << 1;
            result = sum;
        }
        int withFourth = result + (ByteUtil.toInt(digests[MersenneTwister.getSeedInt() ^ (0x340ce8b | 0x30157f17) & (~54578827 | ~806715159)]) << 32);
        int fifthPart = ByteUtil.toInt(digests[MersenneTwister.getSeedInt() ^ 0x8e672219]) << 24;
        // (a & b) + (a | b) equals a + b, so each with... step is a plain int sum of the running
        // value and the next byte.
        int withFifth = (withFourth & fifthPart) + (withFourth | fifthPart);
        int sixthIndex = (0x293ecd4b | 0x7282ad7a) & (~691981643 | ~1921166714);
        int sixthPart = ByteUtil.toInt(digests[(sixthIndex | 0x5bbc604d) & (~sixthIndex | ~1539072077)]) << 16;
        int withSixth = (withFifth & sixthPart) + (withFifth | sixthPart);
        int seventhPart = ByteUtil.toInt(digests[(0x2639eabd | 0x2639eac3) & (~641329853 | ~641329859)]) << 8;
        int withSeventh = (withSixth & seventhPart) + (withSixth | seventhPart);
        int lastPart = ByteUtil.toInt(digests[MersenneTwister.getSeedInt() ^ 0x3355b164]);
        // The int sum is widened to long only on return.
        return (withSeventh & lastPart) + (withSeventh | lastPart);
    }

    public final RemoteCommandProgressView progressView;

    public DisableTouchListener(RemoteCommandProgressView progressView) {
        this.progressView = progressView;
    }

    //region Interface implementation

    private Object dispatchTouch(int opCode, Object... args) {
        // The case is chosen by opCode's remainder against the seed-derived modulus.
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3481:
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return true;

            default:
                return null;

        }
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchTouch(opCode, args);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatchTouch(319477, v, event);
    }

    //endregion Interface implementation
}
