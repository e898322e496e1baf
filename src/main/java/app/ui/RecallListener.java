/*
 * Recall lookup callback that also accepts local recall data; it turns that data into RecallData
 * with toRecallData and passes null through as null.
 */
package app.ui;

public interface RecallListener extends support.RecallDataSearchResult {
    public void recallDataFound(RecallData data);
    public void recallDataNotFound();
    public Object dispatch(int key, Object... params);

    @Override
    default void recallDataFound(support.RecallLocalData data) {
        recallDataFound(data == null ? null : data.toRecallData());
    }
}
