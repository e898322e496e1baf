/*
 * Reacts to clicks on a UbiCardViewHolder card and fans out change notifications to listeners.
 * onClick routes through dispatch, whose handling case fetches a Dispatcher6 for the host via
 * UbiCardViewHolder.readStatic and triggers it. The static broadcast path walks
 * IotConnectRunnable.pendingTopics and calls notifyChanged with the action on each entry.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

public class NotificationClickListener implements View.OnClickListener {
    public final UbiCardViewHolder host;
    public static AccountTask activeWatcher;
    public static String pendingTag = "";

    public NotificationClickListener(UbiCardViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        dispatch(314593, view);
    }

    public static Object dispatchChange(int _Id, Object...params){
        Object value = null;
        // The remainder of the id against a seed-derived divisor selects the case; any other
        // remainder returns null with no side effects.
        switch (_Id % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3:
                {
                    int action = (int) params[0];
                    ArrayList topics = IotConnectRunnable.pendingTopics;
                    // A null list is skipped, and so are null entries inside it, so one missing
                    // listener does not stop the others from being notified.
                    if (topics != null) {
                        for (ApiDispatchListener c : (ArrayList<ApiDispatchListener>) topics) {
                            if (c != null) {
                                c.notifyChanged(action);
                            }
                        }
                    }
                }
                
                break;
            default:
                return null;
        }
        return value;
    }

    public static void broadcast(int action) {
        dispatchChange(120825, action);
    }

    private Object dispatch(int _ActionId, Object...actionParam){
        Object result = null;
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            // The Dispatcher6 to fire comes from the host card through readStatic; if that yields
            // another type, the cast throws ClassCastException.
            case 3244:
                {
                    ((Dispatcher6) UbiCardViewHolder.readStatic(18629, host)).dispatch(416500);
                }
                
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatchAction(int _ActionId, Object...actionParam){
        return dispatch(_ActionId, actionParam);
    }
}
