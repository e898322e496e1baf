/*
 * Each AnimationListener callback forwards its own fixed code and the animation to handleEvent,
 * where the reduced code selects a case. One case shows or hides the view according to the visible
 * flag fixed at construction, and the other cases do nothing.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {
    public final VehicleLocationFragment owner;
    public final boolean visible;
    public final View view;

    public VisibilityAnimationListener(VehicleLocationFragment owner, boolean visible, View view) {
        this.owner = owner;
        this.visible = visible;
        this.view = view;
    }

    private Object handleEvent(int event, Object... args) {
        // The remainder of the code modulo a seed-derived value picks the case, and unmatched
        // codes return null.
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3211: {
                Animation animation = (Animation) args[0];
                if (this.visible) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its
                    // layout space.
                    this.view.setVisibility(0);
                    return null;
                }
                this.view.setVisibility(8);
                return null;
            }
            // Reads the animation argument but changes nothing.
            case 3214: {
                Animation animation = (Animation) args[0];
                return null;
            }
            case 3218: {
                Animation animation = (Animation) args[0];
                return null;
            }
            default:
                return null;
        }
    }


    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleEvent(379618, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleEvent(365680, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handleEvent(147275, animation);
    }
}
