/*
 * Bridges a finished task to a continuation. When the task completes, the callback wraps this
 * handler and the task in a ContinuationRunnable and hands it to the stored executor, so the
 * continuation runs there rather than on the completing thread. The static accessors expose the
 * continuation and the completion source typed for the continuation's result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationCompletionHandler<TResult, TContinuationResult> implements TaskCompleteListener2<TResult> {
    public final Executor executor;
    public final ContinuationFunction<TResult, TContinuationResult> continuation;
    public final ResultTask<TContinuationResult> completionSource;

    public ContinuationCompletionHandler(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation, ResultTask<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void addOnCompleteListener(Task<TResult> task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    public static ResultTask getCompletionSource(ContinuationCompletionHandler handler) {
        return handler.completionSource;
    }

    public static ContinuationFunction getContinuation(ContinuationCompletionHandler handler) {
        return handler.continuation;
    }
}
