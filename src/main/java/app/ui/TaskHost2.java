package app.ui;

import android.app.Activity;

/**
 * The screen a {@link TaskCallable2} is made for: the callable closes its activity.
 */
public class TaskHost2 {
    /**
     * The callable closes this activity.
     */
    public Activity activity;

    public TaskHost2(Activity activity) {
        this.activity = activity;
    }
}
