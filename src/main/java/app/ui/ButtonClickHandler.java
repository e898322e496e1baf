/*
 * Result callback for a VehicleLocationFragment that turns success, failure and completion into
 * fixed keys for dispatch. Branches of dispatch fetch the fragment's click listener and a button
 * through VehicleLocationFragment.accessDispatchExtended and replay a click on that button. The
 * static getSharedPreferences helper forwards to Geofence.loadPreferences with a RecallModule and
 * the Activity produced by a Supplier.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import unnamed.Supplier;

/**
 * A button click handler
 *
 */
public class ButtonClickHandler implements ResultCallback {

    public final VehicleLocationFragment presenter;

    public ButtonClickHandler(VehicleLocationFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * data[0] must be a RecallModule and data[1] a Supplier yielding an Activity; a remainder
     * other than 2 returns null.
     */
    public static Object getSharedPreferences(int i, Object... data) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return (SharedPreferences) Geofence.loadPreferences(158004, (RecallModule) data[0], (Activity) ((Supplier) data[1]).get());
            default:
                return null;
        }

    }

    /**
     * The key is reduced modulo the seed-derived divisor. Remainder 602 clicks a button and then
     * passes true to the fragment. Remainder 4183 clicks the same button without that step, and
     * 3466 clicks a different button. Other remainders do nothing.
     */
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 602:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, presenter)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(18864, presenter));
                VehicleLocationFragment.accessDispatchExtended(69982, presenter, true);
                return null;
            case 3466:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, presenter)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(367387, presenter));
                return null;
            case 4183:
                ((View.OnClickListener) VehicleLocationFragment.accessDispatchExtended(437093, presenter)).onClick((Button) VehicleLocationFragment.accessDispatchExtended(18864, presenter));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure() {
        dispatch(88895);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onSuccess() {
        dispatch(430990);
    }

    @Override
    public void onComplete() {
        dispatch(134299);
    }
}
