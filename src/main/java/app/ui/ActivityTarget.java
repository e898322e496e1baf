package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Fragment of the home screen that the injection graph builds (fragment scope) and fills with the
 * recall banner callback.
 */
public class ActivityTarget extends Fragment {

    public RecallBannerCallback recallBanner;

    public ActivityTarget() {}
}
