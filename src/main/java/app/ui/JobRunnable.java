/*
 * Runnable that, when run, passes its HistoryPanel to HistoryPanel.dispatchStatic with a fixed
 * code; dispatch always returns null.
 */
package app.ui;

public final class JobRunnable implements Runnable {
    public final HistoryPanel job;

    public JobRunnable(HistoryPanel job) {
        this.job = job;
    }

    @Override public final void run() { HistoryPanel.dispatchStatic(69711, job); }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
