// Stand-in for the mobile analytics library's timed-action block and action call.
package unnamed;

import java.util.Map;

/**
 * Stand-in for the mobile analytics library's timed-action block and action call under the names
 * app.ui.MapPutTask uses; the action goes to the same stand-in tracker, {@link AnalyticsTracker}.
 */
public final class EventHelper {

    /** Block the library runs when a timed action ends, with its durations and context data. */
    public interface Listener {
        Object call(long inAppDuration, long totalDuration, Map contextData);
    }

    private EventHelper() {
    }

    public static void publish(Object action, Map<String, Object> contextData) {
        AnalyticsTracker.trackAction(action == null ? null : action.toString(), contextData);
    }
}
