/*
 * Runs a continuation on the given executor once an upstream task completes. The continuation's
 * outcome is forwarded into the ResultTask: success sets its result, an error sets its exception
 * and cancellation cancels it. getContinuation exposes the stored continuation to other code.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationTask2<TResult,TContinuationResult> implements CompletionCallback, ErrorCallback, SuccessCallback<TContinuationResult>, TaskCompleteListener2<TResult> {
	public final Executor executor;
	public final TaskContinuation<TResult, TContinuationResult> continuation;
	public final ResultTask<TContinuationResult> source;

	public ContinuationTask2(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation, ResultTask<TContinuationResult> task) {
		this.executor = executor;
		this.continuation = continuation;
		this.source = task;
	}

	@Override
	public final void addOnCompleteListener(Task<TResult> task) {
		// Each call schedules one ContinuationRunnable for the completed task, so the thread it
		// runs on depends on the executor.
		this.executor.execute(new ContinuationRunnable(this, task));
	}
	
	@Override
	public final void onSuccess(TContinuationResult object) {
		ResultTask taskCompletionSource = this.source;
		taskCompletionSource.setResult(object);
	}
	
	@Override
	public final void onError(Exception e) {
		ResultTask taskCompletionSource = this.source;
		taskCompletionSource.setException(e);
	}
	
	@Override
	public final void onCanceled() {
		ResultTask taskCompletionSource = this.source;
		taskCompletionSource.setCanceled();
	}

	public static TaskContinuation getContinuation(ContinuationTask2 task) {
		return task.continuation;
	}
}
