/*
 * Runnable for a TargetView that updates the view through a field dispatch and then delivers the
 * loaded InfoParentBean to onInfoLoaded. A separate static hook logs two messages built character
 * by character from seed-derived keys, the first prefixed with PlaceDetailsTask.tag. It then asks
 * ReportSender to log diagnostics.
 */
package app.ui;

import ui.TargetView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

public class VehicleInfoTask implements Runnable {

    public final TargetView presenter;

    public static Object logState(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    ((Boolean) args[0]).booleanValue();
                    // args[0] is unboxed and discarded before anything is logged, so it must be a
                    // non-null Boolean.
                    StringBuilder builder = new StringBuilder().append(PlaceDetailsTask.tag);
                    short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x6b6d);
                    int[] messageChars = new int["".length()];
                    TextCursor messageCursor = new TextCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = KeyTable.KEY;
                        short keyPart = keys[messageLength % keys.length];
                        int shift = messageKey + messageLength;
                        // Each character is the input minus (key table entry XOR (key +
                        // position)); the ~a & b | ~b & a form is a XOR b.
                        messageChars[messageLength] = codec.encode(value - (~shift & keyPart | ~keyPart & shift));
                        // This loop adds 1 to messageLength with XOR and a shifted-AND carry;
                        // starting from 3 it passes through 2 and 0 before settling at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = messageLength ^ carry;
                            carry = (messageLength & carry) << 1;
                            messageLength = partial;
                        }
                    }
                    FCALog.d(builder.append(new String(messageChars, 0, messageLength)).toString());
                    int twisterSeed = MersenneTwister.getSeedInt();
                    // The key is the seed XOR a constant, cut to short.
                    short detailKey = (short) (~4476 & twisterSeed | ~twisterSeed & 0x117c);
                    int[] detailChars = new int["".length()];
                    TextCursor detailCursor = new TextCursor("");
                    int detailLength = 0;
                    while (detailCursor.hasNext()) {
                        int codePoint = detailCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The AND-plus-OR pair equals key + position, and the same identity then
                        // adds the input, so each character is input + key + position.
                        int shift = (detailKey & detailLength) + (detailKey | detailLength);
                        detailChars[detailLength] = codec.encode((shift & value) + (shift | value));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = detailLength ^ carry;
                            carry = (detailLength & carry) << 1;
                            detailLength = partial;
                        }
                    }
                    FCALog.d(new String(detailChars, 0, detailLength));
                    // Diagnostics are requested only after both messages are written.
                    ReportSender.logDiagnostics(297416);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Instantiates a new vehicle info task.
     *
     * @param presenterArg the view
     */
    public VehicleInfoTask(final TargetView presenterArg) {
        this.presenter = presenterArg;
    }

    private Object updateVehicleInfo(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The presenter is updated through TargetView's field dispatch with true and 1.0f
                // before the bean is read and passed on.
                TargetView.dispatchField(4698, presenter, true, 1.0f);
                // The bean comes from TargetView.dispatchField, and the cast requires it to be an
                // InfoParentBean or null.
                presenter.onInfoLoaded((InfoParentBean) TargetView.dispatchField(343930, presenter));
                return null;
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        updateVehicleInfo(110695);
    }

    public Object dispatch(int code, Object... args) {
        return updateVehicleInfo(code, args);
    }
}
