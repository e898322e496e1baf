/*
 * Carries a success flag and message fixed at construction and forwards them, together with each
 * TaskResult it receives, to HomeActivity.handleResult. dispatch offers the same forwarding under
 * a numeric label. A static helper lazily creates a MapController2 kept in
 * VisibilityRunnable3.mapHolder.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Stores the success flag, message and callback used when a response arrives.
 */
public class ResponseAdapter implements ResponseInterface {
    public final String message;
    public final boolean success;
    public final HomeActivity callback;

    public ResponseAdapter(HomeActivity callback, boolean success, String message) {
        this.callback = callback;
        this.success = success;
        this.message = message;
    }

    @Override
    public final void onResponse(TaskResult taskResult) {
        this.callback.handleResult(success, message, taskResult);
    }

    /**
     * Creates the MapController2 only when the holder is null, so later calls reuse the stored
     * instance. It then sends the given LocationActions to that instance under a label and returns
     * it.
     */
    public static Object registerResponse(final int id, final Object... args) {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                final LocationActions locationActions = (LocationActions)args[0];
                if (VisibilityRunnable3.mapHolder == null) {
                    VisibilityRunnable3.mapHolder = new MapController2();
                }
                (VisibilityRunnable3.mapHolder).dispatch(399952, locationActions);
                return VisibilityRunnable3.mapHolder;
            }
            default: {
                return null;
            }
        }
    }

    // Label 3417 hands a task result on, as onResponse does.
    @Override
    public Object dispatch(final int id, final Object... args) {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3417:
                // args[0] must be a TaskResult, or the cast throws ClassCastException.
                onResponse((TaskResult) args[0]);
                return null;
            default:
                return null;
        }
    }
}
