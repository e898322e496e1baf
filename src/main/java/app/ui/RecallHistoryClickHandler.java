package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RecallHistoryClickHandler {
    private final RecyclerSetup owner;

    public RecallHistoryClickHandler(RecyclerSetup owner) {
        this.owner = owner;
    }
}
