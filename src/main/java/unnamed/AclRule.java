package unnamed;

import java.util.Vector;

/**
 * One service rule of the access control list: the service's id (its key), name and handler, the
 * URL patterns it answers, the status and message given when it refuses a request, whether it is
 * enabled, and whether a browser may reach it.
 */
public class AclRule {

    public final String key;

    public final String name;

    public final String handlerName;

    public final Vector<String> uris;

    public final int resultStatus;

    public final String resultMessage;

    public final int serviceStatus;

    public final boolean availableInBrowser;

    public AclRule(String key, String name, String handlerName, Vector<String> uris, int resultStatus,
            String resultMessage, int serviceStatus, boolean availableInBrowser) {
        this.key = key;
        this.name = name;
        this.handlerName = handlerName;
        // A null list becomes an empty one, so getUris and toXml never see null.
        this.uris = uris == null ? new Vector<String>() : uris;
        this.resultStatus = resultStatus;
        this.resultMessage = resultMessage;
        this.serviceStatus = serviceStatus;
        this.availableInBrowser = availableInBrowser;
    }

    public AclRule(String key, String name, String handlerName, Vector<String> uris, int resultStatus,
            String resultMessage, boolean enabled, boolean availableInBrowser) {
        // Enabled maps to status 1 and disabled to 0, matching the test in isEnabled.
        this(key, name, handlerName, uris, resultStatus, resultMessage, enabled ? 1 : 0, availableInBrowser);
    }

    public String getKey() {
        return key;
    }

    public Vector<String> getUris() {
        return uris;
    }

    public boolean isEnabled() {
        // Any status other than exactly 1, such as 2 or a negative value, counts as disabled.
        return serviceStatus == 1;
    }

    /**
     * The rule as a service element, in the form the ACL response carries it.
     */
    public String toXml() {
        // Element values are escaped as they are written: a key "a&b" becomes
        // <serviceId>a&amp;b</serviceId>.
        StringBuilder xml = new StringBuilder();
        xml.append("<service>");
        append(xml, "serviceId", key);
        append(xml, "name", name);
        append(xml, "handlerName", handlerName);
        append(xml, "serviceStatus", Integer.toString(serviceStatus));
        // The auth element carries availableInBrowser, written as 1 or 0.
        append(xml, "auth", availableInBrowser ? "1" : "0");
        xml.append("<result>");
        append(xml, "status", Integer.toString(resultStatus));
        append(xml, "message", resultMessage);
        xml.append("</result>");
        xml.append("<urls>");
        // Each URL gets its own url element in list order. An empty list gives an empty urls
        // element.
        for (String uri : uris) {
            append(xml, "url", uri);
        }
        xml.append("</urls>");
        xml.append("</service>");
        return xml.toString();
    }

    private static void append(StringBuilder xml, String tag, String text) {
        xml.append('<').append(tag).append('>');
        // Null text gives an empty element rather than the word null.
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Only these four characters are replaced; every other character is written as it
                // is.
                switch (c) {
                    case '<':
                        xml.append("&lt;");
                        break;
                    case '>':
                        xml.append("&gt;");
                        break;
                    case '&':
                        xml.append("&amp;");
                        break;
                    case '"':
                        xml.append("&quot;");
                        break;
                    default:
                        xml.append(c);
                }
            }
        }
        xml.append("</").append(tag).append('>');
    }
}
