package app.ui;

import android.os.CountDownTimer;

/**
 * Runs while the handle of a Reporter slider is held past its end: every tick redraws the slider,
 * and when it runs out the slider lets go of it.
 */
public class HoldTimer extends CountDownTimer {
    public final Reporter reporter;

    public HoldTimer(Reporter reporter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.reporter = reporter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        reporter.invalidate();
    }

    @Override
    public void onFinish() {
        // The reference is cleared before the redraw, so that redraw sees no active hold.
        reporter.holdTimer = null;
        reporter.invalidate();
    }
}
