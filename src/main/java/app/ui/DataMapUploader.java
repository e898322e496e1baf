package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Sends a data map model to the watch over the wearable data layer, as DataMapUploadTask does,
 * on the path of this command.
 */
public class DataMapUploader implements Runnable {

    public final VehicleCommandHandler provider;

    public final DataMapModel dataMap;

    public DataMapUploader(VehicleCommandHandler provider, DataMapModel dataMap) {
        this.provider = provider;
        this.dataMap = dataMap;
    }

    @Override
    public void run() {
        ((GoogleApiClient) VehicleCommandHandler.getClient(408941, this.provider)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
        DataTransfer transfer = (DataTransfer) ClickHandler.resolveHandler(371762,
                DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3e8d), (short) (MersenneTwister.getSeedInt() ^ 0x569)));
        // A null model still sends a message, with an empty DataMap.
        DataMap payload = this.dataMap != null ? this.dataMap.putToDataMap() : new DataMap();
        // Fetched again with the same code that the connect call above used.
        GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, this.provider);
        transfer.dispatch(83647, client, DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4087)), payload);
    }
}
