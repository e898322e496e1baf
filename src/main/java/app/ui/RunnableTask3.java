/*
 * A Runnable whose run always asks the held UbiUserDataActivity to show its loading state; invoke
 * is left to subclasses.
 */
package app.ui;

public abstract class RunnableTask3 implements Runnable {
	public final UbiUserDataActivity delegate;

	public RunnableTask3(UbiUserDataActivity delegate) {
		this.delegate = delegate;
	}

	public abstract Object invoke(int id, Object... args);

	@Override
	public final void run() {
		delegate.showLoadingState();
	}

}
