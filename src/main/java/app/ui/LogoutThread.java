/*
 * When the thread runs, performs a fixed sequence against a HomeActivity. First comes a
 * FirebaseTokenRegistrar dispatch, then six HomeActivity static dispatches, with hideProgressBar
 * called after the first of them. The static notifyAllListeners calls onLoaded on each non-null
 * DialogListener in IotConnectRunnable.pendingTopics.
 */
package app.ui;

import java.util.ArrayList;

public class LogoutThread extends Thread {
    public final HomeActivity sessionHolder;

    public static Object notifyAllListeners(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // The cast is unchecked, so a list element of the wrong type fails inside the
                // loop. A listener that changes the list during iteration makes the iterator throw
                // ConcurrentModificationException.
                for (DialogListener dialogListener : (ArrayList<DialogListener>) IotConnectRunnable.pendingTopics) {
                    if (dialogListener != null) {
                        dialogListener.onLoaded();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public LogoutThread(HomeActivity homeActivity) {
        this.sessionHolder = homeActivity;
    }

    /**
     * The PanelController is ignored, and both constructors keep only the activity.
     */
    public LogoutThread(HomeActivity homeActivity, PanelController panelController) {
        this(homeActivity);
    }

    private Object clearSessionData(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // A new registrar is created on each run and given the activity.
                new FirebaseTokenRegistrar().dispatch(181234, sessionHolder);

                // The steps run in this order on the thread that calls run.
                HomeActivity.dispatch4(218534, sessionHolder);
                sessionHolder.hideProgressBar();

                HomeActivity.dispatch4(311475, sessionHolder);
                HomeActivity.dispatch4(139537, sessionHolder);
                HomeActivity.dispatch4(129, sessionHolder);
                HomeActivity.dispatch4(265009, sessionHolder);
                HomeActivity.dispatch4(195305, sessionHolder);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return clearSessionData(opcode, args);
    }

    @Override
    // java.lang.Thread
    public void run() {
        // Passes no arguments, since the case uses only the stored activity.
        clearSessionData(254752, new Object[0]);
    }
}
