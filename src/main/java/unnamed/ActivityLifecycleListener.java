package unnamed;

import android.os.Bundle;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ActivityLifecycleListener {
    /**
     * The implementer answers through the callback passed here, not through a return value.
     */
    void getCurrentScreenName(MeasurementCallback arg0);

    void onActivityCreated(Object arg0, Bundle arg1, long arg2);

    void onActivityStopped(Object arg0, long arg1);

    void beginAdUnitExposure(String arg0, short[] arg1);
}
