/*
 * Listens for animator lifecycle events on a ProgressDialogView and sends every callback through
 * one integer-keyed dispatcher. Each of the four overrides passes its own fixed key. The
 * dispatcher reduces that key modulo a value built from MersenneTwister.getSeedInt(), so the seed
 * decides which branch runs. One branch makes two child views of the dialog visible. The other
 * branches only cast their argument.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.widget.LinearLayout;

public class AnimatorVisibilityListener implements Animator.AnimatorListener {
    public final ProgressDialogView panels;

    public AnimatorVisibilityListener(ProgressDialogView progressDialogView) {
        this.panels = progressDialogView;
    }

    private Object dispatchAnimator(int i, Object... array) {
        // The divisor is a constant XORed with the shared seed, so a key reaches a case only when
        // the seed produces the matching remainder; any other remainder falls to default and
        // returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3208:
                Animator animator = (Animator) array[0];
                return null;
            case 3209:
                // Fetches the spinner and the linear layout from the dialog by index key and sets
                // both to VISIBLE (0).
                Animator animator2 = (Animator) array[0];
                ((LoadingSpinnerView2) ProgressDialogView.getLayoutByIndex(390356, this.panels)).setVisibility(0);
                ((LinearLayout) ProgressDialogView.getLayoutByIndex(455415, this.panels)).setVisibility(0);
                return null;
            case 3213:
                Animator animator3 = (Animator) array[0];
                return null;
            case 3216:
                Animator animator4 = (Animator) array[0];
                return null;
            default:
                return null;
        }
    }

    public static Context getAppContext() {
        // Initializes the application context lazily on first use; the caller then gets whatever
        // AppLauncher.appContext holds after ContextInitializer has run.
        if (AppLauncher.appContext == null) {
            ContextInitializer.initialize();
        }
        return AppLauncher.appContext;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchAnimator(i, objArr);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        dispatchAnimator(137971, animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        dispatchAnimator(226265, animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        dispatchAnimator(300621, animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        dispatchAnimator(184449, animator);
    }
}
