/*
 * GoogleMap.CancelableCallback whose onCancel and onFinish both go through performCleanup, each
 * with its own code. Which branch runs depends on each code's remainder. The working branch tells
 * the map controller's location actions that the map is ready, sends false to its connection
 * manager, and logs a debug message.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.maps.GoogleMap;

public class ProgressCallback implements GoogleMap.CancelableCallback {

    public final MapController2 services;

    public ProgressCallback(MapController2 services) {
        this.services = services;
    }

    @Override
    public void onCancel() {
        performCleanup(184463);
    }

    @Override
    public void onFinish() {
        performCleanup(351824);
    }

    private Object performCleanup(int cleanup, Object... args) {
        // Remainder 3230 does nothing, and remainders other than 3230 and 3299 also do nothing;
        // every path returns null.
        switch (cleanup % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3230:
                break;
            case 3299: {
                ((LocationActions) MapController2.accessField(190535, services)).onMapReady();
                ((ConnectionManager2) MapController2.accessField(218416, services)).dispatch(28217, false);
                int seed = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                // The log text is produced by RecallHistoryAdapter.decodeText with two keys
                // derived from separate seed reads.
                FCALog.d(RecallHistoryAdapter.decodeText("", (short) (seed ^ 0x126d), (short) (seed2 ^ 0x737d)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatchCallback(int code, Object... args) {
        return performCleanup(code, args);
    }
}
