/*
 * Gesture listener for a RecyclerView that reports long presses on an item, with its adapter
 * position, to the ItemClickListener held by a RecyclerItemClickListener2. Single taps are
 * accepted but trigger no callback.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemClickListener2 listenerHolder;
    public final RecyclerView recyclerView;

    public RecyclerLongPressListener(RecyclerItemClickListener2 listenerHolder2, RecyclerView recyclerView2) {
        this.listenerHolder = listenerHolder2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true marks the tap as handled by the GestureDetector.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // findChildViewUnder returns null when the press lands between or outside items, and then
        // no callback fires.
        View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The listener is fetched twice, once to check it and once to call it, so a listener
        // swapped between the two reads is the one called. getChildAdapterPosition can return
        // RecyclerView.NO_POSITION (-1) for a view that is being removed.
        if (view != null && (ItemClickListener) RecyclerItemClickListener2.access(371763, this.listenerHolder) != null) {
            ((ItemClickListener) RecyclerItemClickListener2.access(371763, this.listenerHolder)).onLongItemClick(view, this.recyclerView.getChildAdapterPosition(view));
        }
    }
}
