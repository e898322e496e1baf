/*
 * Links a source task to a continuation whose result is itself a task, and completes
 * taskCompletionSource from callbacks. When the source task completes, a ContinuationRunnable is
 * posted to the executor rather than run on the completing thread. The success, error and cancel
 * callbacks set the completion source's result, exception or cancelled state, and the static
 * accessors expose the continuation and completion source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult> implements
		CancelCallback, ErrorCallback, SuccessCallback<TContinuationResult>,
		TaskCompleteListener2<TResult> {
	public final Executor executor;
	public final ContinuationFunction<TResult, Task<TContinuationResult>> continuation;
	public final TaskCompletionSource<TContinuationResult> taskCompletionSource;

	public ContinuationTask(
			Executor executor,
			ContinuationFunction<TResult, Task<TContinuationResult>> continuation,
			TaskCompletionSource<TContinuationResult> taskCompletionSource) {
		this.executor = executor;
		this.continuation = continuation;
		this.taskCompletionSource = taskCompletionSource;
	}

	@Override
	public final void addOnCompleteListener(final Task<TResult> task) {
		executor.execute(new ContinuationRunnable(this, task));
	}

	@Override
	public final void onSuccess(TContinuationResult result) {
		taskCompletionSource.setResult(result);
	}

	@Override
	public final void onError(Exception exception) {
		taskCompletionSource.setException(exception);
	}

	@Override
	public final void onCanceled() {
		taskCompletionSource.cancel();
	}

	public static ContinuationFunction getContinuation(ContinuationTask task) {
		return task.continuation;
	}

	public static TaskCompletionSource getTaskCompletionSource(ContinuationTask task) {
		return task.taskCompletionSource;
	}
}
