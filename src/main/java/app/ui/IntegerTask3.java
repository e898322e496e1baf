/*
 * Callable whose call sends a fixed code through its own switch; the 1247 case re-enters dispatch
 * with another code and casts that result to Integer, and other cases return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerTask3 implements Callable {
	public final RecallSummaryActivity source;

	public IntegerTask3(RecallSummaryActivity source) {
		this.source = source;
	}

	private Object invokeDispatch(int dispatchClass, Object... args) {
		switch (dispatchClass % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				return null;
			case 1247:
				return (Integer) dispatch(9295);
			default:
				return null;
		}
	}

	@Override
	public Object call() {
		return invokeDispatch(215009);
	}

	public Object dispatch(int id, Object... args) {
		return invokeDispatch(id, args);
	}
}
