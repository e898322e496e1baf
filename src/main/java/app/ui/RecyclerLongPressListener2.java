/*
 * Gesture listener for a RecyclerView. On a long press it finds the child view under the touch
 * point and, if the owner supplies a LongPressCallback, passes that view and its adapter position
 * to the callback.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLongPressListener2 extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemClickListener owner;
    public final RecyclerView recyclerView;

    public RecyclerLongPressListener2(RecyclerItemClickListener owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Nothing fires when the press lands outside every child or the owner returns no callback
        // for this code.
        if (child != null && (LongPressCallback) RecyclerItemClickListener.getListener(195176, this.owner) != null) {
            ((LongPressCallback) RecyclerItemClickListener.getListener(195176, this.owner)).onPressStart(child, this.recyclerView.getChildAdapterPosition(child));
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true reports every single tap as handled.
        return true;
    }
}
