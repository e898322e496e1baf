/*
 * A Runnable that refreshes a recall summary screen through the RecallSummaryActivity held by a
 * StartupCheckTask. run sends a fixed code into handleRefresh. Its one branch shows loading, asks
 * the presenter to act on the owner letter URL of the current RecallHistory, runs two more
 * activity steps and then hides loading.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallRefreshTask implements Runnable {
    public final StartupCheckTask presenterHolder;

    public RecallRefreshTask(StartupCheckTask presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public void run() {
        handleRefresh(87460);
    }

    private Object handleRefresh(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // The steps run in order on the calling thread. setLoading(false) comes after the
            // presenter call and the first activity step have returned, so the indicator covers
            // them. The last step runs after loading is cleared.
            case 3814:
                this.presenterHolder.activity.setLoading(true);
                RecallSummaryActivity recallSummaryActivity = this.presenterHolder.activity;
                recallSummaryActivity.presenter.dispatch(37180, ((RecallHistory) RecallSummaryActivity.dispatchStatic9(125502, recallSummaryActivity)).getOwnerLetterUrl());
                RecallSummaryActivity.dispatchStatic9(120859, this.presenterHolder.activity);
                this.presenterHolder.activity.setLoading(false);
                RecallSummaryActivity.dispatchStatic9(325328, this.presenterHolder.activity);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleRefresh(i, objArr);
    }
}
