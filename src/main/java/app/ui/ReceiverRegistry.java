package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcast receivers registered for the home screen's lifetime; HomeActivity releases them all when
 * it is destroyed.
 */
public final class ReceiverRegistry {
    private static final List<Context> contexts = new ArrayList<>();
    private static final List<BroadcastReceiver> receivers = new ArrayList<>();

    private ReceiverRegistry() {
    }

    /** Unregisters every receiver still held and forgets it. */
    public static synchronized void release() {
        // contexts and receivers are parallel lists, where entry i of each belongs together, so
        // they must always be added and removed in pairs.
        for (int i = 0; i < receivers.size(); i++) {
            try {
                contexts.get(i).unregisterReceiver(receivers.get(i));
            } catch (IllegalArgumentException alreadyUnregistered) {
                // the receiver was unregistered elsewhere
            }
        }
        // Both lists are cleared even when some unregister calls failed, so a later release never
        // retries them.
        contexts.clear();
        receivers.clear();
    }
}
