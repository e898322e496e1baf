/*
 * Closes a dialog when one of its buttons is pressed, writes a decoded debug line and logs the
 * session out through SessionFactory, using the context held by MaxPinLogoutTask. A separate
 * static helper builds a RecallController from a RequestConfig supplier, then applies a Context
 * from a second supplier through TaskRunnable10.applyContext and returns the controller.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import unnamed.Supplier;

public class LogoutClickListener implements DialogInterface.OnClickListener {

    public final MaxPinLogoutTask loginHost;

    public LogoutClickListener(final MaxPinLogoutTask loginHost) {
        this.loginHost = loginHost;
    }

    private Object logout2(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // The dialog is dismissed and cancelled before the session ends, whatever button
                // was pressed, since the button value is not tested.
                dialog.dismiss();
                dialog.cancel();
                int seed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                // Both short keys come from separate reads of MersenneTwister.getSeedInt(), each
                // mixed with its own constant, and are passed to StringDecoder.decode.
                FCALog.d(StringDecoder.decode("",
                        (short) (~11509 & seed | ~seed & 0x2cf5), (short) ((secondSeed | 0x6b97) & (~secondSeed | ~27543))));

                // Logout uses the context of the MaxPinLogoutTask given to the constructor.
                SessionFactory.getInstance(this.loginHost.context).logout();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.logout2(id, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.logout2(333179, dialogInterface, i);
    }

    /**
     * The suppliers are read here: the first must yield a RequestConfig and the second a Context,
     * or the casts throw ClassCastException.
     */
    public static Object createSessionRequest(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Supplier s = (Supplier) args[0];
                Supplier c = (Supplier) args[1];
                RecallController cht = new RecallController((RequestConfig) s.get());
                TaskRunnable10.applyContext(41825, cht, (Context) c.get());
                return cht;
            default:
                return null;
        }
    }
}
