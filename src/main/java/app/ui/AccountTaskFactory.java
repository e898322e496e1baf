package app.ui;

/**
 * The shared account task (LoadCallback.getSharedInstance) under the name the sign-in screen uses.
 */
public final class AccountTaskFactory {

    private AccountTaskFactory() {
    }

    public static Object dispatch(int op, Object... args) {
        // Passes op and args unchanged to the shared LoadCallback instance lookup.
        return LoadCallback.getSharedInstance(op, args);
    }
}
