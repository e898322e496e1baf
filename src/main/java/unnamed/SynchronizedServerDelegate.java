/*
 * Forwards every server and manager call to one Plugin. Calls that change state hold this object's
 * monitor, including lifecycle, events, commands, registration, connection, authentication, user
 * info, disconnect, clear and release. No two of them therefore run at once through this wrapper.
 * Reads of state, names, count, port, services, connection, data and service state and
 * authentication type go straight through without waiting.
 */
package unnamed;

import java.util.Hashtable;

public final class SynchronizedServerDelegate implements Server, PcfManager {
    /**
     * Stored without a null check, so a null plugin fails with NullPointerException on the first
     * forwarded call.
     */
    public Plugin delegate;

    public SynchronizedServerDelegate(Plugin serverCallback) {
        this.delegate = serverCallback;
    }

    /**
     * The lock only orders callers going through this wrapper; calls made directly on the Plugin
     * are not excluded.
     */
    @Override
    public final synchronized void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final synchronized int handleEvent(EventData event) {
        return this.delegate.handleEvent(event);
    }

    @Override
    public final synchronized void start() {
        this.delegate.start();
    }

    @Override
    public final synchronized int sendCommand(int commandID, Hashtable commandObject) {
        return this.delegate.sendCommand(commandID, commandObject);
    }

    @Override
    public final synchronized void pause() {
        this.delegate.pause();
    }

    @Override
    public final synchronized boolean register(String eventName, EventCallback callback) {
        return this.delegate.register(eventName, callback);
    }

    @Override
    public final synchronized void stop() {
        this.delegate.stop();
    }

    /**
     * Unsynchronized, so it can run while a lifecycle call is still in progress and report
     * whatever the plugin holds at that moment.
     */
    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final String[] getNames() {
        return this.delegate.getNames();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final int getPort() {
        return this.delegate.getPort();
    }

    // Calls on the link to the head unit hold the monitor as well, so they never overlap a
    // lifecycle call; plain state reads do not wait.
    @Override
    public final synchronized void initialize() {
        this.delegate.initialize();
    }

    @Override
    public final synchronized void registerListener(String name, Parameter2 listener) {
        this.delegate.registerListener(name, listener);
    }

    @Override
    public final String[] getServices() {
        return this.delegate.getServices();
    }

    @Override
    public final synchronized int startConnection(int transportType, Object options) {
        // A slow connection attempt keeps the monitor and blocks stop, shutdown, disconnect and
        // every other synchronized call until it returns.
        return this.delegate.startConnection(transportType, options);
    }

    @Override
    public final int getConnectionState() {
        return this.delegate.getConnectionState();
    }

    @Override
    public final int getDataState() {
        return this.delegate.getDataState();
    }

    @Override
    public final int getServiceState() {
        return this.delegate.getServiceState();
    }

    @Override
    public final int getAuthenticationType() {
        return this.delegate.getAuthenticationType();
    }

    @Override
    public final synchronized void stopAuthentication() {
        this.delegate.stopAuthentication();
    }

    @Override
    public final synchronized void setUserInfo(com.prirazo.uconnect.communication.headunit.model.UserInfo userInfo) {
        this.delegate.setUserInfo(userInfo);
    }

    @Override
    public final synchronized int updateUserInfo(com.prirazo.uconnect.communication.headunit.model.UserInfo userInfo) {
        return this.delegate.updateUserInfo(userInfo);
    }

    @Override
    public final synchronized void disconnect() {
        this.delegate.disconnect();
    }

    @Override
    public final synchronized void clear() {
        this.delegate.clear();
    }

    @Override
    public final synchronized void release() {
        // Like clear and disconnect, this waits for any synchronized call already running on this
        // wrapper.
        this.delegate.release();
    }
}
