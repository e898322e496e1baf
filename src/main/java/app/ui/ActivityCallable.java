/*
 * Wraps an Activity in a Callable whose call passes it to
 * SettingsIntentLauncher.launchSettingsIntent with selector 120825 and casts the returned value to
 * Void.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ActivityCallable implements Callable<Void> {
    public final Activity activity;

    public ActivityCallable(Activity activity) {
        this.activity = activity;
    }

    /**
     * Delegates to Float.isInfinite, so it is true for both positive and negative infinity and
     * false for NaN.
     */
    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }

    @Override
    public final Void call() {
        return (Void) SettingsIntentLauncher.launchSettingsIntent(120825, this.activity);
    }
}
