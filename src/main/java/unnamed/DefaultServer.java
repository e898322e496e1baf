package unnamed;

import com.prirazo.uconnect.communication.headunit.model.UserInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The head-unit manager that PcfManagerFactory builds when INTERNAL_SIGNIN is off: it keeps the
 * link state (lifecycle, connection, data and service states), the listeners and event callbacks
 * that the app registers and the user info, and reports Bluetooth changes through the event
 * dispatcher. PcfManagerFactory hands it out wrapped in SynchronizedServerDelegate.
 */
public class DefaultServer implements Plugin {
    /**
     * start does nothing after shutdown, so STATE_SHUT_DOWN is final; pause only leaves
     * STATE_STARTED.
     */
    public static final int STATE_STOPPED = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_SHUT_DOWN = 3;

    public final PcfConfig config;
    public final Hashtable penaltyManagers;
    public final HttpConnectionManager connectionManager;
    public final ChannelFactory channelFactory;
    public final EventDispatcher eventDispatcher;
    public final BluetoothStateMonitor bluetoothMonitor;
    public final BluetoothSettingOnHelper bluetoothSetting;
    public final RemoteDeviceSettingChecker remoteDeviceChecker;

    public final Hashtable<String, Parameter2> listeners = new Hashtable<String, Parameter2>();
    public final Hashtable<String, EventCallback> callbacks = new Hashtable<String, EventCallback>();
    public int state = STATE_STOPPED;
    public int connectionState;
    public int dataState;
    public int serviceState;
    public int transportType;
    public boolean authenticating;
    public boolean monitoring;
    public UserInfo userInfo;
    public EventData eventData;

    public DefaultServer(PcfConfig config, Hashtable penaltyManagers, HttpConnectionManager connectionManager,
                         ChannelFactory channelFactory, EventDispatcher eventDispatcher,
                         BluetoothStateMonitor bluetoothMonitor, BluetoothSettingOnHelper bluetoothSetting,
                         RemoteDeviceSettingChecker remoteDeviceChecker) {
        this.config = config;
        this.penaltyManagers = penaltyManagers;
        this.connectionManager = connectionManager;
        this.channelFactory = channelFactory;
        this.eventDispatcher = eventDispatcher;
        this.bluetoothMonitor = bluetoothMonitor;
        this.bluetoothSetting = bluetoothSetting;
        this.remoteDeviceChecker = remoteDeviceChecker;
    }

    @Override
    public void initialize() {
        // The flag registers the monitor only once, though start calls this on every start;
        // release clears the flag.
        if (!monitoring) {
            bluetoothMonitor.setListener(eventDispatcher);
            bluetoothMonitor.register();
            monitoring = true;
        }
    }

    @Override
    public void registerListener(String name, Parameter2 listener) {
        // A listener under a name already taken replaces the old one in the dispatcher as well, so
        // the old one gets no more events.
        Parameter2 previous = listeners.put(name, listener);
        if (previous != null) {
            eventDispatcher.removeListener(previous);
        }
        eventDispatcher.addListener(listener);
    }

    @Override
    public String[] getServices() {
        Object name = config.getSetting("PCF_SERVICE_NAME");
        // A missing setting gives an empty array, not null.
        return name == null ? new String[0] : new String[]{name.toString()};
    }

    /** Starts the link on a transport that has a penalty manager; -1 when it has none. */
    @Override
    public int startConnection(int transportType, Object options) {
        // Refuses unless the manager is started, the transport is known, and a penalty manager is
        // keyed by its Integer value.
        if (state != STATE_STARTED || !channelFactory.isKnown(transportType)
                || !penaltyManagers.containsKey(Integer.valueOf(transportType))) {
            return -1;
        }
        if (transportType == ChannelFactory.BLUETOOTH && !bluetoothSetting.isBluetoothOn()) {
            return -1;
        }
        this.transportType = transportType;
        this.connectionState = 1;
        // With getAuthenticationType returning 0 here, this sets authenticating to false.
        this.authenticating = getAuthenticationType() != 0;
        return 0;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public int getDataState() {
        return dataState;
    }

    @Override
    public int getServiceState() {
        return serviceState;
    }

    /** 0: the link is not authenticated by this manager (sign-in is done outside). */
    @Override
    public int getAuthenticationType() {
        return 0;
    }

    @Override
    public void stopAuthentication() {
        authenticating = false;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int updateUserInfo(UserInfo userInfo) {
        // Null is refused with -1 and the current user is kept, whereas setUserInfo accepts null.
        if (userInfo == null) {
            return -1;
        }
        this.userInfo = userInfo;
        return 0;
    }

    @Override
    public void disconnect() {
        // Leaves the lifecycle state, listeners and user untouched; stop and release both go
        // through here.
        connectionState = 0;
        dataState = 0;
        serviceState = 0;
        authenticating = false;
    }

    @Override
    public void clear() {
        // Listeners leave the dispatcher before the table is emptied; emptying it first would
        // leave them receiving events with no record of them.
        Enumeration<Parameter2> registered = listeners.elements();
        while (registered.hasMoreElements()) {
            eventDispatcher.removeListener(registered.nextElement());
        }
        listeners.clear();
        callbacks.clear();
        userInfo = null;
    }

    @Override
    public void release() {
        // The monitoring flag makes a second release skip unregister.
        disconnect();
        if (monitoring) {
            bluetoothMonitor.unregister();
            monitoring = false;
        }
    }

    @Override
    public void start() {
        if (state == STATE_SHUT_DOWN) {
            return;
        }
        // A restart after stop registers the monitor no second time, because initialize checks its
        // flag.
        initialize();
        state = STATE_STARTED;
    }

    @Override
    public void pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED;
        }
    }

    @Override
    public void stop() {
        // After shutdown, stop changes nothing; from any other state it drops the link and returns
        // to STATE_STOPPED.
        if (state != STATE_SHUT_DOWN) {
            disconnect();
            state = STATE_STOPPED;
        }
    }

    @Override
    public void shutdown() {
        // release and clear run first, then STATE_SHUT_DOWN is set, and from then on start and
        // stop do nothing.
        release();
        clear();
        state = STATE_SHUT_DOWN;
    }

    @Override
    public int getState() {
        return state;
    }

    /** Keeps the user data that the link reads credentials from; -1 when there is none. */
    @Override
    public int handleEvent(EventData event) {
        // Only the latest event data is kept; null is refused and leaves the earlier one in place.
        if (event == null) {
            return -1;
        }
        this.eventData = event;
        return 0;
    }

    /** A command needs a started manager and a live connection; -1 otherwise. */
    @Override
    public int sendCommand(int commandID, Hashtable commandObject) {
        // A paused or stopped manager refuses commands too.
        if (state != STATE_STARTED || connectionState == 0) {
            return -1;
        }
        dataState = 1;
        return 0;
    }

    @Override
    public boolean register(String eventName, EventCallback callback) {
        if (eventName == null || callback == null) {
            return false;
        }
        // A second callback under the same name replaces the first.
        callbacks.put(eventName, callback);
        return true;
    }

    @Override
    public String[] getNames() {
        // Hashtable keys come in no fixed order, so neither do the returned names.
        Vector names = new Vector();
        Enumeration<String> keys = callbacks.keys();
        while (keys.hasMoreElements()) {
            names.addElement(keys.nextElement());
        }
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    @Override
    public int getCount() {
        return callbacks.size();
    }

    @Override
    public int getPort() {
        Object port = config.getSetting("HTTP_PORT");
        // Any setting that is not an Integer, such as the string "8080", gives -1.
        return port instanceof Integer ? (Integer) port : -1;
    }
}
