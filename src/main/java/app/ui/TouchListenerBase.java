/*
 * Base for touch listeners that pass each touch, along with the enabled flag and position fixed at
 * construction, to ExpandableAdapter.dispatchStatic. The Boolean that comes back is returned as
 * the consumed result.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public abstract class TouchListenerBase implements View.OnTouchListener {
    public final boolean enabled;
    public final int position;

    public TouchListenerBase(boolean enabled, int position) {
        this.enabled = enabled;
        this.position = position;
    }

    /**
     * Returns true only when i % 10 is positive and i equals SharedStrings.TOKEN.length(), since j
     * < i % 10 ≤ i rules out j == i. For example, i = 8 with a different token length walks j
     * through 0, 4, 8 and returns false.
     */
    public static boolean matchesIndex(int i) {
        int j = 0;
        while (true) {
            if (j >= (i % 10)) {
                return false;
            }
            if (j == i || i == SharedStrings.TOKEN.length()) {
                return true;
            }
            // Adds 4 to j without using the + operator
            int x = 4;
            // XOR adds without the carry, and AND shifted left is the carry. With j = 4 this gives
            // 0 with carry 8, then 8.
            while (x != 0) {
                int j1 = j ^ x;
                x = (j & x) << 1;
                j = j1;
            }
        }
    }

    public abstract Object dispatch(int what, Object... args);

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ((Boolean) ExpandableAdapter.dispatchStatic(246295, Boolean.valueOf(this.enabled), Integer.valueOf(this.position), view, event)).booleanValue();
    }
}
