/*
 * Background thread that sends a history update. run builds a HistoryUpdateModel from the stored
 * history id and hands it to the command dispatcher obtained from the RemoteCommandController. A
 * static dispatch also exposes a shared-preferences lookup through a RecallModule.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;

public class HistoryUpdateThread extends Thread {

    public final RemoteCommandController commandController;
    public final String historyId;

    public static Object dispatchStatic(int op, Object... arg) {
        // Only one remainder is handled, and it needs arg[0] to be a RecallModule and arg[1] an
        // Activity.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return ((RecallModule) arg[0]).provideSharedPreferences((Activity) arg[1]);
            default:
                return null;
        }
    }

    public HistoryUpdateThread(RemoteCommandController commandController, String historyId) {
        this.commandController = commandController;
        this.historyId = historyId;
    }

    private Object dispatchRun(int state, Object... args) {
        switch (state % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The thread was built without a Runnable, so super.run() has nothing to execute;
                // the work is the dispatch that follows.
                super.run();
                HistoryUpdateModel updateModel = new HistoryUpdateModel(historyId, "");
                ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, commandController)).dispatch(246696, updateModel);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int state, Object... args) {
        return dispatchRun(state, args);
    }

    @Override
    public void run() {
        // Runs on the new thread once start() is called; the fixed code must reduce to the handled
        // remainder for the update to be sent.
        dispatchRun(338398);
    }
}
