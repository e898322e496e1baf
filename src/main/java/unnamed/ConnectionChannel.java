package unnamed;

import com.telmevo.pcf.core.network.DisconnectException;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ConnectionChannel {
    void abort();

    byte[] read(int size);

    void write(byte[] data, int len) throws DisconnectException;
}
