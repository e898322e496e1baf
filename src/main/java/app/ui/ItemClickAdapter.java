/*
 * Forwards list item clicks unchanged to VehiclePreferenceActivity.onVehicleItemClick, keeping the
 * same four arguments.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapter implements AdapterView.OnItemClickListener {
    public final VehiclePreferenceActivity listener;

    /**
     * Remainder 2 wraps the RecallModule in args[0] in a new ContextProvider3; any other remainder
     * returns null.
     */
    public static Object createDelegate(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new ContextProvider3((RecallModule) objectArr[0]);
            default:
                return null;
        }
    }

    public ItemClickAdapter(VehiclePreferenceActivity listener) {
        this.listener = listener;
    }

    /**
     * Always returns null, whatever the code.
     */
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.listener.onVehicleItemClick(parent, view, position, id);
    }
}
