/*
 * Runnable that posts a status message to a TargetView's progress text, or logs a timestamped line
 * when that text view is absent. run() dispatches into one case that reads the host's text view,
 * context and progress view through TargetView.accessStatic. The case touches views, so it belongs
 * on the Android UI thread.
 */
package app.ui;

import ui.TargetView;

import android.content.Context;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class StatusMessenger implements Runnable {

    public final TargetView host;
    public final String message;
    /**
     * Step constants that are static and mutable, readable by other classes.
     */
    public static int STEP_THREE = 3;
    public static int STEP_FOUR = 4;
    public static int STEP_FIVE = 5;
    public static int STEP_SIX = 6;
    public static int STEP_TWO = 2;
    public static int STEP_SEVEN = 7;
    public static int STEP_ONE = 1;

    public StatusMessenger(TargetView host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {

        dispatch(27049);
    }

    private Object dispatch(int _ActionId, Object...actionParam){
        Object result = null;
        // A seed-dependent divisor picks the case; other remainders return null.
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3814:
                {
                    // Check if the progress text view is present
                    if ((TextView) TargetView.accessStatic(390390, host) != null) {
                        // When the message equals either of two string resources, ignoring case,
                        // the separate tvMessage view inside the progress view is set to
                        // visibility 8, which is View.GONE; the text is then set in every case
                        // where the view exists.
                        if (message.equalsIgnoreCase(((Context) TargetView.accessStatic(204511, host)).getString(R.string.rc_reqest_recieved_omi_11))
                                || message.equalsIgnoreCase(((Context) TargetView.accessStatic(204511, host)).getResources()
                                .getString(R.string.rc_request_failed))) {
                            ((ChargingRemoteCommandProgressView) TargetView.accessStatic(83690, host)).findViewById(R.id.tvMessage).setVisibility(8);
                        }
                        ((TextView) TargetView.accessStatic(390390, host)).setText(message);
                    }
                    else {
                        // The log line joins a decoded prefix, the current date and time in the
                        // default format, a second decoded part and the epoch milliseconds.
                        StringBuilder builder = new StringBuilder();
                        int keySeed = MersenneTwister.getSeedInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR a fixed
                        // constant, truncated to 16 bits.
                        short key = (short) ((keySeed | 0xffffcf2f) & (~keySeed | ~-12497));
                        int keySeed1 = MersenneTwister.getSeedInt();
                        short key1 = (short) ((keySeed1 | 0xfffffe71) & (~keySeed1 | ~-399));
                        // Decode the obfuscated log prefix
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // (key & index) + (key | index) equals key + index; the carry loop
                            // below then adds key1, using XOR for the sum and AND-shift for the
                            // carry, so each offset becomes offset + key + index + key1.
                            int value = (key & index) + (key | index) + codec.toOffset(codePoint);
                            int carry = key1;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codes[index] = codec.fromOffset(value);
                            // Equivalent to index + 1; index also serves as the decoded length.
                            index = (index & 1) + (index | 1);
                        }
                        StringBuilder msg = builder.append(new String(codes, 0, index))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int salt = MersenneTwister.getSeedInt();
                        FCALog.i(msg.append(StringUnmasker.unmask("",
                                (short) ((salt | 0xffffe975) & (~salt | ~-5771)))).append(System.currentTimeMillis()).toString());
                    }
                }
                
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Static hook that answers true for one remainder and null for all others.
     */
    public static Object dispatchStatic(int _ActionId, Object...actionParam){
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 2:
                return true;
            default:
                return null;
        }
    }

    public Object dispatchAction(int _ActionId, Object...actionParam){
        return dispatch(_ActionId, actionParam);
    }
}
