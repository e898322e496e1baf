package app.ui;

/**
 * What the fingerprint dialog shows: the fingerprint prompt, the notice that a new fingerprint was
 * enrolled, or the password entry.
 */
public enum FingerprintState {
    FINGERPRINT,
    NEW_FINGERPRINT_ENROLLED,
    PASSWORD;

    /** The fingerprint prompt under the name the dialog's state map uses. */
    public static final FingerprintState ACTIVE = FINGERPRINT;
}
