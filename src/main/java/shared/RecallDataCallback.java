package shared;

import support.RecallDataSearchResult;
import support.RecallLocalData;

/**
 * Recall data look-up result as the recall summary and notification update receive it.
 */
public interface RecallDataCallback extends RecallDataSearchResult {
    void recallDataFound(RecallDataResponse recallData);

    Object dispatch(int op, Object... args);

    @Override
    default void recallDataFound(RecallLocalData recallData) {
        recallDataFound((RecallDataResponse) recallData);
    }
}
