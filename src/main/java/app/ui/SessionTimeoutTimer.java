/*
 * Countdown timer that sends both timer callbacks into handleTimer with fixed selectors, where the
 * branch taken depends on a seed-dependent remainder. One branch finishes the activity and kills
 * the app's own process; the other only reads the remaining time.
 */
package app.ui;

import android.os.CountDownTimer;

public class SessionTimeoutTimer extends CountDownTimer {
    public final TempActivity mActivity;

    public SessionTimeoutTimer(TempActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
    }

    private Object handleTimer(int m, Object... args) {
        switch (m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                mActivity.finish();
                // Ends the current process right after requesting that the activity finish.
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            case 3:
                long millisUntilFinished = (long) args[0];
                break;

        }

        return null;
    }

    public Object dispatch(int m, Object... args) {
        return handleTimer(m, args);
    }

    @Override
    public void onFinish() {
        handleTimer(348527);

    }


    @Override
    public void onTick(long millisUntilFinished) {
        handleTimer(390351, millisUntilFinished);

    }
}
