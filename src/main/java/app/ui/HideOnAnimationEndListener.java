/*
 * An animation listener whose three callbacks each pass their Animation to handle under a
 * different selector. Which case runs depends on the seed-derived modulus. Case 3211 hides an
 * ImageView fetched from the activity through AppActivity.dispatch4. The other two cases only read
 * the argument and return null.
 */
package app.ui;

import android.view.animation.Animation;
import android.widget.ImageView;

public class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final AppActivity activity;

    private Object handle(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3211: {
                Animation animation = (Animation) os[0];
                ((ImageView) AppActivity.dispatch4(65093, this.activity)).setVisibility(8);
                return null;
            }
            case 3214: {
                Animation animation = (Animation) os[0];
                return null;
            }
            case 3218: {
                Animation animation = (Animation) os[0];
                return null;
            }
            default:
                return null;
        }
    }

    public HideOnAnimationEndListener(AppActivity dealerActivity) {
        this.activity = dealerActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handle(110092, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handle(198388, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handle(68276, animation);
    }
}
