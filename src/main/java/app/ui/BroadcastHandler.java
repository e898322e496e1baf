/*
 * Receives broadcasts and passes each one through an ordinal-keyed dispatcher to the
 * LandingController instance, together with the BaseActivity held by this receiver. It also
 * carries string decoders that shift each code point by a key- and position-based amount.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastHandler extends BroadcastReceiver {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                LandingController controller = (LandingController) LandingController.getInstance(167294);
                BaseActivity receiverHolder = this.receiverHolder;
                // The controller gets the stored activity rather than the broadcast's context or
                // intent, so this receiver must be built with the activity it acts for.
                controller.invoke(367122, true, receiverHolder, null);
                return null;
            default:
                return null;
        }
    }

    // no three-argument decoder here: the text is returned as given
    public static String decodeString(String text, short key, short step) { return text; }

    // the name the callers use for decodeString
    public static String decrypt(String text, short key) { return decodeString(text, key); }

    /**
     * Each ordinal is reduced by 2*key + index: the carry loop doubles key, and (a & b) + (a | b)
     * adds the position. For key 3 at index 2, the reduction is 8. A null encoded string fails at
     * length().
     */
    public static String decodeString(String encoded, short key) {
        int[] codes = new int[encoded.length()];
        UpdateData2EncryptionUtils iterator = new UpdateData2EncryptionUtils(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharEncoding encoding = CharEncoding.forOrdinal(codePoint);
            int ordinal = encoding.getOrdinal(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = encoding.decodeChar(ordinal - ((sum & index) + (sum | index)));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * This field is set once in the constructor and forwarded on every receive.
     */
    public final BaseActivity receiverHolder;

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(79002, context, intent);
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    public BroadcastHandler(BaseActivity receiverHolder2) {
        this.receiverHolder = receiverHolder2;
    }
}
