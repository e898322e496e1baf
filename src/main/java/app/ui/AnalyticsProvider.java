package app.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Accessor of the screens' shared AnalyticsTracker.
 */
public final class AnalyticsProvider {
    private static AnalyticsTracker tracker;

    private AnalyticsProvider() {
    }

    public static synchronized AnalyticsTracker getTracker() {
        if (tracker == null) {
            tracker = new AnalyticsTracker();
        }
        return tracker;
    }

    public static Object initFirebaseAnalytics(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // the shared tracker, with the Firebase instance its events are logged to
                AnalyticsTracker shared = getTracker();
                // The callable's fields are filled only when empty, so values set earlier are
                // kept.
                if (AnalyticsTaskCallable.helper == null) {
                    AnalyticsTaskCallable.helper = shared;
                }
                // Without an application context the Firebase instance stays null, and a later
                // call retries.
                if (AnalyticsTaskCallable.analytics == null && AppLauncher.appContext != null) {
                    AnalyticsTaskCallable.analytics = FirebaseAnalytics.getInstance(AppLauncher.appContext);
                }
                return shared;
            default:
                return null;
        }
    }
}
