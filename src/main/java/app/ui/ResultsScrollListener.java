package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ResultsScrollListener {
    private final SearchResultsController owner;

    public ResultsScrollListener(SearchResultsController owner) {
        this.owner = owner;
    }
}
