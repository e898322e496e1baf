/*
 * Starts a recall update for a given Context and recall id, creating a new
 * RecallUpdateOnNotificationManager for each call. A static helper returns the KeyManager2 that
 * KeyManager2.dispatchStatic provides.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.model.RecallUpdateOnNotificationManager;

public class RecallUpdater {

    private Object refreshRecall(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Context ctx = (Context) args[0];
                String recallId = (String) args[1];
                // This class keeps no manager between calls, so each update runs on its own fresh
                // instance.
                new RecallUpdateOnNotificationManager().updateRecall(ctx, recallId);
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return this.refreshRecall(id, args);
    }

    public static Object getHelper(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Context c = (Context) args[0];
                // The result of dispatchStatic is cast to KeyManager2, so a different type there
                // throws ClassCastException.
                return (KeyManager2) KeyManager2.dispatchStatic(395015);
            default:
                return null;
        }
    }
}
