/*
 * Touch listener that hands its stored y and x, the view and the event to a static adapter
 * dispatcher. It returns that dispatcher's Boolean result as whether the touch was consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int touchY;
    public final int touchX;

    public ViewTouchListener(int y, int x) {
        this.touchY = y;
        this.touchX = x;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) ExpandableAdapter.dispatchStatic(0x5639A,
                new Object[]{Integer.valueOf(this.touchY), Integer.valueOf(this.touchX), view, motionEvent})).booleanValue();
    }

    public Object dispatch(int i, Object... objects) {
        return null;
    }
}
