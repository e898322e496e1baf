package unnamed;

/**
 * A status change reported to a {@link Parameter2} listener: the source category (200 sign-in,
 * 300 Bluetooth, 100 connection), the state within it, and the error or status detail.
 */
public class StatusEvent implements SlotDescriptor {
    private final int category;
    private final int state;
    private final ErrorInfo errorInfo;

    public StatusEvent(int category, int state, ErrorInfo errorInfo) {
        this.category = category;
        this.state = state;
        this.errorInfo = errorInfo;
    }

    /**
     * getPriority and getSize carry the category and the state, not a priority or a size.
     */
    @Override
    public int getPriority() {
        return category;
    }

    @Override
    public int getSize() {
        return state;
    }

    /** The detail as a handler (code and type) when the error info provides one. */
    @Override
    public SlotHandler getHandler() {
        // Null error info, or info that is not a SlotHandler, gives null.
        Object detail = errorInfo;
        return detail instanceof SlotHandler ? (SlotHandler) detail : null;
    }
}
