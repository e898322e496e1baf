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
}
