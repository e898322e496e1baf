/*
 * Pushes a DataMapModel through a GoogleApiClient when run. run() enters dispatch, and its branch
 * first connects the provider's client. It then gets a DataTransfer from
 * ClickHandler.resolveHandler. It hands that object the client, a string from
 * DataMapSender2.decodeString and the payload built from the model.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadTask implements Runnable {

    public final DataMapModel dataMap;

    public final VehicleCommandHandler provider;

    public DataMapUploadTask(VehicleCommandHandler provider, DataMapModel dataMap) {
        this.provider = provider;
        this.dataMap = dataMap;
    }

    @Override
    public void run() {
        dispatch(273340);
    }

    public Object dispatch(int i, Object... objArr) {
        // The branch is picked by the remainder of i divided by a value mixed from
        // MersenneTwister.getSeedInt(). Any other remainder does nothing and returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, this.provider)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                short handlerKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e8c);
                int handlerSeed = MersenneTwister.getSeedInt();
                DataTransfer transfer = (DataTransfer) ClickHandler.resolveHandler(371762, DelegatingCallable2.decodeText("", handlerKey, (short) ((handlerSeed | 0x569) & (~handlerSeed | ~1385))));
                DataMap emptyMap = new DataMap();
                DataMapModel model = this.dataMap;
                // A null model is replaced by an empty DataMap, so the transfer still receives a
                // map object.
                DataMap payload = model != null ? model.putToDataMap() : emptyMap;
                // The client is fetched again through the same accessor and flag that were used
                // for the connect above.
                GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, this.provider);
                int stateSeed = MersenneTwister.getSeedInt();
                transfer.dispatch(83647, client, DataMapSender2.decodeString("", (short) ((stateSeed | 0xffffbf86) & (~stateSeed | ~-16506))), payload);
                return null;
            }
            default:
                return null;
        }
    }
}
