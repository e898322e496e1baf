/*
 * Relays Google Maps cancelable-callback events to a MapController2: onCancel and onFinish each
 * pass their own fixed code to handleCallback, whose switch reduces it by a seed-derived modulus
 * and, in one case, calls onMapReady on a LocationActions object fetched from the owner.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class FinishCallback implements GoogleMap.CancelableCallback {
    public final MapController2 owner;

    public FinishCallback(MapController2 owner){
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        handleCallback(91523);
    }

    @Override
    public void onFinish() {
        handleCallback(416882);
    }

    private Object handleCallback(int code, Object... vararg) {
        switch (code % (2073367355 ^ MersenneTwister.getSeedInt())) {
            case 3230:
                break;
            case 3299:
                ((LocationActions) MapController2.invokeMethod(190535, owner)).onMapReady();
                return null;
        }
        return null;
    }

    /**
     * Exposes the same switch to other callers; a code matching no case returns null and does
     * nothing.
     */
    public Object dispatch(int code, Object... vararg) {
        return handleCallback(code, vararg);
    }
}
