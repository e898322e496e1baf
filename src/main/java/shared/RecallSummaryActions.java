package shared;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallSummaryActions {
    Object dispatch(int op, Object... args);

    /**
     * Visibility and look-up results come back through the callback arguments, not through return
     * values.
     */
    void check(com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory recallHistory, DismissVisibilityCallback dismissVisibilityCallback);

    void getReimbursementUrl(android.content.Context context, RecallUrlDataCallback urlDataCallback);

    void getCampaignData(android.content.Context context, String campaignNumber, CampaignModelDataCallback campaignModelData);

    void recallDismissed(String campaignNumber);

    void saveDataToSharedPrefs();
}
