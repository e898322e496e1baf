package app.ui;

/**
 * The name under which the watch-request threads, RemoteCommandHandler and ItemListTypeToken know the
 * phone side of the watch link, whose body is {@link ServiceLocator6} (constructor
 * (Context, CommandDispatchable), static accessors in ServiceLocator6.access, requests in its route).
 * Absent in the first commit; ServiceLocator6 extends it, so every instance is a ServiceLocator6.
 */
public abstract class RemoteCommandController implements AppInterface {

    public static Object dispatchStatic(int op, Object... args) {
        // Static ops go straight to ServiceLocator6.access.
        return ServiceLocator6.access(op, args);
    }

    public abstract Object handleMessage(int op, Object... args);

    /**
     * Only renames dispatch, which is not defined in this class.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
