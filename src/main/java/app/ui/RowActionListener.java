package app.ui;

import android.view.View;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RowActionListener {
    /**
     * Called per row with its adapter position to set the view's visibility.
     */
    void applyVisibility(View view, int position);
}
