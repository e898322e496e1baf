package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

/**
 * One proxied TCP connection as the socket servlets see it (implemented by TcpConnection). The
 * servlets name some members otherwise than the implementer: those hand on to it.
 */
public interface ConnectionChannel {
    void abort();

    byte[] read(int size);

    void write(byte[] data, int len) throws DisconnectException;

    boolean isOpened();

    void markOpened();

    int getRemotePort();

    void beginShutdown();

    boolean isShutdown();

    /**
     * These defaults map the servlets' names onto the implementer's: getPort reads getRemotePort,
     * closeOutput runs beginShutdown, and isOutputClosed reads isShutdown.
     */
    default int getPort() {
        return getRemotePort();
    }

    default void closeOutput() {
        beginShutdown();
    }

    default boolean isOutputClosed() {
        return isShutdown();
    }
}
