/*
 * Sets the fingerprint prompt's display when run. run sends a fixed step to runStep, which reduces
 * it modulo a divisor derived from getSeedInt(). Only a remainder of 3814 acts: the
 * authenticator's hint view gets the gray color and the fingerprint hint string, and its icon gets
 * the fingerprint drawable. Any other remainder does nothing and returns null.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

public class FingerprintHintTask implements Runnable {
    private Object runStep(int step, Object... args) {
        switch (step % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814:
                FingerprintAuthenticator.getHintView(fragment).setTextColor(
                    FingerprintAuthenticator.getHintView(fragment).getResources()
                        .getColor(R.color.gray_color, null)
                );
                FingerprintAuthenticator.getHintView(fragment).setText(
                    FingerprintAuthenticator.getHintView(fragment).getResources()
                        .getString(R.string.fingerprint_hint)
                );
                FingerprintAuthenticator.getIconView(fragment).setImageResource(R.drawable.ic_fp_40px);
                return null;
            default:
                return null;
        }
    }

    public final FingerprintAuthenticator fragment;

    public Object dispatch(int step, Object... args) {
        return runStep(step, args);
    }

    public FingerprintHintTask(FingerprintAuthenticator authenticator) {
        fragment = authenticator;
    }

    @Override
    public void run() {
        runStep(310516);
    }
}
