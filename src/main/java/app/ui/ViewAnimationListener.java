/*
 * Forwards view-animation callbacks for a HomeActivity through one keyed dispatcher. The branch
 * that calls hidePromo on the owner runs only when a callback's key, reduced modulo the divisor
 * derived from the seed, gives 3211. The other cases only cast the animation argument.
 */
package app.ui;

import android.view.animation.Animation;

public class ViewAnimationListener implements Animation.AnimationListener {
    public final HomeActivity owner;

    public ViewAnimationListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    private Object dispatchAnimation(int i, Object... array) {
        // Keys that match no case fall to default and return null, so whether a callback does
        // anything depends on the seed.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3211: {
                Animation animation = (Animation) array[0];
                this.owner.hidePromo();
                return null;
            }
            case 3214: {
                Animation animation = (Animation) array[0];
                return null;
            }
            case 3218: {
                Animation animation = (Animation) array[0];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... array) {
        return dispatchAnimation(i, array);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        dispatchAnimation(12505, animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        dispatchAnimation(407503, animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        dispatchAnimation(347096, animation);
    }
}
