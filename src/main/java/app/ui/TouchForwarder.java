/*
 * Forwards every touch on a view to a DriveAlertFragment's dispatch under a fixed code, returning
 * its Boolean as the consumed flag. The static handleEvent returns LoadCallback.sharedState for
 * its one case and null otherwise, and getProvider casts its result for a fixed code to
 * AppInterface.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {
    public final DriveAlertFragment target;

    public static Object handleEvent(int eventId, Object... args) {
        switch (eventId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return LoadCallback.sharedState;
        }
        return null;
    }

    public static Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    public static AppInterface getProvider() {
        return (AppInterface) handleEvent(250940);
    }

    public TouchForwarder(DriveAlertFragment touchHandler) {
        this.target = touchHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return (Boolean) target.dispatch(181239, v, event);
    }
}
