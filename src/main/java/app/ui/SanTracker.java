package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Event tracker bound to one vehicle (SAN): label 3520 records an event for it. The static table
 * gives (label 8) and clears (label 5) the tracker state of the current vehicle.
 */
public final class SanTracker {
    /**
     * One state for all trackers, unlike context and san, which are per instance.
     */
    public static volatile SanTrackerState state;

    public final Context context;
    public final String san;

    private SanTracker(Context context, String san) {
        this.context = context;
        this.san = san;
    }

    /**
     * Each call builds a new tracker; none are cached or reused.
     */
    public static SanTracker forSan(Context context, String san) {
        return new SanTracker(context, san);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3520: {
                String event = (String) args[0];
                // The event text is followed directly by the SAN, with no separator.
                FCALog.d(event + san);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object call(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                // Returns null when no state is held or after label 5 cleared it.
                return state;
            case 5:
                // Clearing only drops the reference; nothing else is reset.
                state = null;
                return null;
            default:
                return null;
        }
    }
}
