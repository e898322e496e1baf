/*
 * Passes each touch to the fragment's dispatch under a fixed code, returning its result, unboxed,
 * as whether the touch was consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardingTouchListener implements View.OnTouchListener {
    public final VehicleLocationFragment delegate;

    public ForwardingTouchListener(VehicleLocationFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return (boolean) delegate.dispatch(283665, view, event);
    }
}
