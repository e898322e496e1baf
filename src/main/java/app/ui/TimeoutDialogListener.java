package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TimeoutDialogListener {
    private final RecallSummaryActivity owner;

    public TimeoutDialogListener(RecallSummaryActivity owner) {
        this.owner = owner;
    }
}
