package unnamed;

import java.util.Vector;

/**
 * Proxy policy of the access control list: the URL patterns the proxy refuses (blacklist) and
 * the ones it lets through (whitelist). Either may be absent.
 */
public class AclPolicy {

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
}
