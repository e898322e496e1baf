/*
 * Focus listener tied to one DriveAlertConfigActivity2. When a watched view loses focus, it calls
 * the activity's static dispatchAlert with a fixed code and the activity. onFocusChange routes
 * through dispatchFocus, which picks its case from the code modulo a seed-derived value.
 */
package app.ui;

import android.view.View;

public class FocusChangeListener implements View.OnFocusChangeListener {
    public final DriveAlertConfigActivity2 owner;

    public FocusChangeListener(DriveAlertConfigActivity2 driveAlertConfigActivity2) {
        this.owner = driveAlertConfigActivity2;
    }

    private Object dispatchFocus(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3303:
                View view = (View) objectArr[0];
                // Only a loss of focus (false) triggers the call; gaining focus does nothing.
                if (!((Boolean) objectArr[1]).booleanValue()) {
                    DriveAlertConfigActivity2.dispatchAlert(125473, this.owner);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objectArr) {
        return dispatchFocus(i, objectArr);
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        dispatchFocus(416886, view, Boolean.valueOf(z));
    }
}
