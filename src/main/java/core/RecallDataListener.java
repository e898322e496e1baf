package core;

import support.RecallDataSearchResult;
import support.RecallLocalData;

/**
 * Recall data look-up result as the recall banner receives it.
 */
public interface RecallDataListener extends RecallDataSearchResult {
    void recallDataFound(RecallData recallData);

    Object call(int op, Object... args);

    @Override
    default void recallDataFound(RecallLocalData recallData) {
        // The cast picks the RecallData overload instead of recursing; other types throw
        // ClassCastException.
        recallDataFound((RecallData) recallData);
    }
}
