package app.ui;

/**
 * Static selectors of the vehicle-speed listener's shared state ({@link LocationState}) that its GPS
 * callback ({@link LoggingHandler}) uses; 2 records whether the location provider is enabled.
 */
public class StatusBridge {
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Stores and returns args[0]; anything but a Boolean there throws
                // ClassCastException before the field changes.
                return LocationState.providerEnabled = (Boolean) args[0];
            default:
                return null;
        }
    }
}
