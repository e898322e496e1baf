/*
 * Declares one entry point that routes a numeric id and arguments to behavior.
 */
package app.ui;

public interface Dispatchable7 {

	public Object invoke(int methodId, Object... args);

}
