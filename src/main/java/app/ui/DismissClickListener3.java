/*
 * A dialog click listener that sends each click to dispatch, whose matched branch dismisses the
 * dialog passed as the first argument.
 */
package app.ui;

import android.content.DialogInterface;

public class DismissClickListener3 implements DialogInterface.OnClickListener {
    public final RemoteCommandClickHandler host;

    public DismissClickListener3(RemoteCommandClickHandler host) {
        this.host = host;
    }

    public Object dispatch(int msgId, Object... args) {
        switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                ((DialogInterface) args[0]).dismiss();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int controlId) {
        // Passes the dialog and the boxed control id; whether 0x5546 reaches the dismiss branch
        // depends on the seed-derived modulus.
        dispatch(0x5546, dialog, Integer.valueOf(controlId));
    }
}
