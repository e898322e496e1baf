package app.ui;

/**
 * Helper object reached by opcode (the shared location/history service and the map helpers of the
 * vehicle-location screen are handed out under this type).
 */
public interface ConfigHelper {

    Object dispatch(int op, Object... args);

    /**
     * Forwards unchanged, so implementers only need to override dispatch.
     */
    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
