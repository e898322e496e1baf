package app.ui;

/**
 * The gateway calls that are named by a constant: each gives the resource path (with its
 * path parameters in braces) and the HTTP method of the call.
 */
public enum ServiceRequests {
    /**
     * The braced path parameters must be filled in by the caller before the request is sent.
     */
    DEVICE_REGISTRATION("/accounts/{uid}/devices/registration", "POST"),
    RECALL("/accounts/{uid}/vehicles/{san}/recalls", "GET");

    private final String resourcePath;
    /**
     * An HTTP method name, used as the plain string given here.
     */
    private final String method;

    ServiceRequests(String resourcePath, String method) {
        this.resourcePath = resourcePath;
        this.method = method;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getMethod() {
        return method;
    }
}
