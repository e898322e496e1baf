package app.ui;

import android.location.Location;

import java.util.HashMap;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface EventRecorder {
    Object dispatch(int selector, Object... args);

    /**
     * Implementations decide how they use the event and location maps they are given.
     */
    void recordEvent(String eventId, HashMap<String, Object> eventInformation);

    void recordLocation(Location location, HashMap<String, Object> locationInformation);
}
