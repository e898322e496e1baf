package app.ui;

import java.util.Map;

/**
 * Analytics helper of the screens: the EventBus under the names its callers use for it.
 * One shared instance is handed out by RecallHistoryListener.getHistoryHelper().
 */
public class HistoryHelper extends EventBus {

    /**
     * These four aliases pass the same label and arguments to dispatch unchanged.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object post(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object handle(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object dispatch2(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * All the event-name aliases below reach sendEvent with the same arguments.
     */
    public void record(String action, Map<String, Object> data) {
        sendEvent(action, data);
    }

    public void send(String action, Map<String, Object> data) {
        sendEvent(action, data);
    }

    public void post(String action, Map<String, Object> data) {
        sendEvent(action, data);
    }

    public void logEvent(String action, Map<String, Object> data) {
        sendEvent(action, data);
    }

    public void trackEvent(String action, Map<String, Object> data) {
        sendEvent(action, data);
    }

    /**
     * A null action is sent as null; any other object is sent as its toString().
     */
    public void publish(Object action, Map<String, Object> data) {
        sendEvent(action == null ? null : action.toString(), data);
    }
}
