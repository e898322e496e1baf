/*
 * Handles permission requests and a debug log line. The static requestPermission path asks
 * ApiResponseTask, with the activity, whether to show a dialog through ActionTask2. If not, it
 * requests the permission with the given code through ConsentResultHandler. Instances hold an
 * MqttMessageHandler and implement Controller: show() and hide() pass different selectors to
 * logMessage, where one case logs a runtime-built line with FCALog and another does nothing.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class PermissionHandler implements Controller {
    public final MqttMessageHandler holder;

    public static Object dispatchPermission(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Activity activityCurrent = (Activity) params[0];
                int requestCode = (Integer) params[1];
                // params[1] must be an Integer. A true check result shows the dialog, and false
                // requests the permission with requestCode.
                if ((Boolean) (ApiResponseTask.buildUrl(204472, activityCurrent))) {
                    ActionTask2.dispatchPermissionDialog(236999, activityCurrent);
                } else {
                    ConsentResultHandler.requestPermission(32531, activityCurrent, requestCode);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static void requestPermission(Activity activityCurrent, int requestCode) {
        dispatchPermission(74354, activityCurrent, requestCode);
    }

    public PermissionHandler(MqttMessageHandler holder) {
        this.holder = holder;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object logMessage(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671: {
                // decode the obfuscated log text
                int seed = MersenneTwister.getSeedInt();
                // key is the complement of seed XOR 0x34f2, because ~-13555 equals 0x34f2.
                short key = (short) (~-13555 & seed | ~seed & ~0x34f2);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each value drops by 2 * key plus the index, since (k & k) + (k | k) is k +
                    // k.
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - ((key & key) + (key | key) + length));
                    // increment written as a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                FCALog.d(new String(chars, 0, length));
                break;
            }
            // Case 4526 does nothing, and every path returns null.
            case 4526:
                break;
            default:
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int selector, Object... params) {
        return logMessage(selector, params);
    }

    @Override
    public void show() {
        // show() and hide() differ only in selector, so which case runs depends on each selector's
        // remainder.
        logMessage(45494);
    }

    @Override
    public void hide() {
        logMessage(353051);
    }
}
