/*
 * Runnable that shows or hides a loading spinner on a TermsAndConditionsActivity and switches
 * three of its buttons, depending on the flag captured at construction. run() sends a fixed code
 * into the private switch, and dispatch lets callers send any code. The views change only when the
 * code's remainder against the seed-derived divisor is 3814.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

/**
 * Shows or hides the loader and updates the button states.
 */
public class ButtonStateUpdater implements Runnable {
    public final TermsAndConditionsActivity screen;
    public final boolean showLoader;

    public ButtonStateUpdater(TermsAndConditionsActivity activity, boolean showLoader) {
        this.screen = activity;
        this.showLoader = showLoader;
    }

    private Object updateButtons(int actionCtrl, Object... params) {
        // The divisor is 0x7b95133b XORed with MersenneTwister.getSeedInt(), so which case a code
        // reaches depends on that seed; any other remainder does nothing and returns null.
        switch (actionCtrl % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Showing the loader disables the buttons at indices 158005, 376431 and 46495,
                // while hiding it re-enables only 376431 and 46495, so 158005 keeps whatever state
                // it had.
                if (showLoader) {
                    ((LoadingSpinnerView) TermsAndConditionsActivity.fieldByIndex(376413,
                            screen)).setVisibility(View.VISIBLE);
                    ((Button) TermsAndConditionsActivity.fieldByIndex(158005,
                            screen)).setEnabled(
                            false);
                    ((Button) TermsAndConditionsActivity.fieldByIndex(376431,
                            screen)).setEnabled(
                            false);
                    ((Button) TermsAndConditionsActivity.fieldByIndex(46495,
                            screen)).setEnabled(
                            false);
                } else {
                    ((LoadingSpinnerView) TermsAndConditionsActivity.fieldByIndex(376413,
                            screen)).setVisibility(View.GONE);
                    ((Button) TermsAndConditionsActivity.fieldByIndex(376431,
                            screen)).setEnabled(
                            true);
                    ((Button) TermsAndConditionsActivity.fieldByIndex(46495,
                            screen)).setEnabled(
                            true);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void run() {
        updateButtons(45637);
    }

    public Object dispatch(int callCtrl, Object... params) {
        return updateButtons(callCtrl, params);
    }

}
