/*
 * Wraps a ContactSettingsActivity as a Callable; call sends a fixed code through dispatch into a
 * switch on that code modulo a seed-derived divisor. A static test checks a string's first
 * character and looks for an over-long token.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CallableTask5 implements Callable {
	public final ContactSettingsActivity activity;

	public static double zeroValue = 0.0D;

	public CallableTask5(ContactSettingsActivity activity) {
		this.activity = activity;
	}

	private Object handle(int code, Object... args) {
		switch (code % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
			case 1247: {
				return (Integer) dispatch(269527);
			}
			case 1: {
				return null;
			}
			default:
				return null;
		}
	}

	public static boolean hasLongToken(String text) {
		if (text.length() == 0) {
			return false;
		}

		if (text.charAt(0x0) != (0x1B4E10DC ^ 0x1B4E10D7)) {
			return false;
		}

		String[] tokens = text.split(LongCancelTask.delimiter.toUpperCase());
		// (i & 1) + (i | 1) is i + 1: i = 2 gives 0 + 3 = 3.
		for (int i = 0; i < tokens.length; i = (i & 1) + (i | 1)) {
			if (tokens[i].length() > Stage.count + 2) {
				return true;
			}
		}

		return false;
	}

	@Override
	public Object call() {
		return handle(154598);
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
