// Stand-in for the mobile analytics library's static tracking API (the analytics service has no
// host here).
package unnamed;

import android.location.Location;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mobile analytics library's static tracking API (states, actions, locations),
 * which ReportManager calls. The analytics service has no host here: each call is written to the
 * log and kept in a bounded in-memory history.
 */
public final class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";
    private static final int MAX_EVENTS = 500;
    private static final LinkedList<String> events = new LinkedList<>();

    private AnalyticsTracker() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        record("state", state, contextData);
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        record("action", action, contextData);
    }

    public static void trackEvent(String event, Map<String, Object> contextData) {
        record("event", event, contextData);
    }

    public static void trackLocation(Location location, Map<String, Object> contextData) {
        record("location", location == null ? null : location.getLatitude() + "," + location.getLongitude(), contextData);
    }

    /** Ends a timed action; the callback the library would call back is kept by the caller. */
    public static void trackWithCallback(String action, Object callback) {
        record("timed action end", action, null);
    }

    private static void record(String kind, String name, Map<String, Object> contextData) {
        String line = kind + " " + name + (contextData == null ? "" : " " + new HashMap<>(contextData));
        synchronized (events) {
            events.addLast(line);
            while (events.size() > MAX_EVENTS) {
                events.removeFirst();
            }
        }
        Log.d(TAG, line);
    }

    /** The calls recorded so far, oldest first. */
    public static List<String> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
