/*
 * Callable that forwards call() to the held vehicle location fragment's dispatch with a fixed code
 * and returns the result cast to Void. It also declares two shared static analytics fields.
 */
package app.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsTaskCallable implements Callable {
    public final VehicleLocationFragment task;
    public AnalyticsTaskCallable(VehicleLocationFragment vehicleLocationFragment){
        this.task=vehicleLocationFragment;
    }
    @Override
    public final Object call() {
        return (Void) task.dispatch(32535);
    }
    public static FirebaseAnalytics analytics;
    public static AnalyticsLogger helper;
}
