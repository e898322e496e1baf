package app.ui;

public abstract class TaskRunnable implements Runnable {

    public final UpdateTarget target;

    public TaskRunnable(UpdateTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.handle(371761);
    }

    public abstract Object handle(int op, Object... args);
}
