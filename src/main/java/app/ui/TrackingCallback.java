package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TrackingCallback {
    private final ReportManager arg0;
    private final String arg1;
    private final String arg2;
    private final String arg3;

    public TrackingCallback(ReportManager arg0, String arg1, String arg2, String arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
