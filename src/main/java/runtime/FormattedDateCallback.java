package runtime;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface FormattedDateCallback {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    void ubiFormattedDate(String arg0);
}
