/*
 * Listens for focus changes on a view. When focus is lost, it asks GeofenceScheduleActivity's
 * static dispatcher to act on the held activity. onFocusChange passes the view and the flag into
 * one switch keyed by the id's remainder modulo a seed-derived divisor.
 */
package app.ui;

import android.view.View;

public class FocusChangeHandler implements View.OnFocusChangeListener {
    public final GeofenceScheduleActivity activity;

    public FocusChangeHandler(GeofenceScheduleActivity geofenceScheduleActivity) {
        this.activity = geofenceScheduleActivity;
    }

    private Object handleFocus(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3303:
                {
                    View view = (View) args[0];
                    // args[1] is hasFocus boxed as a Boolean; only a loss of focus triggers the
                    // call.
                    if (!(Boolean) args[1]) {
                        GeofenceScheduleActivity.dispatchStatic(167347, this.activity);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int method_id, Object... args) {
        return handleFocus(method_id, args);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        handleFocus(142713, view, hasFocus);
    }
}
