/*
 * Runs an OnCompleteListener on a given executor once a task is complete. addOnCompleteListener
 * returns at once for an incomplete task or when the listener is null, checking the listener while
 * holding lock, and otherwise posts a CompleteRunnable for this dispatcher and task. Static
 * accessors expose the lock and the listener to code outside the class.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionDispatcher<TResult> implements TaskCompletionListener<TResult> {
  public final Executor executor;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  public OnCompleteListener<? super TResult> listener;

  public TaskCompletionDispatcher(Executor executor, OnCompleteListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void addOnCompleteListener(Task<TResult> task) {
    if (!task.isComplete()) {
      return;
    }
    synchronized (this.lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CompleteRunnable(this, task));
  }

  public static Object getLock(TaskCompletionDispatcher dispatcher) {
    return dispatcher.lock;
  }

  public static OnCompleteListener getListener(TaskCompletionDispatcher dispatcher) {
    return dispatcher.listener;
  }
}
