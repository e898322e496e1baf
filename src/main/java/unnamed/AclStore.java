package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AclStore {
    void forceFlush();

    void setUserCredentials(EventData eventData);

    /**
     * Takes the same first three arguments as logRequestStart, but the fourth is a client id
     * rather than meta info.
     */
    void logRequestSuccess(String url, String serviceId, String serviceName, String authClientId);

    void logRequestStart(String url, String serviceId, String serviceName, String metaInfo);
}
