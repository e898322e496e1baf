package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Transforms the head-unit SDK's configuration stream before PcfConfig parses it; the
 * authentication delegator handed to PcfManagerFactory.buildManager is one.
 */
public interface StreamDecoder {
    /**
     * Returns the stream that is parsed in place of the given one.
     */
    InputStream decode(InputStream stream) throws IOException;
}
