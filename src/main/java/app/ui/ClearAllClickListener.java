package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ClearAllClickListener {
    private final HistoryPanel owner;

    public ClearAllClickListener(HistoryPanel owner) {
        this.owner = owner;
    }
}
