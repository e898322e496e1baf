package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the slide-back animation of ProgressDialogView's progress container: shows the spinner
 * and the command progress layout, as the view does at once when there is nothing to slide.
 */
public class ProgressAnimationListener extends AnimatorListenerAdapter {
    private final ProgressDialogView owner;

    public ProgressAnimationListener(ProgressDialogView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both views appear only at the end of the slide. A cancelled animation also reaches this
        // method, because onAnimationEnd follows onAnimationCancel.
        owner.progressSpinner.setVisibility(View.VISIBLE);
        owner.commandProgressLayout.setVisibility(View.VISIBLE);
    }
}
