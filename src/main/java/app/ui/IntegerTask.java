/*
 * Adapts an ErrorDialogRunnable to Callable: call sends one fixed id to callDispatch and casts the
 * result to Integer, while subclasses supply invoke.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class IntegerTask implements Callable {
	public final ErrorDialogRunnable delegate;

	public IntegerTask(ErrorDialogRunnable delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object call() {
		return (Integer) delegate.callDispatch(357820);
	}

	public abstract Object invoke(int id, Object... args);

}
