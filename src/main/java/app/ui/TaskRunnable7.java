/*
 * Runnable holding a HomeActivity whose run() calls openSettings(); subclasses must supply the
 * abstract selector-based dispatch.
 */
package app.ui;

public abstract class TaskRunnable7 implements Runnable {
    public final HomeActivity task;

    public TaskRunnable7(HomeActivity task) {
        this.task = task;
    }

    public abstract Object dispatch(int selector, Object... args);

    @Override
    public final void run() {
        task.openSettings();
    }
}
