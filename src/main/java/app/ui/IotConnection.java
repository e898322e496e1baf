package app.ui;

/**
 * State of the AWS IoT keystore load that ConfigLoader reports: 0 not tried yet, 1 loaded, 2 failed.
 */
public final class IotConnection {
    public static volatile int status;

    private IotConnection() {
    }

    /**
     * No range check: values other than 0, 1 and 2 are stored as given.
     */
    public static void setStatus(int newStatus) {
        status = newStatus;
    }
}
