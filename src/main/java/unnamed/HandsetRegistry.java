package unnamed;

import java.util.Hashtable;

/**
 * Data of the handset that the head-unit SDK adds to its requests. One instance is registered
 * (HandsetMetaDataImpl); getInstance() is null until one is made.
 */
public abstract class HandsetRegistry {
    private static HandsetRegistry instance;

    public String authVersion;
    public String[] names;

    protected HandsetRegistry() {
        // Registration happens in the constructor, so the last instance made replaces any earlier
        // one.
        register(this);
    }

    private static synchronized void register(HandsetRegistry registry) {
        instance = registry;
    }

    /**
     * This is synchronized with register, so readers see the latest registered instance.
     */
    public static synchronized HandsetRegistry getInstance() {
        return instance;
    }

    public void setAuthVersion(String authVersion) {
        this.authVersion = authVersion;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    /** Headers to add to a request to the given URL, or null when none apply. */
    public abstract Hashtable getHeaders(String url);

    public Hashtable getHeadersFor(String url) {
        return getHeaders(url);
    }
}
