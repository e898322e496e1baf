package unnamed;

/**
 * Called when a task completes.
 */
public interface OnCompleteListener<TResult> {
}
