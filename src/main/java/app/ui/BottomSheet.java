package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Sliding panel of the landing screen (R.id.sliding_layout in activity_landing): the first child is the
 * main content, the second (R.id.dragView) slides up over it. The panel's position is its offset
 * (0 = collapsed, anchor point, 1 = expanded, below 0 = hidden). State changes and slides go to the
 * listener (PanelController: label 1478 = state changed (panel, previous, new), 1898 = slid (panel,
 * offset)). SlidingPanelBehavior, the drag callback, reads its fields through {@link #dispatchStatic}.
 */
public class BottomSheet extends FrameLayout {

    public float offset;
    /**
     * With the default of 1.0, the anchored state is the same as expanded until an anchor point is
     * set.
     */
    public float anchorPoint = 1.0f;
    public LocationPanelState panelState = LocationPanelState.COLLAPSED;
    public LocationPanelState lastNotHidden = LocationPanelState.COLLAPSED;
    public boolean dragLocked;
    public boolean slidingUp = true;
    /**
     * This starts at 0, so nothing in this class leaves any of the sliding child showing when
     * collapsed.
     */
    public int panelHeight;
    public int slideRange;
    public DragHelper dragHelper;
    public PanelController panelListener;

    public BottomSheet(Context context) {
        super(context);
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The sliding child (dragView), or null before inflation is done.
    public View getSlideableView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public LocationPanelState getPanelState() {
        return panelState;
    }

    public void setPanelListener(PanelController listener) {
        this.panelListener = listener;
    }

    public void setAnchorPoint(float anchorPoint) {
        // Values outside (0, 1] are ignored; 0 would make anchored the same as collapsed.
        if (anchorPoint > 0.0f && anchorPoint <= 1.0f) {
            this.anchorPoint = anchorPoint;
            requestLayout();
        }
    }

    public void setDragLocked(boolean locked) {
        this.dragLocked = locked;
    }

    // Moves the panel to the given state.
    public void setPanelState(LocationPanelState state) {
        // Asking for the current state does nothing, so the listener hears nothing and the offset
        // stays.
        if (state == null || state == panelState) {
            return;
        }
        if (state == LocationPanelState.EXPANDED) {
            offset = 1.0f;
        } else if (state == LocationPanelState.ANCHORED) {
            offset = anchorPoint;
        } else if (state == LocationPanelState.HIDDEN) {
            // A negative offset marks hidden. Sliding up, topFor then puts the child one full
            // slide range below its collapsed top.
            offset = -1.0f;
        } else if (state == LocationPanelState.COLLAPSED) {
            offset = 0.0f;
        }
        View slideable = getSlideableView();
        if (slideable != null) {
            // INVISIBLE still measures and lays out the child, so slideRange stays valid while
            // hidden.
            slideable.setVisibility(state == LocationPanelState.HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
        // The listener hears of the new state before the relayout moves the child.
        setStateInternal(state);
        requestLayout();
    }

    // Puts the panel back where its offset says.
    public void resetPosition() {
        requestLayout();
    }

    // Tells the listener where the panel is now.
    public void refreshState() {
        // Only the slide callback is sent; no state change is reported.
        notifySlide();
    }

    private void setStateInternal(LocationPanelState state) {
        LocationPanelState previous = panelState;
        panelState = state;
        if (state != LocationPanelState.HIDDEN) {
            // lastNotHidden keeps the state to go back to after hiding.
            lastNotHidden = state;
        }
        if (panelListener != null && previous != state) {
            panelListener.dispatch(1478, this, previous, state);
        }
    }

    private void notifySlide() {
        if (panelListener != null) {
            panelListener.dispatch(1898, this, offset);
        }
    }

    // Top of the sliding child for a slide offset.
    private int topFor(float slideOffset) {
        View slideable = getSlideableView();
        int measured = slideable != null ? slideable.getMeasuredHeight() : 0;
        // The result is truncated toward zero; offset 0.5 with a range of 400 moves the child 200
        // pixels from collapsed.
        int pixels = (int) (slideOffset * slideRange);
        // Example, sliding up: height 1000, no padding, panelHeight 100 and 200 pixels give a top
        // of 1000 - 100 - 200 = 700.
        return slidingUp ? getMeasuredHeight() - getPaddingBottom() - panelHeight - pixels
                : getPaddingTop() - measured + panelHeight + pixels;
    }

    // Slide offset for a top of the sliding child.
    private float offsetFor(int top) {
        int topAtCollapsed = topFor(0.0f);
        // This guards the division when the child is no taller than panelHeight.
        if (slideRange == 0) {
            return 0.0f;
        }
        // This is the inverse of topFor. A top of 700, a collapsed top of 900 and a range of 400
        // give (900 - 700) / 400 = 0.5.
        return slidingUp ? (float) (topAtCollapsed - top) / slideRange : (float) (top - topAtCollapsed) / slideRange;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View slideable = getSlideableView();
        if (slideable == null) {
            return;
        }
        // A new helper is made only when the sliding child changes, so drag state survives
        // ordinary relayouts.
        if (dragHelper == null || dragHelper.capturedView != slideable) {
            dragHelper = new DragHelper(slideable);
        }
        // The range is recomputed on every layout and is never negative.
        slideRange = Math.max(0, slideable.getMeasuredHeight() - panelHeight);
        int childTop = topFor(offset);
        // Left and right stay as super.onLayout placed them; only the vertical position is set
        // here.
        slideable.layout(slideable.getLeft(), childTop, slideable.getRight(), childTop + slideable.getMeasuredHeight());
    }

    // Static table of SlidingPanelBehavior: args[0] is the panel.
    public static Object dispatchStatic(int opcode, Object... args) {
        // The cast happens before the switch, so every call must pass a BottomSheet first, even
        // with an unknown opcode.
        BottomSheet panel = (BottomSheet) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                return panel.dragLocked;
            case 42:
                return panel.topFor((Float) args[1]);
            case 43:
                return panel.slideRange;
            case 44:
                return panel.getSlideableView();
            case 45:
                return panel.dragHelper;
            case 46:
                return panel.offsetFor((Integer) args[1]);
            case 47: {
                View slideable = panel.getSlideableView();
                // A negative (hidden) offset leaves the child's visibility as it is.
                if (slideable != null && panel.offset >= 0.0f) {
                    slideable.setVisibility(View.VISIBLE);
                }
                return null;
            }
            case 48:
                // This changes the state without moving the offset; the caller positions the
                // child.
                panel.setStateInternal((LocationPanelState) args[1]);
                return null;
            case 49:
                // args[1] is a child top in pixels. It becomes the new offset, and the slide is
                // reported.
                panel.offset = panel.offsetFor((Integer) args[1]);
                panel.notifySlide();
                return null;
            case 50:
                return panel.slidingUp;
            case 51:
                return panel.anchorPoint;
            default:
                return null;
        }
    }
}
