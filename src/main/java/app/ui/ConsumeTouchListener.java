/*
 * A touch listener that swallows touches on the view it is attached to, holding a
 * ProgressDialogView reference.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class ConsumeTouchListener implements View.OnTouchListener {
    public final ProgressDialogView touchHandler;

    public ConsumeTouchListener(ProgressDialogView touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatch(254419, v, event);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Returning true marks the event as handled, so it does not reach views underneath.
            // The view and event are read but not otherwise used.
            case 3481:
                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return true;
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
