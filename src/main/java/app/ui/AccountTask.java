package app.ui;

/**
 * Account work (sign-in, vehicle sync) reached through its dispatcher.
 */
public interface AccountTask {
    Object dispatch(int op, Object... args);

    /**
     * Second entry point, taking the same op and argument shape as dispatch.
     */
    Object invoke(int op, Object... args);
}
