package app.ui;

/**
 * Told by SessionService when its state changes. The member has label 2910 in each
 * implementer's dispatcher (LocationSessionHelper names it onServiceStatus,
 * ConnectedAccountsActivity onPhoneStateChanged), so it is handed to the dispatcher.
 */
public interface LifecycleListener {
    Object dispatch(int opcode, Object... args);

    default void onStateChanged(int state) {
        // Sends state, boxed to Integer, under opcode 30792 to the implementer's dispatch.
        dispatch(30792, state);
    }

    default void onServiceStatus(int status) {
        // Same path as onStateChanged, and onPhoneStateChanged goes the same way.
        onStateChanged(status);
    }

    default void onPhoneStateChanged(int state) {
        onStateChanged(state);
    }
}
