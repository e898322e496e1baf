package app.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics tracker made by the delayed dispatch task, and the Firebase instance it logs to.
 */
public final class AnalyticsHolder {

    public static AnalyticsTracker tracker;

    /**
     * Both fields start null until their creator assigns them, so check before use.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    private AnalyticsHolder() {}
}
