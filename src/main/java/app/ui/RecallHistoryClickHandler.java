package app.ui;

import android.view.View;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RecallHistoryClickHandler implements LongPressCallback {
    private final RecyclerSetup owner;

    public RecallHistoryClickHandler(RecyclerSetup owner) {
        this.owner = owner;
    }

    // The recall history rows open nothing: a tap or a long press on a row is taken and ends there.
    @Override
    public void onPressStart(View view, int position) {
    }

    @Override
    public void onPressEnd(View view, int position) {
    }

    /**
     * No op is handled: every call returns null and the arguments are not read.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
