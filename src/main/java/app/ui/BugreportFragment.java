package app.ui;

import dagger.android.support.DaggerFragment;

/**
 * The bug report screen's fragment as the injection graph builds it (TaskRunnable4): a dagger
 * fragment that gets the android injector and the recall listener that reports go to.
 */
public class BugreportFragment extends DaggerFragment {
    /**
     * Public and non-final so BugreportFieldSetter can assign it after construction.
     */
    public RecallListener2 listener;
}
