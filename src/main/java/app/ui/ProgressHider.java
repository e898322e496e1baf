/*
 * Runnable for a RecallSummaryActivity that dispatches code 384868 when run. In case 3814 it
 * fetches a TextView through the activity's static dispatcher. Only when one is returned does it
 * clear the loading flag and then call one of two further dispatcher codes, chosen by the visible
 * flag fixed at construction. Other remainders do nothing and return null.
 */
package app.ui;

import android.widget.TextView;

public class ProgressHider implements Runnable {

    public final RecallSummaryActivity host;
    public final boolean visible;

    public ProgressHider(RecallSummaryActivity host, boolean visible) {
        this.host = host;
        this.visible = visible;
    }

    @Override
    public void run() {
       dispatch(384868);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814:
                TextView spans = (TextView) RecallSummaryActivity.dispatchStatic9(69745, host);
                if (spans != null) {
                    host.setLoading(false);
                    if (visible) {
                        RecallSummaryActivity.dispatchStatic9(195215, host);
                    } else {
                        RecallSummaryActivity.dispatchStatic9(120859, host);
                    }
                }

        }

        return null;
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
