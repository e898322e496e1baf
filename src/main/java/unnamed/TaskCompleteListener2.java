package unnamed;

public interface TaskCompleteListener2<TResult> {
    /**
     * Takes the Task itself; TResult ties it to the task's result type.
     */
    void addOnCompleteListener(Task<TResult> task);
}
