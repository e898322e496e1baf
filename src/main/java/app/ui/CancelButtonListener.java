package app.ui;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

/**
 * Click on the cancel button of FingerprintDialogFragment: dismisses the dialog while its activity
 * is alive (as the fragment does after an error or a match) and tells the fragment's callback.
 */
public class CancelButtonListener implements View.OnClickListener {
    private final FingerprintDialogFragment arg0;
    private final FragmentActivity arg1;

    public CancelButtonListener(FingerprintDialogFragment arg0, FragmentActivity arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void onClick(View view) {
        // Skips the dismiss while the activity is finishing or destroyed, but the callback below
        // still runs.
        if (arg1 != null && !arg1.isFinishing() && !arg1.isDestroyed()) {
            // dismiss() throws IllegalStateException once state is saved; the fallback dismisses
            // anyway and accepts the loss of that state.
            try {
                arg0.dismiss();
            } catch (IllegalStateException exception) {
                arg0.dismissAllowingStateLoss();
            }
        }
        // Label 179 may yield null, hence the check; the callback hears of the cancel even when no
        // dismiss happened.
        Dialog2 callback = (Dialog2) FingerprintDialogFragment.staticDispatch(179);
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
