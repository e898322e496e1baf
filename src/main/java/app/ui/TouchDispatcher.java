package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared static touch handler of {@link DelegatingTouchListener} (label 3: target id, view, event).
 * No screen registers a handler for a target id (DelegatingTouchListener has no subclass), so the
 * event is not consumed and goes on to the view's own handling.
 */
public final class TouchDispatcher {

    private TouchDispatcher() {
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                // A null id throws NullPointerException when unboxed. Wrong argument types throw
                // ClassCastException before FALSE is returned, even though the casted values are
                // then not used.
                int targetId = (Integer) args[0];
                View view = (View) args[1];
                MotionEvent event = (MotionEvent) args[2];
                return Boolean.FALSE;
            }
            default:
                return null;
        }
    }
}
