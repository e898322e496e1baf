package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface LoginView {
    /** Shows the login error; the text shown comes from the screen's error code. */
    void showError(String errorMessage);

    /** Shows the success box, then opens the application after {@code delay} ms. */
    void showSuccess(String otaStatus, long delay);
}
