package app.ui;

import android.view.View;

/**
 * Drag helper of the sliding panel ({@link BottomSheet#dragHelper}), read by {@link SlidingPanelBehavior}:
 * label 15 = current drag state (0 = idle, 2 = settling), label 26 = settle the captured view at
 * (left, top), answering whether it moved.
 */
public class DragHelper {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    public final View capturedView;
    public int dragState = STATE_IDLE;

    public DragHelper(View capturedView) {
        this.capturedView = capturedView;
    }

    public boolean settleViewAt(int left, int top) {
        if (capturedView == null) {
            return false;
        }
        int dx = left - capturedView.getLeft();
        int dy = top - capturedView.getTop();
        // No offset is needed, so it reports idle and false and callers do not wait for movement.
        if (dx == 0 && dy == 0) {
            dragState = STATE_IDLE;
            return false;
        }
        // The view moves at once, so the settling state lasts only within this call. dragState is
        // idle again on return.
        dragState = STATE_SETTLING;
        capturedView.offsetLeftAndRight(dx);
        capturedView.offsetTopAndBottom(dy);
        dragState = STATE_IDLE;
        return true;
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 15:
                return dragState;
            case 26:
                // Label 26 expects two Integers in args: left, then top.
                return settleViewAt((Integer) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
