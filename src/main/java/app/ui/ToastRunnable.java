/*
 * Runnable that shows the dialog from GoogleApiAvailability.getErrorDialog on the stored Activity.
 * The stored int named duration is passed as the error code and 2000 as the request code. The
 * dialog is shown only while the activity is non-null and neither finishing nor destroyed. Any
 * exception from building or showing it is logged rather than thrown, so run never fails because
 * of the dialog.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.common.GoogleApiAvailability;

public class ToastRunnable implements Runnable {

    public final FirebaseTokenRegistrar presenter;
    public final Activity activity;
    public final GoogleApiAvailability toastMaker;
    public final int duration;
    public ToastRunnable(FirebaseTokenRegistrar n, Activity a, GoogleApiAvailability m, int i) {
        presenter = n;
        activity = a;
        toastMaker = m;
        duration = i;

    }

    private Object showToast(int i, Object... aobj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    Activity activity = this.activity;
                    // The null check comes first, so isFinishing and isDestroyed never run on a
                    // null activity.
                    if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
                        try
                        {
                            // getErrorDialog can return null for some codes; the resulting
                            // NullPointerException on show is caught by the handler below and
                            // logged.
                            toastMaker.getErrorDialog(this.activity, duration, 2000).show();
                        }
                        catch (Exception exception)
                        {
                            int i2 = MersenneTwister.getSeedInt();
                            FCALog.e(VehicleImageLoadTask.decodeString("",
                                    (short) (~31047 & i2 | ~i2 & 0x7947), (short) (MersenneTwister.getSeedInt() ^ 0x9d4))
                                    + exception.getMessage());
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... aobj)
    {
        return showToast(i, aobj);
    }

    @Override
    public void run()
    {
        showToast(147871);
    }
}
