/*
 * Declares a deprecated interface for writing a data item through a GoogleApiClient, returning a
 * pending result, plus a listener that receives buffers of data change events.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.DataEventBuffer;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.wearable.PutDataRequest;

@Deprecated
public interface DataApi {
    PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request);

    @Deprecated
    public interface DataChangedListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    @Deprecated
    public interface DataItemResult extends Result {}
}
