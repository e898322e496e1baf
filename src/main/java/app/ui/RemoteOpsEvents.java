package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide hub of remote-ops events, handed out by {@link ServiceLocator#get(int, Object...)}.
 * A screen switches delivery on (label 1242) and registers itself as a {@link RemoteCallback}
 * (label 8); label 3 removes a listener again.
 */
public class RemoteOpsEvents implements Dispatchable4 {

    public static RemoteOpsEvents instance;

    public final List<RemoteCallback> listeners = new ArrayList<>();
    public boolean enabled;

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized RemoteOpsEvents getInstance() {
        if (instance == null) {
            instance = new RemoteOpsEvents();
        }
        return instance;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        // Labels are matched against the selector's remainder after the modulo, not against the
        // raw selector.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1242:
                // A null argument fails on unboxing; the new flag value is returned.
                enabled = (Boolean) args[0];
                return enabled;
            case 8:
                synchronized (listeners) {
                    RemoteCallback callback = (RemoteCallback) args[0];
                    // Duplicates by equals are skipped, so one removal undoes any number of
                    // registrations.
                    if (!listeners.contains(callback)) {
                        listeners.add(callback);
                    }
                }
                return null;
            case 3:
                synchronized (listeners) {
                    // Returns true only if the listener was registered.
                    return listeners.remove(args[0]);
                }
            default:
                return null;
        }
    }
}
