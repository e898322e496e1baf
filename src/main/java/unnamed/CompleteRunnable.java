package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Hands a completed task to the dispatcher's listener, on the dispatcher's executor.
 */
public final class CompleteRunnable implements Runnable {
    public final TaskCompletionDispatcher owner;
    public final Task task;

    /**
     * Both references are kept as given, because run happens later on the dispatcher's executor,
     * after the listener may have changed.
     */
    public CompleteRunnable(TaskCompletionDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is read again under the lock; one removed meanwhile gets nothing.
        synchronized (TaskCompletionDispatcher.getLock(this.owner)) {
            if (TaskCompletionDispatcher.getListener(this.owner) != null) {
                TaskCompletionDispatcher.getListener(this.owner).onComplete(this.task);
            }
        }
    }
}
