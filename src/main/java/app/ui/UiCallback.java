package app.ui;

/**
 * Screen that its helper classes call back through one dispatch entry (opcode % 4647 labels).
 */
public interface UiCallback {
    /**
     * The label picks the handler and so the meaning of args and result. Callers must pass what
     * that label expects.
     */
    Object dispatchCall(int opcode, Object... args);
}
