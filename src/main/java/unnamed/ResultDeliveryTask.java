/*
 * Runnable that passes a finished task's exception to the owner's listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ResultDeliveryTask implements Runnable {
    public final TaskCompleteListener owner;
    public final Task result;

    public ResultDeliveryTask(TaskCompleteListener owner, Task result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // Holding the owner's lock for both the null check and the call keeps them from
        // interleaving with other code that takes the same lock.
        synchronized(TaskCompleteListener.getLock(this.owner)) {
            if(TaskCompleteListener.getListener(this.owner) != null) {
                TaskCompleteListener.getListener(this.owner).onError(this.result.getException());
            }

        }
    }
}
