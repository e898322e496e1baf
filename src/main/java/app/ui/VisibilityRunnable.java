/*
 * A Runnable that applies a stored visibility value to one view of a GeofenceScheduleActivity,
 * fetching the view through the activity's command switch.
 */
package app.ui;

import android.view.View;

public class VisibilityRunnable implements Runnable {
    /**
     * Holds a View visibility constant passed straight to setVisibility, not a boolean flag.
     */
    public final int isVisible;
    public final GeofenceScheduleActivity adapter;

    public VisibilityRunnable(GeofenceScheduleActivity instance, int visibility) {
        adapter = instance;
        isVisible = visibility;
    }
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3814:{
                ((View)GeofenceScheduleActivity._query(13987, adapter)).setVisibility(isVisible);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public void run() {
         // The view is changed only if this command's remainder reaches case 3814; otherwise the
         // run does nothing.
         _query(64225);
    }
}
