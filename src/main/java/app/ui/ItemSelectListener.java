/*
 * Callback for a selected item, given two ints named view and position, plus an untyped numeric-id
 * dispatch.
 */
package app.ui;

public interface ItemSelectListener {

    void onItemSelected(int view, int position);

    Object dispatch(int i, Object... aobj);
}
