package support;

/**
 * Receives the result of a recall data look-up of RecallDataManager.
 */
public interface RecallDataSearchResult {
    /**
     * Receives the stored local copy, not the service's RecallApiData.
     */
    void recallDataFound(RecallLocalData recallData);

    void recallDataNotFound();
}
