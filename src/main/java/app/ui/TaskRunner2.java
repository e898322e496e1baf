package app.ui;

/**
 * Runs on the UI thread once the deep refresh command (34) is under way: the vehicle info screen
 * starts its deep refresh wait (label 212: spinner, call flags and the refresh timer).
 */
public class TaskRunner2 implements Runnable {
    public final VehicleInfoFragment2 fragment;

    public TaskRunner2(VehicleInfoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Must run on the UI thread, as the fragment's views are changed.
        fragment.dispatch(339443);
    }
}
