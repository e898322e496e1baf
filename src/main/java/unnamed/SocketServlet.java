package unnamed;

import java.util.Hashtable;

/**
 * Servlet of the SDK's socket server (implemented by CloudSocketServlet). SocketServer names
 * openSocket connect and destroyPort connectionClosed; PcfStackControl keeps it as a
 * SocketServletHandler.
 */
public interface SocketServlet extends SocketServletHandler {
    Hashtable getOpenPorts();

    void destroyPort(ConnectionChannel channel);

    void openSocket(ConnectionChannel channel, String host, int port, boolean ssl);

    /**
     * connect and connectionClosed only forward to openSocket and destroyPort, so an
     * implementation overrides just those two.
     */
    default void connect(ConnectionChannel channel, String host, int port, boolean ssl) {
        openSocket(channel, host, port, ssl);
    }

    default void connectionClosed(ConnectionChannel channel) {
        destroyPort(channel);
    }
}
