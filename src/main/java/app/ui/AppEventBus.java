package app.ui;

import java.util.Map;

/**
 * Analytics event bus as seen by the settings screens (implemented by EventBus).
 */
public interface AppEventBus {
    Object dispatch(int op, Object... args);

    /**
     * Map values are typed Object, so any payload type passes through.
     */
    void sendEvent(String action, Map<String, Object> data);
}
