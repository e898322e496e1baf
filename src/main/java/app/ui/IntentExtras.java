package app.ui;

/**
 * Keys of the extras that the sign-in screen reads from its intent.
 */
public final class IntentExtras {

    // Set when the sign-in screen is opened from the fingerprint prompt.
    public static final String LAUNCHED_FROM_FINGERPRINT = "launched_from_fingerprint";

    /**
     * Holds constants only; the private constructor blocks creating instances elsewhere.
     */
    private IntentExtras() {
    }
}
