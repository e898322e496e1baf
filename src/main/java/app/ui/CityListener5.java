package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CityListener5 {

    /** The app-wide location service (the one {@link LocationEventBus2} hands out). */
    public static SharedService getServiceHelper() {
        // Asks LocationEventBus2 on every call; nothing is kept here.
        return LocationEventBus2.getServiceHelper();
    }
}
