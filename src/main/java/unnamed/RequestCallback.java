package unnamed;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RequestCallback {
    /**
     * The request this callback belongs to, never changed after construction.
     */
    private final ServiceRequest owner;

    public RequestCallback(ServiceRequest owner) {
        this.owner = owner;
    }
}
