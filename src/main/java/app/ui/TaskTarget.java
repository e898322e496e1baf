package app.ui;

import android.os.AsyncTask;

/**
 * Loads the vehicle preferences of VehiclePreferenceActivity off the UI thread: label 1 asks the
 * activity to fetch them (its label 2, which answers through its response callback).
 */
public class TaskTarget extends AsyncTask<Void, Void, Void> {
    public final VehiclePreferenceActivity host;

    public TaskTarget(VehiclePreferenceActivity host) {
        this.host = host;
    }

    public Object dispatch(int code, Object... args) {
        // The code is taken modulo a divisor built from the seed; only a remainder of 1 acts.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Runs on the background thread, so the fetch stays off the UI thread; its answer
                // arrives through the activity's response callback.
                host.dispatch(46472);
                return null;
            default:
                return null;
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The code reaches the fetch only when its remainder is 1.
        dispatch(195175);
        return null;
    }
}
