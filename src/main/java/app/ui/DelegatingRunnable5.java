/*
 * Abstract runnable whose subclasses define dispatch, while run always forwards one fixed code to
 * the shared target's dispatch instead.
 */
package app.ui;

public abstract class DelegatingRunnable5 implements Runnable {

    public final TaskTarget target;

    public DelegatingRunnable5(TaskTarget t) {
        this.target = t;
    }

    public abstract Object dispatch(int code, Object... args);

    @Override
    public final void run() {
        target.dispatch(195175);
    }

}
