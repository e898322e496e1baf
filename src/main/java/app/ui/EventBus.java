package app.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The app's analytics event bus: the screens report screen states and user actions to it as
 * (category, action, label, value) parts. Screen states and actions go to the app's ReportManager
 * (which hands them to the analytics library); other events are written to the log and kept in a
 * bounded in-memory history shared by all instances. Codes it does not handle go to the Firebase
 * events of AnalyticsLogger (the same analytics object).
 */
public class EventBus extends AnalyticsLogger implements AnalyticsClient, Dispatcher, ObserverListener, AppInterface, HistoryEventBus, AppEventBus, EventDispatcher, EventReporter,
        support.EventReporter, core.EventLog, AnalyticsReporter,
        ErrorAnalytics, EventChannel {
    private static final String TAG = "EventBus";
    /**
     * Cap on the shared history; record drops the oldest events once it is passed, so at most 500
     * are kept.
     */
    private static final int MAX_EVENTS = 500;

    /** Kind of a recorded event. */
    public static final String STATE = "state";
    public static final String ACTION = "action";

    /** One recorded analytics event. */
    public static final class Event {
        public final String kind;
        public final List<String> parts;
        public final Map<String, Object> data;
        public final long time;

        Event(String kind, List<String> parts, Map<String, Object> data) {
            this.kind = kind;
            this.parts = parts;
            this.data = data;
            // The time is taken when record builds the event, not when it is read.
            this.time = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return kind + " " + parts + (data == null ? "" : " " + data);
        }
    }

    /**
     * Shared by every EventBus instance; all access synchronizes on this list, because LinkedList
     * is not thread-safe.
     */
    private static final LinkedList<Event> events = new LinkedList<>();

    public static Object createInstance(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // the shared helper that RecallHistoryListener.getHistoryHelper() hands out
                return RecallHistoryHelper.dispatchStatic(171943);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The branch is chosen by the remainder of op, so a code reaches a case only when that
        // remainder equals its label.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 394:
            case 546:
            case 1822:
            case 3052:
                // screen states and actions: tracked by the app's ReportManager (its shared instance)
                return ((ReportManager) ReportManager.resolve(171943)).dispatch(op, args);
            case 2870: {
                // an event given as seven strings (location request reports)
                String[] parts = new String[args.length];
                for (int i = 0; i < args.length; i++) {
                    parts[i] = (String) args[i];
                }
                record(ACTION, parts, null);
                return null;
            }
            case 600:
                // an event given as its name and value (location request errors)
                record(ACTION, new String[]{(String) args[0], (String) args[1]}, null);
                return null;
            case 459:
            case 4266:
                // an action given as five strings: category, action, label, code, detail
                record(ACTION, new String[]{(String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]}, null);
                return null;
            case 1364:
            case 2684:
            case 2837:
            case 3524:
            case 4484:
                // an action given as parts {category, action, label, value} (connection and recall reports)
                record(ACTION, (String[]) args[0], null);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    public Object dispatchEvent(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object sendEvent(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public Object publish(int op, Object... args) {
        return dispatch(op, args);
    }

    /** Records a user action by its name, with optional context data. */
    @Override
    public void sendEvent(String action, Map<String, Object> data) {
        record(ACTION, new String[]{action}, data);
    }

    /** Records a screen state by its name, with optional context data. */
    public void trackScreen(String state, Map<String, Object> data) {
        record(STATE, new String[]{state}, data);
    }

    protected void record(String kind, String[] parts, Map<String, Object> data) {
        // Null parts are skipped, so {"a", null, "b"} is recorded as [a, b].
        List<String> list = new ArrayList<>();
        if (parts != null) {
            for (String part : parts) {
                if (part != null) {
                    list.add(part);
                }
            }
        }
        // The data map is stored as given, not copied, so later changes to it show in the event.
        Event event = new Event(kind, Collections.unmodifiableList(list), data);
        synchronized (events) {
            events.addLast(event);
            while (events.size() > MAX_EVENTS) {
                events.removeFirst();
            }
        }
        // Logged after the lock is released, so writing to the log never holds up other recorders.
        Log.d(TAG, event.toString());
    }

    /** The events recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (events) {
            // Returns a copy, so callers can iterate over it while others keep recording.
            return new ArrayList<>(events);
        }
    }
}
