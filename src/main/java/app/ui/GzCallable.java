/*
 * Wraps a CurfewConfigActivity as a Callable whose call sends a fixed code through dispatch2. The
 * case is picked modulo a seed-derived value, and it either runs the activity's static
 * dispatchStatic2 with the held task or dispatches another code. Every path yields null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class GzCallable implements Callable {

	public final CurfewConfigActivity task;

	public GzCallable(final CurfewConfigActivity classInstance) {
		this.task = classInstance;
	}

	@Override
	public Object call() {
		return dispatch2(187127);
	}

	private Object dispatch2(int code, Object... params) {
		Void result;
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1:
			CurfewConfigActivity.dispatchStatic2(376434, this.task);
			result = null;
			break;
		case 1247:
			result = (Void) dispatch(209116);
			break;
		default:
			return null;
		}

		return result;
	}

	public Object dispatch(final int code, final Object... params) {
		return dispatch2(code, params);
	}

}
