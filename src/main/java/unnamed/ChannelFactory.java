package unnamed;

/**
 * Transport kinds of the head-unit link, as the servers of PcfManagerFactory are given them:
 * key 1 of the penalty managers is the network, key 2 Bluetooth.
 */
public final class ChannelFactory {
    public static final int NETWORK = 1;
    public static final int BLUETOOTH = 2;

    /** Whether a transport type is one that this factory knows. */
    public final boolean isKnown(int transportType) {
        // Any other number, including 0, is unknown.
        return transportType == NETWORK || transportType == BLUETOOTH;
    }
}
