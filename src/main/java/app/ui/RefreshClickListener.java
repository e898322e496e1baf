package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RefreshClickListener {
    private final ActivityComponent owner;

    public RefreshClickListener(ActivityComponent owner) {
        this.owner = owner;
    }
}
