package app.ui;

/**
 * Adapts a ReportSender to Runnable: run sends one fixed action code to its invoke method, and
 * execute forwards any action code with its arguments.
 */
public class ObjectDispatchRunnable implements Runnable {
    public final ReportSender target;

    public ObjectDispatchRunnable(ReportSender target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // The code is fixed and no arguments are passed, so the receiving method sees an empty
        // varargs array.
        this.target.invoke(422878);
    }

    public Object execute(int action, Object... arguments) {
        return this.target.invoke(action, arguments);
    }
}
