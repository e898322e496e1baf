package app.ui;

/**
 * Holds the shared session client ({@link LinkedApplicationsClient}) that ValueCallable3 creates on
 * first use; ResultResponder.createSession hands it out as a Session and SessionService uses it.
 */
public final class ProviderHolder {
    /**
     * Null until it is first assigned; a plain static field has no cross-thread visibility
     * guarantee.
     */
    public static LinkedApplicationsClient provider;

    private ProviderHolder() {
    }
}
