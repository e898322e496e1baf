package app.ui;

import android.view.View;

/**
 * Click on "clear all" of the location history panel: HistoryPanel's case 1 removes every
 * history place and sends the analytics event.
 */
public class ClearAllClickListener implements View.OnClickListener {
    private final HistoryPanel owner;

    public ClearAllClickListener(HistoryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The clicked view goes along as the only argument of case 1.
        owner.dispatch(1, view);
    }
}
