package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the valet distance switch of DriveAlertFragment: the fragment's case 6 marks the switch
 * as touched by the user and lets the touch through.
 */
public class ValetSwitchTouchListener implements View.OnTouchListener {
    private final DriveAlertFragment owner;

    public ValetSwitchTouchListener(DriveAlertFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The fragment's answer is returned unchanged; false lets the switch handle the touch
        // itself.
        return (Boolean) owner.dispatch(6, view, event);
    }
}
