/*
 * Connects a recall view to a shared.RecallSummaryActions service. A private switch maps flags to
 * service calls, and several calls are given method references to handler objects that capture
 * this presenter. The view is stored in callback by one branch, and static helpers read it back
 * from a presenter passed as the first argument. Branches depend on the flag's remainder against a
 * value mixed from MersenneTwister.getSeedInt().
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallPresenter implements DataListener {
    /**
     * Set through the switch, not the constructor, so it stays null until that branch runs.
     */
    public RecallView callback;
    public shared.RecallSummaryActions recallService;

    /**
     * Case 7 returns the first argument's callback; the argument must be a RecallPresenter.
     */
    public static Object getCallback(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                return ((RecallPresenter) objArr[0]).callback;
            default:
                return null;
        }
    }

    /**
     * accessMember and dispatcher both forward to getCallback unchanged.
     */
    public static Object accessMember(int code, Object... args) {
        return getCallback(code, args);
    }

    public static Object dispatcher(int code, Object... args) {
        return getCallback(code, args);
    }

    public RecallPresenter(shared.RecallSummaryActions recallService) {
        this.recallService = recallService;
    }

    /**
     * Passes the view object into the switch with a fixed flag.
     */
    public void attachView(Object obj) {
        dispatchRecall(293427, obj);
    }

    /**
     * Sends a flag with no arguments, so only a branch that ignores args can act on it.
     */
    public void detachView() {
        dispatchRecall(249126);
    }

    private Object dispatchRecall(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Needs a Context and a String; the result goes to a RecallHistoryHandler bound to
                // this presenter.
                this.recallService.getCampaignData((Context) objArr[0], (String) objArr[1], new RecallHistoryHandler(this)::invoke);
                return null;
            case 2:
                // Checks a RecallHistory, and the answer is delivered to
                // SettingsToggleHandler.dispatch.
                this.recallService.check((RecallHistory) objArr[0], new SettingsToggleHandler(this)::dispatch);
                return null;
            case 3:
                // The reimbursement URL result goes to a MessageForwarder for this presenter.
                this.recallService.getReimbursementUrl((Context) objArr[0], new MessageForwarder(this)::invoke);
                return null;
            case 4:
                this.recallService.recallDismissed((String) objArr[0]);
                return null;
            case 5:
                this.recallService.saveDataToSharedPrefs();
                return null;
            case 666:
                // The only branch that stores the view; the cast fails unless the object is a
                // RecallView.
                this.callback = (RecallView) objArr[0];
                return null;
            case 2835:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRecall(i, objArr);
    }
}
