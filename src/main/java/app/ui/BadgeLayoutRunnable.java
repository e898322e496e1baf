package app.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Posted by HomeActivity to the parent of its notification button once laid out: widens the
 * button's touch area to its minimum touch size through a TouchDelegate on the parent.
 */
public class BadgeLayoutRunnable implements Runnable {

    public final HomeActivity activity;
    public final View parent;

    public BadgeLayoutRunnable(HomeActivity activity, View parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public void run() {
        View button = activity.titleView;
        // If the button is not set yet, no touch delegate is installed.
        if (button == null) {
            return;
        }
        Rect bounds = new Rect();
        button.getHitRect(bounds);
        // This is 48 dp in pixels; at density 2.0 it is 96.
        int minSize = (int) (48 * parent.getResources().getDisplayMetrics().density);
        // Half the shortfall goes on each side. A 60-pixel-wide button against 96 grows by 18 on
        // each side. Bigger buttons stay as they are.
        int extraWidth = Math.max(0, (minSize - bounds.width()) / 2);
        int extraHeight = Math.max(0, (minSize - bounds.height()) / 2);
        bounds.left -= extraWidth;
        bounds.right += extraWidth;
        bounds.top -= extraHeight;
        bounds.bottom += extraHeight;
        // getHitRect gives parent coordinates, so the button must be a direct child of parent. Any
        // earlier delegate is replaced.
        parent.setTouchDelegate(new TouchDelegate(bounds, button));
    }
}
