package unnamed;

/**
 * The speech server of one language that the socket server forwards to: "host" or "host:port";
 * without a port it is the TLS port 443, and connections to 443 use TLS.
 */
public final class LanguageHost {
    private static final int TLS_PORT = 443;

    private final String host;
    private final int port;

    public LanguageHost(String address) {
        int colon = address.lastIndexOf(':');
        // A colon first or last is not a separator, so "host:" keeps the whole text with port 443.
        // Example: "h:8080" gives h and 8080.
        if (colon > 0 && colon < address.length() - 1) {
            this.host = address.substring(0, colon);
            // A non-numeric port throws NumberFormatException.
            this.port = Integer.parseInt(address.substring(colon + 1));
        } else {
            this.host = address;
            this.port = TLS_PORT;
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public boolean isSsl() {
        // An explicit ":443" also counts as TLS.
        return port == TLS_PORT;
    }
}
