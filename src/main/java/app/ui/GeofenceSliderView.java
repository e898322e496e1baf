package app.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Slider of the boundary (geofence) editor that retries its step on a timer: RetryCountdown restarts the
 * view's countdown and, when it runs out, tells the state handler to go to step 1 (still sliding) or
 * step 2. Fields are read through {@link #readState}; {@link #addToOffset} moves the shared offset.
 */
public class GeofenceSliderView extends FrameLayout {

    /**
     * Static, so one offset is shared by every slider view in the process; addToOffset moves it
     * for all of them.
     */
    public static int offset;

    public CountDownTimer countdown;
    public boolean sliding;
    public SliderStateHandler stateHandler;

    public GeofenceSliderView(Context context) {
        super(context);
    }

    public GeofenceSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateHandler(SliderStateHandler handler) {
        this.stateHandler = handler;
    }

    // Starts the retry countdown (duration and tick in ms).
    public void startCountdown(long duration, long interval) {
        // The timer is kept in the field so that readState label 14 can hand it out.
        countdown = new RetryCountdown(this, duration, interval);
        countdown.start();
    }

    public static void addToOffset(int value) {
        offset += value;
    }

    // Static table: 12 = sliding, 13 = state handler, 14 = countdown; args[0] is the view.
    public static Object readState(int opcode, Object... args) {
        // The cast comes before the switch, so args[0] must be a GeofenceSliderView even for a
        // label that returns null.
        GeofenceSliderView view = (GeofenceSliderView) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 12:
                return view.sliding;
            case 13:
                return view.stateHandler;
            case 14:
                return view.countdown;
            default:
                return null;
        }
    }
}
