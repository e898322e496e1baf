/*
 * Sends a url and a body to a data transfer component. run first blocks for up to 10000 ms
 * connecting the GoogleApiClient that VehicleCommandHandler supplies for the holder, then resolves
 * a DataTransfer through ClickHandler. It puts the url and body into a Wearable DataMap under keys
 * decoded at run time, and dispatches the map with the same client and a decoded path. Because
 * blockingConnect waits, run is meant for a background thread rather than the UI thread.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

/**
 * Sends the given url and body as a data map through the data transfer handler.
 */
public class ServiceRequestTask implements Runnable {
    public final String body;
    public final String url;
    public final VehicleCommandHandler serviceHolder;

    public ServiceRequestTask(VehicleCommandHandler serviceHolder, String url, String body) {
        this.serviceHolder = serviceHolder;
        this.url = url;
        this.body = body;
    }

    @Override
    public void run() {
        ((GoogleApiClient) VehicleCommandHandler.getClient(408941, serviceHolder)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
        DataTransfer mDataTransferInitializer = (DataTransfer) ClickHandler.resolveHandler(371762,
                FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x7717), (short) (MersenneTwister.getSeedInt() ^ 0x2fcc)));
        DataMap dataMap = new DataMap();
        dataMap.putString(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4af8)), url);
        dataMap.putString(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaa61), (short) (MersenneTwister.getSeedInt() ^ 0xffff9791)), body);
        // The client is fetched again with the same arguments used for the connect above.
        GoogleApiClient dataTransferInitializer = (GoogleApiClient) VehicleCommandHandler.getClient(408941, serviceHolder);

        // Decode the request path
        short pathKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd617);
        int[] pathChars = new int["".length()];
        CodePointReader pathReader = new CodePointReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
            int codePoint = pathReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted up by the key XORed with its index; with a key of 8,
            // index 3 adds 11.
            pathChars[pathLength] = codec.fromIndex((pathKey ^ pathLength) + codec.toIndex(codePoint));
            pathLength++;
        }
        // The resolved transfer receives the client, the decoded path and the map holding url and
        // body.
        mDataTransferInitializer.dispatch(37177, dataTransferInitializer, new String(pathChars, 0, pathLength), dataMap);
    }
}
