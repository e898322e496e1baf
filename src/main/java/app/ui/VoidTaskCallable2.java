package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that hands its call on to the given fragment.
 *
 */
public final class VoidTaskCallable2 implements Callable<Void> {

	public final VehicleLocationFragment backgroundTask;

	public VoidTaskCallable2(VehicleLocationFragment backgroundTask) {
		this.backgroundTask = backgroundTask;
	}

	@Override
	public final Void call() {
		return (Void) backgroundTask.dispatch(450771);
	}

	public Object dispatch(int msgCode, Object... args) {
		return null;
	}

}
