package unnamed;

import java.util.Vector;

/**
 * Proxy policy of the access control list: the URL patterns the proxy refuses (blacklist) and
 * the ones it lets through (whitelist). Either may be absent. As the ACL's filter it decides the
 * URLs that match no service: a URL passes when no blacklist pattern matches it and, if there is
 * a whitelist, a whitelist pattern does. A pattern matches the whole URL, '*' standing for any
 * run of characters; case is ignored.
 */
public class AclPolicy implements StringCollector {

    private Vector<String> blacklist;

    private Vector<String> whitelist;

    public AclPolicy() {}

    public void setBlacklist(Vector<String> blacklist) {
        this.blacklist = blacklist;
    }

    public Vector<String> getBlacklist() {
        return blacklist;
    }

    public void setWhitelist(Vector<String> whitelist) {
        this.whitelist = whitelist;
    }

    public Vector<String> getWhitelist() {
        return whitelist;
    }

    /** Adds the whitelist patterns, then the blacklist patterns. */
    @Override
    public void addEntries(Vector<String> vector) {
        if (whitelist != null) {
            vector.addAll(whitelist);
        }
        if (blacklist != null) {
            vector.addAll(blacklist);
        }
    }

    /** Whether the URL passes the policy (see the class comment). */
    @Override
    public boolean isDigitString(String url) {
        return passes(url);
    }

    /** Whether a URL that matches no service may use the default rule: it passes the policy. */
    @Override
    public boolean isSignedNumber(String url) {
        return passes(url);
    }

    private boolean passes(String url) {
        // A null URL is always refused, even when both lists are absent.
        if (url == null) {
            return false;
        }
        // The blacklist is checked first, so a URL that matches both lists is refused.
        if (blacklist != null && anyMatches(blacklist, url)) {
            return false;
        }
        // With no whitelist, every URL not on the blacklist passes. An empty whitelist lets no URL
        // through.
        return whitelist == null || anyMatches(whitelist, url);
    }

    private static boolean anyMatches(Vector<String> patterns, String url) {
        for (String pattern : patterns) {
            // Null patterns are skipped. Both sides are lower-cased on each comparison, so case
            // never matters.
            if (pattern != null && matches(pattern.toLowerCase(), url.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String pattern, String text) {
        int star = pattern.indexOf('*');
        // Without a '*' the pattern must equal the whole text, not merely appear in it.
        if (star < 0) {
            return pattern.equals(text);
        }
        if (!text.startsWith(pattern.substring(0, star))) {
            return false;
        }
        String rest = pattern.substring(star + 1);
        // Each split after the prefix is tried, and any further '*' recurses on the rest: "a*c"
        // matches both "abc" and "ac".
        for (int i = star; i <= text.length(); i++) {
            if (matches(rest, text.substring(i))) {
                return true;
            }
        }
        return false;
    }
}
