package unnamed;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class OperationResultCallback {
    private final LocationUpdateOperation owner;

    public OperationResultCallback(LocationUpdateOperation owner) {
        this.owner = owner;
    }
}
