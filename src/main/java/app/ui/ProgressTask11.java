package app.ui;

import java.util.concurrent.Callable;

/**
 * Listener of the server time-out dialog of CreateAccountFragment: once the dialog is answered,
 * the progress indicator of the screen is taken down.
 */
public class ProgressTask11 implements Callable {
    public final CreateAccountFragment fragment;

    public ProgressTask11(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        // The progress is hidden however the dialog was answered.
        fragment.hideProgress();
        return null;
    }

    /**
     * Every code returns null, and the arguments are not read.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
