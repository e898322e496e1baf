package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The delegator PcfManagerFactory uses when the partner gives none: it hands the configuration
 * stream to PcfConfig as it is, so the checks of PcfConfig (checksum, partner, expiry) apply to
 * the stream unchanged.
 */
public final class DefaultAuthDelegator implements AuthDelegator {

    @Override
    public InputStream decode(InputStream stream) throws IOException {
        // Only a missing stream fails; any other stream comes back as it is, neither read nor
        // wrapped.
        if (stream == null) {
            throw new IOException("No configuration stream.");
        }
        return stream;
    }
}
