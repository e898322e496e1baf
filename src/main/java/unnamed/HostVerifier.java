package unnamed;

import com.prirazo.uconnect.common.components.helper.http.HTTPConnection$1;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Host name check of HTTPConnection's requests: HTTPConnection$1 verifies the session (label 2).
 */
public final class HostVerifier implements HostnameVerifier {
    public static final HostVerifier INSTANCE = new HostVerifier();

    private HostVerifier() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Anything other than Boolean.TRUE, including null, rejects the host.
        return Boolean.TRUE.equals(HTTPConnection$1.dispatchStatic(2, hostname, session));
    }
}
