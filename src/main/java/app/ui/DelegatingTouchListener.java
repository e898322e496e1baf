package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that hands every touch event, together with its target id,
 * to a shared static handler.
 */
public abstract class DelegatingTouchListener implements View.OnTouchListener {
    public final int targetId;

    /**
     * Default constructor.
     *
     * @param targetId identifier passed along with each touch event.
     */
    public DelegatingTouchListener(int targetId) {
        this.targetId = targetId;
    }

    /**
     * Message dispatcher to be implemented by subclasses.
     *
     * @param messageId the message id.
     * @param args      the message arguments.
     * @return the result of the message.
     */
    public abstract Object dispatch(int messageId, Object... args);

    /**
     * {@inheritDoc}
     * <p/>
     * Passes the target id, the {@link View} and the {@link MotionEvent} to the shared handler.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return ((Boolean) TouchDispatcher.dispatchStatic(4650, targetId, v, event)).booleanValue();
    }
}
