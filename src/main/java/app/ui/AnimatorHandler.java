/*
 * Reacts to an Animator's lifecycle for a ChargingRemoteCommandProgressView. Each of the four
 * listener callbacks sends its own int code and the animator into one private switch, and dispatch
 * lets other code reach that switch with any code. Only one branch does work, making two of the
 * owner's child views visible; the other branches, and any unmatched code, return null.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

public class AnimatorHandler implements Animator.AnimatorListener {
    public final ChargingRemoteCommandProgressView owner;

    public AnimatorHandler(ChargingRemoteCommandProgressView owner) {
        this.owner = owner;
    }

    private Object handleAnimationEvent(int i, Object... objArr) {
        // The branch comes from the code's remainder against a value mixed from
        // MersenneTwister.getSeedInt(), so which callback reaches which branch depends on that
        // seed at run time.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3208:
                Animator animator = (Animator) objArr[0];
                return null;
            case 3209:
                animator = (Animator) objArr[0];
                ((LoadingSpinnerView2) ChargingRemoteCommandProgressView.getChildView(306709, owner)).setVisibility(View.VISIBLE);
                ((LinearLayout) ChargingRemoteCommandProgressView.getChildView(367121, owner)).setVisibility(View.VISIBLE);
                return null;
            case 3213:
                animator = (Animator) objArr[0];
                return null;
            case 3216:
                animator = (Animator) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleAnimationEvent(i, objArr);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handleAnimationEvent(263440, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handleAnimationEvent(258794, animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        handleAnimationEvent(40389, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handleAnimationEvent(114744, animator);
    }
}
