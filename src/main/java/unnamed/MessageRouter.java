package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wearable.DataMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands what the watch's listener service receives from the phone to the watch's screens: data
 * items by their path to the handlers registered for that path ({@link #route}), and message
 * texts to every screen listening for answers ({@link #deliver}, on the main thread, as an intent
 * with the text in "message" and the sending node in "node"). The registrations are shared by all
 * routers, because the service makes a new router each time it is created.
 */
public class MessageRouter {

    /** Receives the data items of the paths it is registered for. */
    public interface DataHandler {
        void onDataReceived(String path, DataMap dataMap);
    }

    /**
     * Static, so all routers share these registrations; guarded by locking the map itself.
     */
    private static final Map<String, List<DataHandler>> handlers = new HashMap<String, List<DataHandler>>();
    /**
     * Weak references let a gone screen drop out without unregistering. Cleared entries are pruned
     * in deliver and removeMessageListener.
     */
    private static final List<WeakReference<MessageListener>> listeners = new ArrayList<WeakReference<MessageListener>>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Registers the handler for the path; registering the same handler again changes nothing. */
    public void register(String path, DataHandler handler) {
        addHandler(path, handler);
    }

    public static void addHandler(String path, DataHandler handler) {
        // A null path or handler is ignored.
        if (path == null || handler == null) {
            return;
        }
        synchronized (handlers) {
            List<DataHandler> list = handlers.get(path);
            if (list == null) {
                list = new ArrayList<DataHandler>();
                handlers.put(path, list);
            }
            // Duplicates are found by equals, so an equal handler counts as already registered.
            if (!list.contains(handler)) {
                list.add(handler);
            }
        }
    }

    public static void removeHandler(String path, DataHandler handler) {
        synchronized (handlers) {
            List<DataHandler> list = handlers.get(path);
            if (list != null) {
                list.remove(handler);
                if (list.isEmpty()) {
                    // An emptied path is dropped, so route then logs it as unhandled.
                    handlers.remove(path);
                }
            }
        }
    }

    /** Hands the data item to the handlers of its path; a path nobody registered is dropped. */
    public void route(String path, DataMap dataMap) {
        List<DataHandler> targets;
        synchronized (handlers) {
            List<DataHandler> list = handlers.get(path);
            if (list == null) {
                Logger2.log("No handler for " + path);
                return;
            }
            // Copied under the lock and called outside it, so a handler may add or remove handlers
            // without deadlock or ConcurrentModificationException.
            targets = new ArrayList<DataHandler>(list);
        }
        for (DataHandler handler : targets) {
            // Handlers run on the calling thread, unlike message listeners. An exception from one
            // skips the rest.
            handler.onDataReceived(path, dataMap);
        }
    }

    public static void addMessageListener(MessageListener listener) {
        synchronized (listeners) {
            for (WeakReference<MessageListener> ref : listeners) {
                // Compared by identity, unlike data handlers.
                if (ref.get() == listener) {
                    return;
                }
            }
            listeners.add(new WeakReference<MessageListener>(listener));
        }
    }

    public static void removeMessageListener(MessageListener listener) {
        synchronized (listeners) {
            // Walks backwards so removing by index does not skip the next entry.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                MessageListener registered = listeners.get(i).get();
                if (registered == null || registered == listener) {
                    listeners.remove(i);
                }
            }
        }
    }

    /** Hands a message text from the node to every listening screen, on the main thread. */
    public void deliver(String sourceNodeId, String data) {
        final List<MessageListener> targets = new ArrayList<MessageListener>();
        synchronized (listeners) {
            // Backwards for in-place pruning, so listeners are called newest first.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                MessageListener listener = listeners.get(i).get();
                if (listener == null) {
                    listeners.remove(i);
                } else {
                    targets.add(listener);
                }
            }
        }
        // One intent is shared by all listeners, so a change one listener makes is seen by those
        // after it.
        final Intent intent = new Intent();
        intent.putExtra("message", data);
        intent.putExtra("node", sourceNodeId);
        // Listeners taken now are called later on the main thread even if removed meanwhile; this
        // list keeps them reachable until then.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (MessageListener listener : targets) {
                    listener.onMessageReceived(intent);
                }
            }
        });
    }
}
