package unnamed;

import com.prirazo.uconnect.communication.headunit.model.UserInfo;

import java.util.Hashtable;

/**
 * The head-unit link manager: the phone side of the connection to the vehicle's head unit
 * (transport, authentication, user info, registered services) and the server lifecycle that
 * {@link SynchronizedServerDelegate} serialises. The app obtains its instance by reflection
 * (MobileBridgeService, FinderTypeToken) or from {@link PcfManagerFactory}.
 */
public interface Plugin {

    // --- link to the head unit ---
    void initialize();

    void registerListener(String name, Parameter2 listener);

    String[] getServices();

    /**
     * The transport type and options are passed on as given. The result is an int status.
     */
    int startConnection(int transportType, Object options);

    int getConnectionState();

    int getDataState();

    int getServiceState();

    int getAuthenticationType();

    void stopAuthentication();

    void setUserInfo(UserInfo userInfo);

    int updateUserInfo(UserInfo userInfo);

    void disconnect();

    void clear();

    void release();

    // --- server lifecycle ---
    void start();

    /**
     * These lifecycle calls are the ones SynchronizedServerDelegate serialises. Go through it when
     * several threads share the server.
     */
    void pause();

    void stop();

    void shutdown();

    int getState();

    int handleEvent(EventData event);

    /**
     * The command table is a raw Hashtable, and its keys and values depend on commandID.
     */
    int sendCommand(int commandID, Hashtable commandObject);

    boolean register(String eventName, EventCallback callback);

    String[] getNames();

    int getCount();

    int getPort();
}
