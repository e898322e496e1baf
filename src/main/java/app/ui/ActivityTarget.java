package app.ui;

import dagger.android.support.DaggerFragment;

/**
 * Fragment of the home screen that the injection graph builds (fragment scope) and fills with the
 * recall banner callback.
 */
public class ActivityTarget extends DaggerFragment {

    public RecallBannerCallback recallBanner;

    /**
     * Public no-argument constructor, so the framework can recreate the fragment.
     */
    public ActivityTarget() {}
}
