package app.ui;

import java.util.Map;

/**
 * Analytics helper of the contact location picker: the HistoryHelper under the name these callers
 * use, with trackState as one more name for trackScreen.
 */
public class EventHelper extends HistoryHelper {

    /**
     * Only passes both arguments on to the inherited trackScreen, unchanged.
     */
    public void trackState(String state, Map<String, Object> data) {
        trackScreen(state, data);
    }
}
