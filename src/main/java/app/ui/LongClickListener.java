/*
 * A long-click listener for VehicleInfoAdapter views that routes onLongClick through a seed-keyed
 * switch.
 */
package app.ui;

import android.view.View;

public class LongClickListener implements View.OnLongClickListener {
    public final VehicleInfoAdapter adapter;

    public LongClickListener(VehicleInfoAdapter instance) {
        adapter = instance;
    }
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3347:{
                View v=(View)parameters[0];
                // Returning false leaves the long click unconsumed, so normal click handling may
                // still follow.
                return false;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public boolean onLongClick(View v) {
        // The cast unboxes a Boolean, so _query must reach the case that returns false; a null
        // result would throw on unboxing.
        return (Boolean)_query(96287,v);
    }
}
