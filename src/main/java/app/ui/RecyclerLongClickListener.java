package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RecyclerLongClickListener {
    private final ActivityComponent owner;

    public RecyclerLongClickListener(ActivityComponent owner) {
        this.owner = owner;
    }
}
