/*
 * CountDownTimer tied to a GeofenceSliderView whose onTick and onFinish route fixed codes into a
 * seed-keyed switch. One case restarts a CountDownTimer read from the owner's state if one is
 * present. Another reads a boolean flag and, depending on it, sends the owner's SliderStateHandler
 * one of two codes with 1 or 2.
 */
package app.ui;

import android.os.CountDownTimer;

public class RetryCountdown extends CountDownTimer {

    public final GeofenceSliderView owner;

    public RetryCountdown(GeofenceSliderView owner, long duration, long interval) {
        super(duration, interval);
        this.owner = owner;
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2:
                // The state is read twice: once for the null check and again for the cast to
                // CountDownTimer and start.
                if (GeofenceSliderView.readState(55778, owner) != null) {
                    ((CountDownTimer) GeofenceSliderView.readState(55778, owner)).start();
                }
                return null;
            case 3:
                // Unboxing the state to boolean throws NullPointerException if the owner returns
                // null for it.
                if ((boolean) GeofenceSliderView.readState(18600, owner)) {
                    ((SliderStateHandler) GeofenceSliderView.readState(37189, owner)).dispatch(428137, 1);
                } else {
                    ((SliderStateHandler) GeofenceSliderView.readState(37189, owner)).dispatch(260845, 2);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int l, Object... args) {
        return handle(l, args);
    }

    @Override
    public void onFinish() {
        handle(311351);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is boxed to Long and passed as args[0], though neither case reads
        // args.
        handle(139413, millisUntilFinished);
    }
}
