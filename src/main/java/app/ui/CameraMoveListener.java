/*
 * Google Maps camera listener that reacts only when a camera move starts for reason 1, GoogleMap's
 * gesture reason. It then asks the owner's ConnectionManager2, fetched through
 * MapController2.accessField, to dispatch with a single null argument.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

/**
 * Camera Move Listener
 *
 */
public class CameraMoveListener implements GoogleMap.OnCameraMoveStartedListener {
    public final MapController2 owner;

    public CameraMoveListener(MapController2 owner) {
        this.owner = owner;
    }

    /**
     * data[0] must be a boxed Integer; unmatched remainders return null.
     */
    private Object dispatch(int i, Object... data) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3229:
                if (((Integer) data[0]).intValue() == 1) {
                    ((ConnectionManager2) MapController2.accessField(218416, owner)).dispatch(195051, new Object[]{null});
                }
                return null;
            default:
                return null;
        }

    }

    public Object invoke(int i, Object... data) {
        return dispatch(i, data);
    }

    @Override
    public void onCameraMoveStarted(int i) {
        dispatch(365695, new Object[]{Integer.valueOf(i)});
    }
}
