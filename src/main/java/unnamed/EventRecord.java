package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One recorded event: its name, time and parameters.
 */
public final class EventRecord implements Cloneable {
    public final String name;
    public final long time;
    public final Map<String, Object> params;

    public EventRecord(String name, long time, Map<String, Object> params) {
        this.name = name;
        this.time = time;
        // A null map becomes an empty HashMap, so getParams never returns null; a map that is
        // given is kept, not copied.
        this.params = params == null ? new HashMap<String, Object>() : params;
    }

    public String getName() {
        return this.name;
    }

    public long getTime() {
        return this.time;
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    /** A copy with its own parameter map. */
    @Override
    public EventRecord clone() {
        // Copies the map but not its values; the name and time carry over.
        return new EventRecord(this.name, this.time, new HashMap<String, Object>(this.params));
    }
}
