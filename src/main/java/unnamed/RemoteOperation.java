package unnamed;

/**
 * A remote vehicle operation pending on the watch; its type selects the action buttons
 * (10 lock, 11 unlock, 12 engine start, 13 engine stop, ...).
 */
public class RemoteOperation {
    /**
     * The type is fixed at creation, so a different operation needs a new object.
     */
    private final int type;

    public RemoteOperation(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
