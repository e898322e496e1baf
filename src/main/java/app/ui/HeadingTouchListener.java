package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the heading of DriveAlertFragment: keeps where a touch went down and where it was
 * lifted (the fragment's touchStartY/touchEndY, accessor labels 178 and 181) and takes the touch,
 * so that it does not reach the views below the heading.
 */
public class HeadingTouchListener implements View.OnTouchListener {
    private final DriveAlertFragment owner;

    public HeadingTouchListener(DriveAlertFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action drops the pointer index, so DOWN and UP still match during
        // multi-touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                DriveAlertFragment.dispatchFieldAccess(178, owner, event.getY());
                break;
            case MotionEvent.ACTION_UP:
            // A gesture cut off by a parent still records its end Y.
            case MotionEvent.ACTION_CANCEL:
                DriveAlertFragment.dispatchFieldAccess(181, owner, event.getY());
                break;
            default:
                break;
        }
        // Consuming every event, moves included, keeps this view receiving the UP.
        return true;
    }
}
