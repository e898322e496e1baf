package app.ui;

import java.util.concurrent.Callable;

/**
 * Shared {@link Callable} that forwards to {@link Delegate}.
 */
public final class NoOpCallable implements Callable {


	public static final NoOpCallable INSTANCE = new NoOpCallable();

	@Override
	public final Object call() {
		return (Void) Delegate.callStatic(446126);
	}


	public Object invoke(int i, Object... _abc) {
		return null;
	}


}
