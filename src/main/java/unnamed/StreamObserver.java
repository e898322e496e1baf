package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface StreamObserver {
    void onBytes(byte[] arg0, int arg1, boolean arg2);
}
