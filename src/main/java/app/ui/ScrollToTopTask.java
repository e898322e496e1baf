/*
 * Scrolls a ScrollView, obtained from a RecallSummaryActivity, back to its top when run, and does
 * nothing if that lookup yields null.
 */
package app.ui;

import android.widget.ScrollView;

public class ScrollToTopTask implements Runnable {
    private Object scrollTop(int sel, Object... params) {
        switch (sel % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // 33 is View.FOCUS_UP: scroll the view back to its top
                if ((ScrollView) RecallSummaryActivity.dispatchStatic9(404328, holder) != null) {
                    ((ScrollView) RecallSummaryActivity.dispatchStatic9(404328, holder)).fullScroll(33);
                }
                return null;
            default:
                return null;
        }
    }

    public Object process(int sel, Object... params) {
        return scrollTop(sel, params);
    }

    @Override
    public void run() {
        // run always passes selector 96754, so scrolling happens only when its remainder lands on
        // case 3814.
        scrollTop(96754);
    }

    public final RecallSummaryActivity holder;

    public ScrollToTopTask(RecallSummaryActivity adapterHolder) {
        holder = adapterHolder;
    }
}
