package app.ui;

/**
 * Binds a KeyManager2 to one string. run sends that string with a fixed action code to the
 * manager's dispatch, and execute forwards any code and arguments.
 */
public class StringDispatchRunnable implements Runnable {
    public final String payload;
    public final KeyManager2 target;

    public StringDispatchRunnable(KeyManager2 target, String payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload goes as the single varargs element.
        this.target.dispatch(9296, this.payload);
    }

    public Object execute(int action, Object... arguments) {
        return this.target.dispatch(action, arguments);
    }
}
