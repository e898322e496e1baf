package app.ui;

/**
 * Runs on the UI thread when a {@link VehicleDiscoveryUpdater} has finished: clears the
 * fragment's loading flags (its case 3).
 */
public final class CompletionTask implements Runnable {
    public final VehicleDiscoveryUpdater updater;

    public CompletionTask(VehicleDiscoveryUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        // No arguments are passed; the updater clears the flags from its own state.
        updater.dispatch(209118);
    }
}
