package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class UpdateHandler {

    /** Last driving state reported by {@link ReportSender} (0, 1 or 2); starts at 0. */
    public static int state;
}
