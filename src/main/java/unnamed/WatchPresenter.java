package unnamed;

import android.content.Intent;

import com.google.android.gms.wearable.DataMap;

/**
 * What the watch screens' presenters share: while started, each one listens for the data items
 * of its path (routed by the listener service through {@link MessageRouter}) and for the phone's
 * answers to the login-status request it sends on start; an answer other than "true" means the
 * phone app is logged out. The phone's own path names are hidden in its code, so the paths here
 * are the watch's names ("/Uconnect/...", like the login-status and connection-check paths).
 */
public abstract class WatchPresenter implements MessageListener, MessageRouter.DataHandler {
    public static final String LOGIN_STATUS_PATH = "/Uconnect/LoginStatus";

    private final String dataPath;
    /**
     * Read into a local before use, because onDestroy can set it to null.
     */
    protected ActivityCallback callback;
    /**
     * Volatile, so the data and message callbacks see the latest start or stop.
     */
    protected volatile boolean started;
    /**
     * The last item received, kept even while stopped, so that onStart can show it at once.
     */
    private volatile DataMap lastData;

    protected WatchPresenter(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setActivityCallback(ActivityCallback callback) {
        this.callback = callback;
    }

    /** Starts listening and asks the phone for the login status and for fresh data. */
    public void onStart() {
        // Set first, so data that is routed in during the requests below is shown.
        started = true;
        MessageRouter.addHandler(dataPath, this);
        ActivityCallback link = callback;
        if (link != null) {
            link.setListener(this);
            link.sendRequest(LOGIN_STATUS_PATH);
            link.sendRequest(dataPath);
        }
        // Shows the stored item right away; the answer to the fresh request replaces it when it
        // comes.
        DataMap data = lastData;
        if (data != null) {
            show(data);
        }
    }

    public void onStop() {
        started = false;
        MessageRouter.removeHandler(dataPath, this);
        ActivityCallback link = callback;
        if (link != null) {
            link.setListener(null);
        }
    }

    public void onDestroy() {
        // Destroy implies stop, and the callback is dropped afterwards so it is not reused.
        onStop();
        callback = null;
    }

    /** Sends the payload text to the phone on the path below this presenter's path. */
    protected void send(String subPath, String payload) {
        ActivityCallback link = callback;
        if (link != null) {
            // The path is the data path, "/" and subPath. A null payload sends an empty array, and
            // getBytes uses the platform default charset.
            link.sendMessage(dataPath + "/" + subPath, payload == null ? new byte[0] : payload.getBytes());
        }
    }

    @Override
    public void onDataReceived(String path, DataMap dataMap) {
        // Stored before the started test, so an item received while stopped is shown on the next
        // start.
        lastData = dataMap;
        if (started) {
            show(dataMap);
        }
    }

    @Override
    public void onMessageReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only a missing message is ignored. While started, any other text than "true" (trimmed,
        // any case) counts as logged out, including "false" and "".
        if (message != null && !message.trim().equalsIgnoreCase("true") && started) {
            loggedOut();
        }
    }

    /** Shows the data item that the phone sent for this screen. */
    protected abstract void show(DataMap dataMap);

    /** The phone app is logged out: the screen goes back to the login screen. */
    protected abstract void loggedOut();

    /** The text under the key, or null when the item has none. */
    protected static String text(DataMap dataMap, String key) {
        return dataMap.containsKey(key) ? dataMap.getString(key) : null;
    }

    /** The number under the key, whether sent as a number or as text; null when absent. */
    protected static Integer number(DataMap dataMap, String key) {
        if (!dataMap.containsKey(key)) {
            return null;
        }
        Object value = dataMap.get(key);
        // Any Number is cut to an int: 3.9 gives 3.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Text is trimmed before parsing, so " 42 " gives 42; "4.2" or "abc" gives null.
            return value == null ? null : Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
