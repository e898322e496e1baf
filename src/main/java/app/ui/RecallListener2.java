/*
 * Adds selection, refresh and an opcode-based lookup to DataListener.
 */
package app.ui;

public interface RecallListener2 extends DataListener {

    void onSelect(Object additionalData);

    void onRefresh();

    Object getSharedInstance(int i, Object... objects);
}
