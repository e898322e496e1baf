package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

/**
 * The header rules of the proxy servlet: hop-by-hop headers, which belong to one connection, are
 * not passed on between the head unit and the cloud. Names are compared without case.
 */
public final class HeaderFilter {
    private static final HeaderFilter INSTANCE = new HeaderFilter();

    /** Headers of one connection, dropped in both directions. */
    private static final String[] HOP_BY_HOP = {"connection", "keep-alive", "proxy-authenticate",
            "proxy-authorization", "proxy-connection", "te", "trailer", "trailers", "upgrade"};

    /** Response headers that the servlet sets itself from the cloud response. */
    private static final String[] RESPONSE_OWN = {"transfer-encoding", "content-length"};

    /** Request headers that the connection to the cloud sets itself. */
    private static final String[] REQUEST_OWN = {"host", "transfer-encoding", "content-length"};

    private HeaderFilter() {}

    public static HeaderFilter getInstance() {
        return INSTANCE;
    }

    public Map<String, String> filterRequestHeaders(Hashtable<String, String> headers) {
        // Host and the body framing are dropped because the outgoing connection sets its own;
        // passing them on would conflict with the body actually sent.
        return filter(headers, REQUEST_OWN);
    }

    public Map<String, String> filterResponseHeaders(Hashtable headers) {
        // Keys and values of the raw table are turned into text with toString.
        return filter(headers, RESPONSE_OWN);
    }

    private static Map<String, String> filter(Hashtable headers, String[] own) {
        Hashtable<String, String> result = new Hashtable<String, String>();
        // A null table gives an empty, non-null result, so callers can iterate without a check.
        if (headers == null) {
            return result;
        }
        Enumeration keys = headers.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            Object value = headers.get(key);
            if (key == null || value == null) {
                continue;
            }
            String name = key.toString();
            // Matching ignores case, so both "Content-Length" and "content-length" are dropped;
            // kept names keep their original spelling.
            if (!contains(HOP_BY_HOP, name) && !contains(own, name)) {
                result.put(name, value.toString());
            }
        }
        return result;
    }

    private static boolean contains(String[] names, String name) {
        for (String n : names) {
            if (n.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
