/*
 * Long-click listener for a VehicleInfoFragment2 view that routes onLongClick through
 * handleLongClick.
 */
package app.ui;

import android.view.View;

public class LongClickListener2 implements View.OnLongClickListener {
    public final VehicleInfoFragment2 owner;

    public LongClickListener2(final VehicleInfoFragment2 activeView) {
        owner = activeView;
    }

    private Object handleLongClick(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3347:
                {
                    View view = (View) args[0];
                    // Returning false tells Android the long click was not consumed, so the view's
                    // other handling can go on.
                    return false;
                }
            default:
                return null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Unboxing requires handleLongClick to return a Boolean for this code; a null result would
        // throw.
        return (Boolean) handleLongClick(217109, view);
    }

    public Object dispatch(int code, Object... args) {
        return handleLongClick(code, args);
    }
}
