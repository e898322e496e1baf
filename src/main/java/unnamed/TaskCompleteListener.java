/*
 * Forwards a task to an ErrorCallback on an executor, but only when the task neither succeeded nor
 * was canceled and a listener is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompleteListener<TResult> implements TaskCompleteListener2<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public ErrorCallback listener;

    public TaskCompleteListener(Executor executor, ErrorCallback completionListener) {
        this.executor = executor;
        this.listener = completionListener;
    }

    @Override public final void addOnCompleteListener(Task<TResult> task) {
        if (task.isSuccessful() || task.isCanceled()) return;
        synchronized (lock) {
            // The listener is read under lock, and dispatch happens outside it.
            if (listener == null) return;
        }
        // ResultDeliveryTask receives this object and the task.
        executor.execute(new ResultDeliveryTask(this, task));
    }

    /**
     * These static accessors let other classes reach the lock and the listener.
     */
    public static Object getLock(TaskCompleteListener taskCompleteListener) {
        return taskCompleteListener.lock;
    }

    public static ErrorCallback getListener(TaskCompleteListener taskCompleteListener) {
        return taskCompleteListener.listener;
    }
}
