package app.ui;

import android.content.Context;

/**
 * The vehicle-speed location listener under the name most of its callers use: it is {@link SyncLock}
 * (same constructor, same shared-state table behind {@link #flagDispatch(int, Object...)}).
 */
public class SpeedMonitor extends SyncLock {

    /**
     * Same constructor as SyncLock; this class adds no state.
     */
    public SpeedMonitor(Context context) {
        super(context);
    }

    /** Starts (label 1) or stops (label 3) listening for GPS status, as the location helpers call it. */
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    /** Reads or updates the shared location state (tag, location manager, active and GPS flags). */
    public static Object flagDispatch(int i, Object... args) {
        // Static, so it works on the state shared by every instance, not on this one.
        return SyncLock.dispatchStatic(i, args);
    }
}
