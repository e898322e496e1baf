package unnamed;

import android.content.Context;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ActivityCallback {
    private final Context context;

    public ActivityCallback(Context context) {
        this.context = context;
    }
}
