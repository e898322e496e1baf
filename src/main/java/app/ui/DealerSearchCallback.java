package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DealerSearchCallback {
    private final RecallSummaryActivity owner;

    public DealerSearchCallback(RecallSummaryActivity owner) {
        this.owner = owner;
    }
}
