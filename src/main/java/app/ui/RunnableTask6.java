package app.ui;

/**
 * Runs on the UI thread when a {@link VehicleListLoader} has finished: clears the fragment's
 * loading flags (its case 2).
 */
public final class RunnableTask6 implements Runnable {
    public final VehicleListLoader loader;

    public RunnableTask6(VehicleListLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Label 4649 is the loader's flag-clearing step; no arguments go with it.
        loader.dispatch(4649);
    }
}
