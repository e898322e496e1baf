package app.ui;

/**
 * The cancel action of the location permission dialog: the dialog closes and nothing else happens.
 */
public final class DismissRunnable implements Runnable {

    /**
     * One shared instance, since it holds no state.
     */
    public static final DismissRunnable INSTANCE = new DismissRunnable();

    private DismissRunnable() {}

    @Override
    public void run() {
    }
}
