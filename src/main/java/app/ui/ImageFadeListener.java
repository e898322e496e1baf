/*
 * Forwards each animation callback into one private switch, which reduces the call's ordinal
 * modulo a seed-derived value to pick a case. One case makes the owner activity's image view
 * visible. The other cases only cast the animation argument and do nothing more.
 */
package app.ui;

import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageFadeListener implements Animation.AnimationListener {
    /**
     * Activity whose image view is fetched through AppActivity.dispatch4 and then shown.
     */
    public final AppActivity owner;

    public ImageFadeListener(AppActivity activity) {
        owner = activity;
    }

    private Object handleAnimation(int i, Object... objects) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3211:
                Animation animation = (Animation) objects[0];
                ((ImageView) AppActivity.dispatch4(65093, owner)).setVisibility(0);
                break;
            case 3214:
                Animation animation2 = (Animation) objects[0];
                break;
            case 3218:
                Animation animation3 = (Animation) objects[0];
                break;
        }
        return null;
    }


    public Object dispatch(int ordinal, Object... p) {
        return handleAnimation(ordinal, p);
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        handleAnimation(119386, animation);
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
        handleAnimation(31096, animation);
    }


    @Override
    public void onAnimationStart(Animation animation) {
        handleAnimation(31100, animation);
    }
}
