/*
 * Declares a single untyped entry point that takes a numeric id and arguments.
 */
package app.ui;

public interface Dispatcher13
{

    public abstract Object dispatch(int i, Object... aobj);
}
