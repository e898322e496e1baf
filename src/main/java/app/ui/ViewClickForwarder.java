/*
 * Forwards each click to its VehicleLocationFragment as dispatch(251188, view). Its own dispatch
 * ignores its arguments and returns null.
 */
package app.ui;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final VehicleLocationFragment delegate;

    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    public ViewClickForwarder(VehicleLocationFragment fragment) {
        delegate = fragment;
    }

    @Override
    public final void onClick(View v) {
        delegate.dispatch(251188, v);
    }
}
