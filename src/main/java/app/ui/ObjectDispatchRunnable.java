package app.ui;

public abstract class ObjectDispatchRunnable implements Runnable {
    public final ReportSender target;

    public ObjectDispatchRunnable(ReportSender target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.invoke(422878);
    }

    public abstract Object execute(int action, Object... arguments);
}
