package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

public interface StreamConnector {
    /**
     * Returns an opaque handle; every other method takes it back as the connector argument.
     */
    Object connect(String host, int port, boolean ssl) throws IOException;
    void close(Object connector) throws IOException;
    boolean isConnected(Object connector);
    InputStream openInputStream(Object connector) throws IOException;
    void flush(Object connector) throws IOException;
    OutputStream openOutputStream(Object connector) throws IOException;
    void setOption(Object connector, boolean enabled) throws SocketException;

    /**
     * Shuts down the reading side of the connection.
     *
     * @return true when the writing side is shut down too, so the connection is finished
     */
    boolean shutdownInput(Object connector) throws IOException;

    /** Shuts down the writing side of the connection. */
    void shutdownOutput(Object connector) throws IOException;

    /** Callers that use this name reach {@link #setOption}. */
    default void configure(Object connector, boolean enabled) throws SocketException {
        setOption(connector, enabled);
    }

    /** Callers that use this name reach {@link #openInputStream}. */
    default InputStream getInputStream(Object connector) throws IOException {
        return openInputStream(connector);
    }

    /** Callers that use this name reach {@link #openOutputStream}. */
    default OutputStream getOutputStream(Object connector) throws IOException {
        return openOutputStream(connector);
    }
}
