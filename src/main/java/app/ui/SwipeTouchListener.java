/*
 * Tracks a vertical gesture on a view for a DriveAlertFragment through its numeric-id access
 * calls. On a down event it hands the touch's y position to the fragment. On a move event it hands
 * over the new y and compares two values read back. When the first exceeds the second by more than
 * 50 pixels, it calls the fragment under another id and reports the touch as consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    public SwipeTouchListener(DriveAlertFragment x) {
        this.swipeHandler = x;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        return (Boolean) handleTouch(282301, view, motionevent);
    }

    public Object dispatch(int i, Object... aobj) {
        return handleTouch(i, aobj);
    }

    private Object handleTouch(int i, Object... aobj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3481:
                {
                    View view = (View) aobj[0];
                    MotionEvent motionevent = (MotionEvent) aobj[1];
                    int action = motionevent.getAction();
                    boolean flag = true;
                    // Action 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE; any other action,
                    // ACTION_UP included, returns false.
                    if (action != 0) {
                        if (action == 2) {
                            ((Float) DriveAlertFragment.access(460234, swipeHandler, motionevent.getY())).floatValue();
                            // The positive-difference test and the 50.0F threshold must both hold:
                            // for values 300 and 240 the difference 60 passes, for 300 and 270 the
                            // difference 30 fails and the move is not consumed.
                            if ((Float) DriveAlertFragment.access(102413, swipeHandler)
                                    > (Float) DriveAlertFragment.access(69882, swipeHandler)
                                    && (Float) DriveAlertFragment.access(102413, swipeHandler)
                                    - (Float) DriveAlertFragment.access(69882, swipeHandler)
                                    > 50.0F) {
                                DriveAlertFragment.access(334776, swipeHandler);
                            } else {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        ((Float) DriveAlertFragment.access(423055, swipeHandler, motionevent.getY())).floatValue();
                    }
                    // true means the event is consumed: a down event always is, a move only when
                    // it passes the threshold.
                    return flag;
                }

            default:
                return null;
        }
    }

    public final DriveAlertFragment swipeHandler;

}
