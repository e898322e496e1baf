/*
 * Result callback for a load started by VehicleLocationFragment. onSuccess, onFailure and
 * onComplete each pass their own code into one dispatcher, whose handled remainders either do
 * nothing or run follow-up operations on the fragment. A static helper also creates and caches a
 * shared AccountTask in NotificationClickListener.activeWatcher.
 */
package app.ui;

import android.content.Context;

public class LoadCallback implements ResultCallback {
    public static AppInterface appInterface;
    public static RemoteCommandController sharedState;

    public static Object getSharedInstance(int opc, Object... args) {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) args[0];
                // The watcher is created only while it is still null and is returned as is on
                // later calls.
                if (NotificationClickListener.activeWatcher == null) {
                    NotificationClickListener.activeWatcher = (AccountTask) LogoutTask5.getSharedInstance(46473, context);
                }
                return NotificationClickListener.activeWatcher;
            default:
                return null;
        }
    }

    public final VehicleLocationFragment presenter;

    public LoadCallback(VehicleLocationFragment presenter) {
        this.presenter = presenter;
    }

    private Object dispatchCallback(int opc, Object... args) {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 602:
                // This remainder is accepted and does nothing.
                break;
            case 3466:
                // The instance dispatch with true runs before the static operation 372038.
                presenter.dispatch(358053, true);
                VehicleLocationFragment.dispatchExtended(372038, presenter);
                break;
            case 4183:
                VehicleLocationFragment.dispatchExtended(311628, presenter);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onFailure() {
        dispatchCallback(177188);
    }

    @Override
    public Object dispatch(int opc, Object... args) {
        return dispatchCallback(opc, args);
    }

    @Override
    public void onSuccess() {
        dispatchCallback(296227);
    }

    @Override
    public void onComplete() {
        dispatchCallback(97123);
    }
}
