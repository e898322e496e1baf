package app.ui;

/**
 * Common entry point that selects a member by its numeric id.
 */
public interface Dispatcher {

	/**
	 * @param unscrambledMid Id of the member to call.
	 * @param args Arguments of the call.
	 * @return The result of the call, to be cast by the caller.
	 */
	public Object dispatch(int unscrambledMid, Object... args);
}
