package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes query parameter values as application/x-www-form-urlencoded UTF-8. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        if (value == null) {
            // Null encodes as the empty string.
            return "";
        }
        try {
            // A space becomes "+", not "%20".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
