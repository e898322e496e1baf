/*
 * Reports touches to its VehicleItem through VehicleItem.dispatchStatic, passing false on the
 * initial press and true on a single tap-up.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final VehicleItem host;



    public TapGestureListener(VehicleItem host, ImageLoadTask2 loadTask) {
        this(host);


    }

    public TapGestureListener(VehicleItem owner) {

        host = owner;
    }



    @Override
    public boolean onDown(MotionEvent event) {


        ((Boolean) VehicleItem.dispatchStatic(120830, host, false)).booleanValue();

        // Returning true marks the down event as handled, which GestureDetector needs before it
        // reports later events of the same gesture, such as onSingleTapUp.
        return true;
    }


    @Override
    public boolean onSingleTapUp(MotionEvent event) {

        ((Boolean) VehicleItem.dispatchStatic(120830, host, true)).booleanValue();
        return true;
    }

}
