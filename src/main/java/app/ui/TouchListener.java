/*
 * A touch listener for VehicleLocationFragment views that routes onTouch through a seed-keyed
 * switch, whose one case reports every touch as handled.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
    public final VehicleLocationFragment adapter;

    public TouchListener(VehicleLocationFragment instance) {
        adapter = instance;
    }
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3481:{
                View v=(View)parameters[0];
                MotionEvent event=(MotionEvent)parameters[1];
                // Returning true consumes the event, so the view's own touch handling does not run
                // for it.
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The Boolean unbox requires _query to reach the returning case; a null result would
        // throw.
        return (Boolean)_query(12775,v,event);
    }
}
