package app.ui;

/**
 * The shared account task (LoadCallback.getSharedInstance) under the name the home screen uses.
 */
public final class TaskLocator {

    private TaskLocator() {
    }

    public static Object find(int op, Object... args) {
        // The op and args are handed on unchanged.
        return LoadCallback.getSharedInstance(op, args);
    }
}
