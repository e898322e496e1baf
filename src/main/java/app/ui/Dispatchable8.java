/*
 * Contract for integer-keyed calls that take a variable argument list.
 */
package app.ui;

public interface Dispatchable8 {
    Object dispatch(int i, Object... objArr);
}
