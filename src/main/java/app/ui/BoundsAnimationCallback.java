package app.ui;

import com.google.android.gms.maps.GoogleMap;

/**
 * Told when ConfigLoader's camera move onto the bounds of the dealers ends: the loader then keeps
 * the new camera target (its code 3227), whether the move finished or was cut short.
 */
public class BoundsAnimationCallback implements GoogleMap.CancelableCallback {
    private final ConfigLoader owner;

    public BoundsAnimationCallback(ConfigLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.dispatch(3227);
    }

    /**
     * Cancelling takes the same path as finishing, so the loader stores wherever the camera
     * stopped.
     */
    @Override
    public void onCancel() {
        owner.dispatch(3227);
    }
}
