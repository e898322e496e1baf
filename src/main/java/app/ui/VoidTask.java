/*
 * Adapts a VehicleLocationFragment to Callable: call forwards one fixed id to the fragment's
 * invoke and casts the result to Void, so only a null result passes the cast.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class VoidTask implements Callable {
	public final VehicleLocationFragment delegate;

	public VoidTask(VehicleLocationFragment delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object call() {
		return (Void) delegate.invoke(241652);
	}

	public abstract Object invoke(int id, Object... args);

}
