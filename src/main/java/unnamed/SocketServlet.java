package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface SocketServlet {
    void connectionClosed(TcpConnection arg0);

    void connect(TcpConnection arg0, String arg1, int arg2, boolean arg3);
}
