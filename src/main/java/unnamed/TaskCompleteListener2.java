/*
 * Declares a hook that takes a Play services Task of the result type.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener2<TResult> {
    void addOnCompleteListener(Task<TResult> task);
}
