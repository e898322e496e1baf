/*
 * Wraps a LegalHelpActivity as a Callable whose call() and dispatch() both go through
 * dispatchFinish. There a seed-dependent remainder picks a branch that finishes the activity,
 * re-dispatches, or returns null. A separate static helper reads two bytes from
 * ResponseTypeToken.encodedBytes() and joins them into one 16-bit value.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishTask implements Callable {

    public final LegalHelpActivity activity;

    public FinishTask(LegalHelpActivity activity) {
        this.activity = activity;
    }

    private Object dispatchFinish(int i, Object... args) {
        Integer result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                this.activity.finish();
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(357820);
                break;
            default:
                return null;
        }
        return result;
    }

    public static int readIntFromBytes() {
        byte[] bytes = ResponseTypeToken.encodedBytes();
        int high = MessageSettingsClickListener.toUnsigned(bytes[~677254171 & 0x285e1489 | ~677254281 & 0x285e141b]) << 8;
        // (a | b) & (~a | ~b) equals a XOR b, so mask is the XOR of the two constants.
        int mask = (0x64e9b1ec | 0x599556e4) & (~1693037036 | ~1502959332);
        int low = MessageSettingsClickListener.toUnsigned(bytes[~1031595932 & mask | ~mask & 0x3d7ce79c]);
        // (a & b) + (a | b) equals a + b. With the low byte of high clear and low under 256, this
        // joins the bytes big-endian: high 0x1200 and low 0x34 give 0x1234.
        return (high & low) + (high | low);
    }

    @Override
    public Object call() {
        return dispatchFinish(191774);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchFinish(i, args);
    }
}
