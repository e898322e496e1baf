/*
 * Callback for the start and end of a press on a positioned view.
 */
package app.ui;

import android.view.View;

public interface LongPressCallback {
    void onPressStart(View view, int position);
    void onPressEnd(View view, int position);
    Object dispatch(int op, Object... args);
}
