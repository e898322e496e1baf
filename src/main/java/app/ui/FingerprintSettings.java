package app.ui;

/**
 * Fingerprint sign-in settings of the login and account screens. The screens obtain it from a
 * static factory and call its members (support and hardware checks, the enabled flag) only
 * reflectively, under encoded names.
 */
public class FingerprintSettings {

    /**
     * Holds no state, so separate instances behave the same.
     */
    public FingerprintSettings() {}
}
