package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class IndexedClickListener {
    private final ClickDispatcher arg0;
    private final int arg1;

    public IndexedClickListener(ClickDispatcher arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
