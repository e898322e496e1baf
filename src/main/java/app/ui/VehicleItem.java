package app.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * One vehicle page of the vehicle pager (VehicleTabAdapter): shows the vehicle image and
 * reports taps on it (GestureTouchListener, TapGestureListener).
 */
public class VehicleItem extends Fragment {

    public String cdns;

    public String tabTitle;

    public boolean singleTap;

    public GestureDetector gestureDetector;

    public ImageView vehicleImage;

    /**
     * args[0] must be the VehicleItem; only labels 6 to 8 answer, others return null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        VehicleItem item = (VehicleItem) args[0];
        // Same divisor in every table; a negative opcode leaves a negative remainder and falls to
        // default.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                return item.gestureDetector;
            case 7:
                return item.singleTap;
            case 8:
                // A null args[1] throws NullPointerException when unboxed into the field.
                item.singleTap = (Boolean) args[1];
                return item.singleTap;
            default:
                return null;
        }
    }

    public static Object staticDispatch(int opcode, Object... args) {
        VehicleItem item = (VehicleItem) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return item.vehicleImage;
            default:
                return null;
        }
    }

    /**
     * Here args[0] is the new value, not an item.
     */
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return cdns;
            case 2:
                tabTitle = (String) args[0];
                return null;
            case 3:
                cdns = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        vehicleImage = new ImageView(inflater.getContext());
        // With WRAP_CONTENT height this lets the image keep its aspect ratio.
        vehicleImage.setAdjustViewBounds(true);
        root.addView(vehicleImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Until onCreateView runs, labels 5 and 6 return null.
        gestureDetector = new GestureDetector(inflater.getContext(), new TapGestureListener(this));
        root.setOnTouchListener(new GestureTouchListener(this));
        return root;
    }
}
