/*
 * Runnable for a RecallSummaryActivity that pushes the activity's RecallHistory to its presenter
 * and then sends the presenter a second code. run hands a fixed code to handleRecall, which picks
 * its branch from that code modulo a seed-derived divisor.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryTask implements Runnable {

    public final RecallSummaryActivity presenter;

    public RecallHistoryTask(RecallSummaryActivity activity) {
        presenter = activity;
    }

    private Object handleRecall(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    RecallSummaryActivity activity = presenter;
                    // The history comes from the activity through dispatchStatic9 and is delivered
                    // before the second presenter call is made.
                    activity.presenter.dispatch(83648,
                            (RecallHistory) RecallSummaryActivity.dispatchStatic9(125502, activity));
                    presenter.presenter.dispatch(23240);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleRecall(code, args);
    }

    @Override
    public void run() {
        handleRecall(166459);
    }
}
