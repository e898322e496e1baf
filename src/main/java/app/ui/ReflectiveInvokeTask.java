package app.ui;

import android.app.Activity;

/**
 * Task that holds the screen it works for: the calls it hands out (ServiceResetCall,
 * LoginResultCall) reach that screen through {@link #host}.
 */
public class ReflectiveInvokeTask {
    /**
     * Set once in the constructor and read directly by the calls this task hands out.
     */
    public final Activity host;

    public ReflectiveInvokeTask(Activity host) {
        this.host = host;
    }
}
