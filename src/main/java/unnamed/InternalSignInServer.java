package unnamed;

import java.util.Hashtable;

/**
 * The head-unit manager that PcfManagerFactory builds when INTERNAL_SIGNIN is on: the same link
 * as DefaultServer, but the link itself authenticates the user (authentication type 1), so a
 * connection starts authenticating and needs the user info first.
 */
public final class InternalSignInServer extends DefaultServer {

    public InternalSignInServer(PcfConfig config, Hashtable penaltyManagers, HttpConnectionManager connectionManager,
                                ChannelFactory channelFactory, EventDispatcher eventDispatcher,
                                BluetoothStateMonitor bluetoothMonitor, BluetoothSettingOnHelper bluetoothSetting,
                                RemoteDeviceSettingChecker remoteDeviceChecker) {
        // The base class is set up unchanged; only the authentication type and the start check
        // differ.
        super(config, penaltyManagers, connectionManager, channelFactory, eventDispatcher, bluetoothMonitor,
                bluetoothSetting, remoteDeviceChecker);
    }

    @Override
    public int getAuthenticationType() {
        return 1;
    }

    @Override
    public int startConnection(int transportType, Object options) {
        // Without user info the link cannot authenticate, so the start is refused with -1 before
        // the base class does anything.
        if (userInfo == null) {
            return -1;
        }
        return super.startConnection(transportType, options);
    }
}
