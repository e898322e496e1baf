/*
 * Runnable that shows or hides a RelativeLayout belonging to a RecallSummaryActivity, choosing
 * VISIBLE or GONE from the flag fixed at construction. run passes code 226870 to runAction, which
 * acts only when the remainder selects case 3814. The layout is fetched again through the
 * activity's static dispatcher for the null check and for the update. When the dispatcher returns
 * null, nothing changes, and dispatch gives public access to the same path.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

public class VisibilityRunnable4 implements Runnable {


    public final RecallSummaryActivity host;
    public final boolean visible;

    public VisibilityRunnable4(RecallSummaryActivity host, boolean visible) {
        this.host = host;
        this.visible = visible;
    }

    @Override
    public void run() {
        runAction(226870);
    }

    private Object runAction(int i, Object... args) {
        switch (i % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if ((RelativeLayout) RecallSummaryActivity.dispatchStatic9(371796, this.host) != null) {
                    if (visible) {
                        ((RelativeLayout) RecallSummaryActivity.dispatchStatic9(371796, this.host)).setVisibility(View.VISIBLE);
                    } else {
                        ((RelativeLayout) RecallSummaryActivity.dispatchStatic9(371796, this.host)).setVisibility(View.GONE);
                    }
                }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return runAction(code, args);
    }
}
