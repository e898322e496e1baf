package unnamed;

import java.util.Vector;

/**
 * Hands each status event of the head-unit link on to every listener it holds, in the order they
 * were added (PcfManagerFactory builds it with the wake-lock listener first).
 */
public final class EventDispatcher implements Parameter2 {
    private final Vector listeners;

    public EventDispatcher(Vector listeners) {
        // A null vector becomes an empty one; a given vector is used as it is, not copied.
        this.listeners = listeners == null ? new Vector() : listeners;
    }

    public final synchronized void addListener(Parameter2 listener) {
        // Null and duplicate listeners are ignored, so each listener gets every event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    public final synchronized void removeListener(Parameter2 listener) {
        listeners.removeElement(listener);
    }

    @Override
    public final void onEvent(SlotDescriptor event) {
        Object[] current;
        synchronized (this) {
            // The snapshot is taken under the lock and the listeners run outside it, so a listener
            // may add or remove listeners during an event.
            current = listeners.toArray();
        }
        for (Object listener : current) {
            ((Parameter2) listener).onEvent(event);
        }
    }
}
