/*
 * Touch listener that defers to VehiclePrefAdapter.isSkipSync for its held adapter: when the
 * dispatcher reaches the touch case, that result decides whether Android treats the event as
 * consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class ProceedTouchListener implements View.OnTouchListener {

    public final VehiclePrefAdapter adapter;

    public ProceedTouchListener(VehiclePrefAdapter adapter) {
        this.adapter = adapter;
    }

    private Object dispatchTouch(int opCode, Object... args) {
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3481:

                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return VehiclePrefAdapter.isSkipSync(adapter);

            default:
                return null;

        }
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchTouch(opCode, args);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The dispatcher's answer is cast to Boolean and unboxed, so this call needs the code to
        // reach the touch case.
        return (Boolean) dispatchTouch(412417,
                v, event);
    }
}
