package support;

import app.ui.MersenneTwister;
import app.ui.RecallHistoryListener;

/**
 * Hands out shared instances by key; the key its callers use (147781) gives the analytics event
 * bus (app.ui.EventBus, an EventReporter).
 */
public final class InstanceRegistry {

    private InstanceRegistry() {
    }

    public static Object get(int key) {
        // A key whose remainder matches no case gets null, and so does any negative key, because
        // Java's % keeps its sign.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3724: // 147781
                return RecallHistoryListener.getHistoryHelper();
            default:
                return null;
        }
    }
}
