package unnamed;

/**
 * One entry of the SOCKET_SETTINGS of the head-unit configuration (PcfConfig.parseSocketSettings):
 * local port, socket type, name, channel count (the most connections the socket server takes),
 * target host and port, and the two flags (SSL, enabled). PcfStackControl makes a socket server of
 * each.
 */
public final class SocketSetting {
    /** Idle time before a socket connection is closed; the entry itself carries none. */
    public static final int DEFAULT_TIMEOUT_MILLIS = HttpConnectionManager.timeoutMillis;

    private final int localPort;
    private final String type;
    private final String name;
    /**
     * The most connections the socket server takes; no range is checked here.
     */
    private final int maxConnections;
    private final String targetHost;
    private final int targetPort;
    private final boolean ssl;
    private final boolean enabled;

    /**
     * Nothing is checked: null names or hosts and any port number are kept as given.
     */
    public SocketSetting(int localPort, String type, String name, int maxConnections, String targetHost,
                         int targetPort, boolean ssl, boolean enabled) {
        this.localPort = localPort;
        this.type = type;
        this.name = name;
        this.maxConnections = maxConnections;
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.ssl = ssl;
        this.enabled = enabled;
    }

    public int getLocalPort() {
        return localPort;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    public String getTargetHost() {
        return targetHost;
    }

    public int getTargetPort() {
        return targetPort;
    }

    public boolean isSsl() {
        return ssl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every entry returns the same value, read once when the class is initialised; a later change
     * to the source field is not seen.
     */
    public int getTimeout() {
        return DEFAULT_TIMEOUT_MILLIS;
    }
}
