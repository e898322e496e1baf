package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Listens for the completion of a task.
 */
public interface TaskCompletionListener<TResult> {
    /**
     * Takes the task whose completion is awaited.
     */
    void addOnCompleteListener(Task<TResult> task);
}
