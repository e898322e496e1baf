package app.ui;

/**
 * run calls the wrapped VehicleLocationFragment's dispatch with id 269705. Its own dispatch
 * ignores its arguments and returns null.
 */
public final class NotifyRunnable implements Runnable {
    public final VehicleLocationFragment delegate;

    public NotifyRunnable(VehicleLocationFragment fragment) {
        this.delegate = fragment;
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        delegate.dispatch(269705);
    }
}
