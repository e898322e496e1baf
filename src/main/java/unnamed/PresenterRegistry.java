package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenters of the watch screens by name ("vehiclehandler", "historyhandler"), so that the
 * activity can reach the presenter of the screen shown (e.g. at the end of ambient mode).
 */
public final class PresenterRegistry {
    public static final String VEHICLE = "vehiclehandler";
    public static final String HISTORY = "historyhandler";

    /**
     * The map is static, so entries outlive the screens. Only unregister() or put(name, null)
     * drops them.
     */
    private static final Map<String, BasePresenter> presenters = new HashMap<String, BasePresenter>();

    private PresenterRegistry() {
    }

    public static synchronized BasePresenter get(String name) {
        return presenters.get(name);
    }

    /**
     * A null presenter removes the name, so get() then returns null.
     */
    public static synchronized void put(String name, BasePresenter presenter) {
        if (presenter == null) {
            presenters.remove(name);
        } else {
            presenters.put(name, presenter);
        }
    }

    /** Registers a presenter under the name of its kind; anything else is ignored. */
    public static synchronized void register(Object presenter) {
        // An object that matches both types is registered only as VEHICLE, because that test comes
        // first.
        if (presenter instanceof VehiclePresenter) {
            presenters.put(VEHICLE, (BasePresenter) presenter);
        } else if (presenter instanceof HistoryPresenter) {
            presenters.put(HISTORY, (BasePresenter) presenter);
        }
    }

    public static synchronized void unregister() {
        // This drops every presenter, not only the caller's own.
        presenters.clear();
    }
}
