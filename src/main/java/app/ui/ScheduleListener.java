package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ScheduleListener {
    void onItemAction(int position, int action);

    /**
     * Opcodes and argument types are defined by each implementation, not here.
     */
    Object dispatch(int opcode, Object... args);
}
