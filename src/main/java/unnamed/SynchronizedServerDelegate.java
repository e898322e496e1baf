package unnamed;

import java.util.Hashtable;

/**
 * Lifecycle, command and register calls hold this wrapper's monitor, so only one of them reaches
 * the delegate at a time.
 */
public final class SynchronizedServerDelegate implements Server {
    public Plugin delegate;

    public SynchronizedServerDelegate(Plugin serverCallback) {
        this.delegate = serverCallback;
    }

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
     * The getters below are not synchronized. They can run while start, stop or another
     * synchronized call is still in progress, and they do not wait for it.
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
}
