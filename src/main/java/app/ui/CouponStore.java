package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface CouponStore {
    Object invoke(int op, Object... args);

    /**
     * Callers using this name reach invoke with the same code and arguments.
     */
    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
