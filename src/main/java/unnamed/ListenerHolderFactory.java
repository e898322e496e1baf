package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/**
 * Wraps a listener for a Play services client, so that its calls are delivered on the main thread
 * (the library's ListenerHolders with the main looper).
 */
public final class ListenerHolderFactory {

    private ListenerHolderFactory() {
    }

    public static <L> ListenerHolder<L> create(L listener, String listenerType) {
        // Calls arrive on the main thread even when the listener is registered elsewhere, so the
        // listener must not block.
        return ListenerHolders.createListenerHolder(listener, Looper.getMainLooper(), listenerType);
    }
}
