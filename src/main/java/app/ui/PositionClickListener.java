/*
 * Contract for integer-keyed dispatch plus a callback that takes a list position.
 */
package app.ui;

public interface PositionClickListener {
    Object dispatch(int i, Object... objArr);

    void listPositionClicked(int i);
}
