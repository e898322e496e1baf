package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class PullToRefreshListener {
    private final ActivityComponent owner;

    public PullToRefreshListener(ActivityComponent owner) {
        this.owner = owner;
    }
}
