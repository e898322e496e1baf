/*
 * Click listener that hands each click and its View to the HistoryPanel given at construction,
 * using selector 264880.
 */
package app.ui;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final HistoryPanel target;

    public ClickForwarder(HistoryPanel target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.dispatch(264880, view);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
