package unnamed;

import java.util.Vector;

/**
 * Whether a URL matches one of a service's URL patterns (ServiceDirectory): the same whole-URL,
 * '*'-wildcard, case-blind match as the proxy policy's whitelist ({@link AclPolicy}).
 */
public final class UriMatcher {

    private UriMatcher() {
    }

    public static boolean matches(Vector<String> uris, String url) {
        // A null list matches nothing; an empty list is passed to the policy as is.
        if (uris == null) {
            return false;
        }
        // A new policy for every call, so no patterns are kept between calls.
        AclPolicy whitelist = new AclPolicy();
        whitelist.setWhitelist(uris);
        return whitelist.isDigitString(url);
    }
}
