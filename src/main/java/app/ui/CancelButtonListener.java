package app.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CancelButtonListener {
    private final FingerprintDialogFragment arg0;
    private final FragmentActivity arg1;

    public CancelButtonListener(FingerprintDialogFragment arg0, FragmentActivity arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
