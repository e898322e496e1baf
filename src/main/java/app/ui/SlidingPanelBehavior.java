/*
 * Drag callback for a bottom sheet: while dragging it keeps the panel's view between the tops for
 * offset 0 and offset 1, on release it picks a target top at offset 0, a middle offset or 1 and
 * hands it to the drag helper, and in its state case it turns the view's top back into
 * panel.offset and a LocationPanelState. panel.offset is written in that state case and read by
 * the release case. Codes are reduced modulo a seed-derived divisor, and a remainder without a
 * case goes to DragCallback.
 */
package app.ui;

import android.view.View;

public class SlidingPanelBehavior extends DragCallback {
    public final BottomSheet panel;

    public SlidingPanelBehavior(BottomSheet bottomSheet) {
        this.panel = bottomSheet;
    }

    /**
     * The rotation click listener is accepted but not kept.
     */
    public SlidingPanelBehavior(BottomSheet bottomSheet, RotationClickListener rotationClickListener) {
        this(bottomSheet);
    }

    private Object handleAction(int n, Object ... args) {
        Object object = null;
        int action = n % (0x7B95133B ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Returns an integer taken from the panel; the view argument is not used.
            case 5: {
                View view = (View) args[0];
                object = ((Integer) BottomSheet.dispatchStatic(116218, this.panel)).intValue();
                return object;
            }
            case 10: {
                ((Integer) args[0]).intValue();
                // Offset and state are recomputed only when the drag helper's queried value is 0.
                if ((Integer) ((DragHelper) BottomSheet.dispatchStatic(455451, this.panel)).dispatch(339246) == 0) {
                    this.panel.offset = (Float) BottomSheet.dispatchStatic(362512, this.panel, ((View) BottomSheet.dispatchStatic(297452, this.panel)).getTop());
                    BottomSheet.dispatchStatic(97634, this.panel);
                    // An exactly zero offset while VehicleLocationFragment.isLocationReady is set
                    // is replaced by 0.35, which then lands in the anchored branch below.
                    if (Float.compare(this.panel.offset, 0.0f) == 0 && VehicleLocationFragment.isLocationReady) {
                        this.panel.offset = 0.35f;
                    }
                    // Exact float comparisons: 1 gives EXPANDED, 0 gives COLLAPSED, a negative
                    // offset gives HIDDEN and makes the view invisible, and anything else gives
                    // ANCHORED; only EXPANDED and ANCHORED reset the position first.
                    if (this.panel.offset == 1.0f) {
                        this.panel.resetPosition();
                        BottomSheet.dispatchStatic(320691, this.panel, LocationPanelState.EXPANDED);
                    } else if (this.panel.offset == 0.0f) {
                        BottomSheet.dispatchStatic(320691, this.panel, LocationPanelState.COLLAPSED);
                    } else if (this.panel.offset < 0.0f) {
                        BottomSheet.dispatchStatic(320691, this.panel, LocationPanelState.HIDDEN);
                        ((View) BottomSheet.dispatchStatic(297452, this.panel)).setVisibility(4);
                    } else {
                        this.panel.resetPosition();
                        BottomSheet.dispatchStatic(320691, this.panel, LocationPanelState.ANCHORED);
                    }
                }
                return null;
            }
            case 2: {
                View view = (View) args[0];
                int top = (Integer) args[1];
                ((Integer) args[2]).intValue();
                // The panel flag chooses which of the two tops is the lower bound of the clamp;
                // with the flag set, tops 800 and 200 and a requested top of 50 give 200, 500
                // stays 500 and 900 gives 800.
                int topAtZero = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(0.0f));
                int topAtOne = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(1.0f));
                if ((Boolean) BottomSheet.dispatchStatic(274223, this.panel)) {
                    object = Integer.valueOf(Math.min(Math.max(top, topAtOne), topAtZero));
                    return object;
                }
                object = Integer.valueOf(Math.min(Math.max(top, topAtZero), topAtOne));
                return object;
            }
            case 9: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                this.panel.refreshState();
                return null;
            }
            case 13: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                // Capture is allowed only for the panel's own view and only while the panel's flag
                // is false.
                object = !(Boolean) BottomSheet.dispatchStatic(362507, this.panel) && view == (View) BottomSheet.dispatchStatic(297452, this.panel);
                return object;
            }
            case 12: {
                int targetTop;
                View view = (View) args[0];
                ((Float) args[1]).floatValue();
                float velocity = ((Float) args[2]).floatValue();
                // With the flag set the velocity is negated, so one sign rule below serves both
                // orientations.
                if ((Boolean) BottomSheet.dispatchStatic(274223, this.panel)) {
                    velocity = -velocity;
                }
                // Calling M the offset returned for code 432222: positive velocity at or below M
                // settles at M and above it at 1; negative velocity at or above M settles at M and
                // below it at 0; zero velocity snaps by midpoints, so with M 0.4 an offset of 0.75
                // reaches 1, 0.3 reaches M and 0.1 reaches 0.
                if (velocity > 0.0f && this.panel.offset <= (Float) BottomSheet.dispatchStatic(432222, this.panel)) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue()));
                } else if (velocity > 0.0f && this.panel.offset > (Float) BottomSheet.dispatchStatic(432222, this.panel)) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(1.0f));
                } else if (velocity < 0.0f && this.panel.offset >= ((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue()) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue()));
                } else if (velocity < 0.0f && this.panel.offset < ((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue()) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(0.0f));
                } else if (this.panel.offset >= (((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue() + 1.0f) / 2.0f) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(1.0f));
                } else if (this.panel.offset >= ((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue() / 2.0f) {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(((Float) BottomSheet.dispatchStatic(432222, this.panel)).floatValue()));
                } else {
                    targetTop = (Integer) BottomSheet.dispatchStatic(432213, this.panel, Float.valueOf(0.0f));
                }
                ((Boolean) ((DragHelper) BottomSheet.dispatchStatic(455451, this.panel)).dispatch(418256, view.getLeft(), targetTop)).booleanValue();
                this.panel.invalidate();
                return null;
            }
            case 11: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                int top = (Integer) args[2];
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                // Of the five arguments only the new top is forwarded to the panel before it is
                // invalidated.
                BottomSheet.dispatchStatic(13990, this.panel, top);
                this.panel.invalidate();
                return null;
            }
        }
        // Unmatched codes are passed on already reduced, as action rather than n.
        return super.dispatch(action, args);
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.handleAction(n, args);
    }
}
