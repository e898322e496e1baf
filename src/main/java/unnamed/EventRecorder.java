/*
 * Keeps a current EventRecord, a snapshot taken from it, and an ordered list of recorded events.
 * reset swaps in a new current, takes a new snapshot and empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventRecorder {
    public EventRecord current;
    public EventRecord snapshot;
    public final List<EventRecord> events;

    /**
     * Both records start with an empty name, zero time and null params.
     */
    public EventRecorder() {
        this.current = new EventRecord("", 0L, null);
        this.snapshot = new EventRecord("", 0L, null);
        this.events = new ArrayList<>();
    }

    public EventRecorder(EventRecord current) {
        this.current = current;
        this.snapshot = current.clone();
        this.events = new ArrayList<>();
    }

    public final EventRecord getCurrent() {
        return this.current;
    }

    public final EventRecord getSnapshot() {
        return this.snapshot;
    }

    public final List<EventRecord> getEvents() {
        return this.events;
    }

    public final void setSnapshot(EventRecord snapshot) {
        this.snapshot = snapshot;
    }

    public final void reset(EventRecord current) {
        this.current = current;
        this.snapshot = current.clone();
        this.events.clear();
    }

    public final void addEvent(String name, long time, Map<String, Object> params) {
        this.events.add(new EventRecord(name, time, params));
    }

    @Override
    public final Object clone() {
        // The copy's snapshot is a clone of its new current, not of this recorder's snapshot. Each
        // event is cloned into the copy's own list.
        EventRecorder copy = new EventRecorder(this.current.clone());
        for (EventRecord event : this.events) {
            copy.events.add(event.clone());
        }

        return copy;
    }
}
