package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ItemSelectionListener {
    void onItemSelected(Integer arg0, int arg1);
}
