/*
 * Captures a boolean at construction and, on run, passes it with the selector 181235 to
 * GeofenceScheduleActivity.dispatchStatic7. Its dispatch always returns null.
 */
package app.ui;

public final class FlagRunnable implements Runnable {

	public final boolean isEnabled;

	public FlagRunnable(final boolean isEnabled) {

		super();

		this.isEnabled = isEnabled;
	}

	public Object dispatch(int flag, Object... args) {
		return null;
	}

	@Override
	public final void run() {

        GeofenceScheduleActivity.dispatchStatic7(181235, isEnabled);
	}
}
