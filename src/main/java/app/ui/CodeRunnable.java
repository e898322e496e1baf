package app.ui;

/**
 * Passes the code to the target when run.
 */
final public class CodeRunnable implements Runnable {
    public final CodeKeyHandler target;
    public final String code;
    public CodeRunnable(CodeKeyHandler target, String code) {
        this.target = target;
        this.code = code;
    }
    @Override
    final public void run() {
        target.dispatch(134764, code);
    }
}
