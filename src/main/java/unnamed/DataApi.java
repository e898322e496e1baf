package unnamed;

import com.google.android.gms.wearable.PutDataRequest;

@Deprecated
public interface DataApi {
    /**
     * The outcome arrives through the returned PendingResult, not as a direct return value.
     */
    PendingResult<DataItemResult> putDataItem(DataClient client, PutDataRequest request);

    @Deprecated
    public interface DataChangedListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    @Deprecated
    public interface DataItemResult extends Result {}
}
