package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The cloud connections that the socket servlet has open, one per head-unit channel. Removing a
 * channel closes its connection through the connector.
 */
public final class PortManager {
    public final StreamConnector connector;
    /**
     * Hashtable rejects null keys and values, so add() needs a non-null channel and a non-null
     * connection.
     */
    public final Hashtable<ConnectionChannel, Object> connections = new Hashtable<ConnectionChannel, Object>();

    public PortManager(StreamConnector connector) {
        this.connector = connector;
    }

    /**
     * A second add for the same channel replaces the entry without closing the earlier connection.
     */
    public synchronized void add(ConnectionChannel channel, Object connection) {
        connections.put(channel, connection);
    }

    /** Closes and forgets the channel's connection; a channel without one is ignored. */
    public synchronized void remove(ConnectionChannel channel) {
        // The entry is removed before the close, so the channel is forgotten even when the close
        // fails.
        Object connection = connections.remove(channel);
        if (connection != null) {
            close(connection);
        }
    }

    /** Closes every connection. */
    public synchronized void clear() {
        Enumeration<Object> all = connections.elements();
        while (all.hasMoreElements()) {
            close(all.nextElement());
        }
        // The table is cleared only after every close has been tried. A failed close is only
        // logged, and the rest are still closed.
        connections.clear();
    }

    private void close(Object connection) {
        try {
            connector.close(connection);
        } catch (IOException e) {
            // Close errors are logged and not thrown, so callers of remove() and clear() never see
            // them.
            Logger.log("CloudSocketServlet", "Close failed." + e.toString());
        }
    }
}
