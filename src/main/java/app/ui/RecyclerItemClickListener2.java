/*
 * Turns touches on a RecyclerView into item clicks. A GestureDetector built with a
 * RecyclerLongPressListener decides whether a touch counts as a gesture. onInterceptTouchEvent
 * passes the view and event to handleTouch, which finds the child under the touch point; if the
 * detector accepts the event and a listener is set, it reports the child and its adapter position
 * to the ItemClickListener. The other two touch callbacks reach branches that read their arguments
 * without acting, and a static accessor exposes an instance's listener.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Services list item clicks in a {@link androidx.recyclerview.widget.RecyclerView}.
 */
public class RecyclerItemClickListener2 implements RecyclerView.OnItemTouchListener {

    /**
     * Public and mutable; handleTouch checks it for null before each click, so setting it to null
     * stops click reports.
     */
    public ItemClickListener listener;

    public GestureDetector gestureDetector;

    /**
     * Casts args[0] to RecyclerItemClickListener2 and returns its current listener, which may be
     * null.
     */
    public static Object getItemListener(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                RecyclerItemClickListener2 self = (RecyclerItemClickListener2) args[0];
                return self.listener;
            default:
                return null;
        }
    }

    public static Object access(int code, Object... args) {
        return getItemListener(code, args);
    }

    /**
     * Constructor to set the parent context and the click listener.
     *
     * @param ctx      the context
     * @param listener the listener implementation
     */
    public RecyclerItemClickListener2(final Context ctx,
                                          final RecyclerView recyclerView,
                                          final ItemClickListener listener) {
        this.listener = listener;
        // The detector is created once here and reused for every touch event.
        this.gestureDetector = new GestureDetector(ctx,
                new RecyclerLongPressListener(this,recyclerView));
    }

    private Object handleTouch(int code, Object... args) {
        Boolean result = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3321:
                {
                    RecyclerView recyclerView = (RecyclerView) args[0];
                    MotionEvent motionEvent = (MotionEvent) args[1];
                    View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    boolean handled;
                    // Short-circuit evaluation means the detector sees the event only when a child
                    // lies under the touch point and a listener is set.
                    if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
                        // getChildAdapterPosition may return RecyclerView.NO_POSITION (-1) for a
                        // child that is not bound, and that value reaches the listener unchanged.
                        int adapterPosition = recyclerView.getChildAdapterPosition(childView);
                        listener.onItemClick(childView, adapterPosition);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 3414:
                {
                    ((Boolean) args[0]).booleanValue();
                    break;
                }
            case 3482:
                {
                    RecyclerView recyclerView = (RecyclerView) args[0];
                    MotionEvent motionEvent = (MotionEvent) args[1];
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // XOR of three right rotations of the value.
    public static int mixBits(int value) {
        // Integer.rotateRight uses only the low five bits of the distance, so rotating 1 right by
        // 33 gives the same 0x80000000 as rotating by 1. The (a | b) & (~a | ~b) form below equals
        // a ^ b; for 5 and 3 it gives 6.
        int first = Integer.rotateRight(value, ~110840949 & 0x69b4c77 | ~110840951 & 0x69b4c75);
        int seed = MersenneTwister.getSeedInt();
        int mask = 0x7b950111;
        int second = Integer.rotateRight(value, (seed | mask) & (~seed | ~mask));
        int combined = (first | second) & (~first | ~second);
        int third = Integer.rotateRight(value,
                MersenneTwister.getSeedInt() ^ 0x7b95010a);
        return (combined | third) & (~combined | ~third);
    }

    public Object dispatch(int code, Object... args) {
        return handleTouch(code, args);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
        // The unboxing requires handleTouch to return a non-null Boolean for this code.
        return (Boolean) handleTouch(268200, rv, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        handleTouch(35943, disallowIntercept);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {
        handleTouch(361301, rv, e);
    }
}
