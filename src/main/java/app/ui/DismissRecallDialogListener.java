package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DismissRecallDialogListener {
    private final RecallSummaryActivity owner;

    public DismissRecallDialogListener(RecallSummaryActivity owner) {
        this.owner = owner;
    }
}
