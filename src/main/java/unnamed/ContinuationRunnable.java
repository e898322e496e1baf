/*
 * Runs a continuation on a finished task's result and forwards the outcome to the completion
 * source. Failures go to onError and cancellation goes to onCanceled, whether they come from
 * getting the result or from running the continuation. A task returned by the continuation is
 * chained so that its success, failure or cancellation reaches the same completion source.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationTask2<Object> completionSource;
    public final Task<Object> task;

    public ContinuationRunnable(ContinuationTask2 continuationTask2, Task task) {
        this.completionSource = continuationTask2;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = ContinuationTask2.getContinuation(this.completionSource).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // The task's failure arrives wrapped. Its cause is reported when it is an Exception;
            // otherwise the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                this.completionSource.onError((Exception) e.getCause());
            } else {
                this.completionSource.onError(e);
            }
            return;
        } catch (CancellationException e) {
            this.completionSource.onCanceled();
            return;
        } catch (Exception e2) {
            this.completionSource.onError(e2);
            return;
        }
        // The continuation must return a task; a null result is reported as a
        // NullPointerException.
        if (then == null) {
            this.completionSource.onError(new NullPointerException("Continuation returned null"));
            return;
        }
        // The completion source listens for all three outcomes of the returned task.
        then.addOnSuccessListener(TaskExecutors.DIRECT, this.completionSource);
        then.addOnFailureListener(TaskExecutors.DIRECT, this.completionSource);
        then.addOnCanceledListener(TaskExecutors.DIRECT, this.completionSource);
    }
}
