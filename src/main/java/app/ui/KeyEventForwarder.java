/*
 * Forwards each key event on a view to the delegate's dispatch, passing the view, key code and
 * event, and returns the delegate's Boolean as the listener result.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements View.OnKeyListener {

    public final Delegate delegate;

    public KeyEventForwarder(final Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        // Unboxing requires the delegate to return a Boolean; a null result throws
        // NullPointerException.
        return (Boolean) delegate.dispatch(297409, view, keyCode, event);
    }

}
