package app.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

/**
 * Runs one fingerprint authentication for the fingerprint dialog and shows its progress in the
 * dialog's icon and status text. The dialog is told of the outcome through its {@link QueryInput}:
 * {@code reset()} when the fingerprint was recognised, {@code setQuery(message)} on an error.
 */
public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {

    /**
     * An error or hint stays on screen this long before the status resets. The dialog's setQuery
     * is delayed by the same time.
     */
    public static final long ERROR_TIMEOUT_MILLIS = 1600;

    public static final long SUCCESS_DELAY_MILLIS = 1300;

    /** What is run once the success has been shown. */
    public interface Completion {
        void update();
    }

    public final FingerprintManager manager;

    public final ImageView icon;

    public final TextView statusText;

    public final QueryInput callback;

    public CancellationSignal cancellationSignal;

    /**
     * Set just before cancel(), because cancelling delivers an error callback that must not be
     * shown as a failure.
     */
    public boolean selfCancelled;

    public final Runnable resetStatus;

    public FingerprintAuthenticator(FingerprintManager manager, ImageView icon, TextView statusText, QueryInput callback) {
        this.manager = manager;
        this.icon = icon;
        this.statusText = statusText;
        this.callback = callback;
        this.resetStatus = new FingerprintHintTask(this);
    }

    public static TextView getHintView(FingerprintAuthenticator authenticator) {
        return authenticator.statusText;
    }

    public static ImageView getIconView(FingerprintAuthenticator authenticator) {
        return authenticator.icon;
    }

    public static Completion getDelegate(FingerprintAuthenticator authenticator) {
        // Returns a new Completion bound to this callback on each call.
        return authenticator.callback::reset;
    }

    public boolean isFingerprintAuthAvailable() {
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // With no manager, no hardware or no enrolled fingerprint, nothing is started and the icon
        // is left as it was.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // A fresh signal each time, since a cancelled CancellationSignal stays cancelled.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        // The null handler means callbacks arrive on the main looper.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        icon.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        // Calling this twice, or before startListening, does nothing.
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            icon.postDelayed(() -> callback.setQuery(errString), ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(icon.getResources().getString(R.string.fingerprint_hint));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending status reset so it cannot overwrite the success text.
        statusText.removeCallbacks(resetStatus);
        statusText.setTextColor(statusText.getResources().getColor(android.R.color.holo_green_dark, null));
        statusText.setText(statusText.getResources().getString(R.string.fingerprint_success));
        // The success stays visible for 1300 ms before TimestampTask runs.
        icon.postDelayed(new TimestampTask(this), SUCCESS_DELAY_MILLIS);
    }

    private void showError(CharSequence error) {
        statusText.setText(error);
        statusText.setTextColor(statusText.getResources().getColor(android.R.color.holo_red_dark, null));
        // Removing before re-posting means only the latest message's timer runs, so the reset
        // comes 1600 ms after the last error.
        statusText.removeCallbacks(resetStatus);
        statusText.postDelayed(resetStatus, ERROR_TIMEOUT_MILLIS);
    }
}
