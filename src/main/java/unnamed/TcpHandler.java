package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface TcpHandler {
    void establish(Object arg0);

    void closeConnection(Object arg0);

    boolean isReady(Object arg0);
}
