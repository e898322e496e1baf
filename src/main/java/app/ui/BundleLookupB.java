/*
 * Parses JSON into a PushNotificationPayload through a static selector, and as a Runnable sends a
 * DataMapModel over a GoogleApiClient. run passes a fixed selector to sendDataMap, which waits up
 * to ten seconds for the client to connect, resolves a DataTransfer handler by a name built from
 * code points, turns the model into a DataMap and hands the client, a built path and the map to
 * that handler. The connection and model are final fields set once in the constructor, and
 * dispatch gives outside callers the same entry into sendDataMap.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class BundleLookupB implements Runnable {

    /**
     * Opcode facade for {@link PushNotificationPayload} extraction.
     *
     * <ul>
     *   <li>{@code 2} — parse {@code args[0]} (raw JSON) into a
     *       {@code PushNotificationPayload}, swallowing malformed JSON
     *       (returns {@code null}).</li>
     * </ul>
     *
     * @param initialModeSelector         command selector; only {@code 2} is used
     * @param unnamedPrimaryObjectArray  call-site arguments
     * @return a {@link PushNotificationPayload} on success, or {@code null} on any failure
     */
    public static Object parseModel(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        // The selector is reduced modulo a value mixed from the seed, so which case runs depends
        // on that value as well as on the number passed in.
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                String jsonData = ((String) unnamedPrimaryObjectArray[0]);
                PushNotificationPayload model = null;
                try {
                    model = new Gson().fromJson(jsonData, PushNotificationPayload.class);
                } catch (IllegalStateException | JsonSyntaxException e) {
                }
                return model;
        }
        return null;
    }

    /**
     * Supplies the GoogleApiClient through VehicleCommandHandler.getClient; sendDataMap reads it
     * twice, once to connect and once to pass the client to the handler.
     */
    public final VehicleCommandHandler connection;
    public final DataMapModel dataMap;

    public BundleLookupB(VehicleCommandHandler connection, DataMapModel dataMap) {
        this.connection = connection;
        this.dataMap = dataMap;
    }

    /**
     * {@code 3814} — connects the client, then hands the data map to the
     * resolved transfer handler.
     */
    private Object sendDataMap(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        switch (initialModeSelector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, connection)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                // Decode the handler key
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffabd7);
                // Each output code point is the input's CharCodec value minus three times key plus
                // its index, re-encoded by the codec chosen for that code point; length counts the
                // filled slots so the String takes only those.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[length] = codec.encode(codec.decode(codePoint) - (key + key + key + length));
                    length++;
                }
                // The resolved object is cast to DataTransfer, so resolveHandler must return that
                // type for this name or a ClassCastException ends the call.
                DataTransfer dataTransferHandler = (DataTransfer) ClickHandler.resolveHandler(371762, new String(codes, 0, length));
                // Converts the model into the wearable DataMap that is sent as the payload.
                DataMap dataMapRequest = dataMap.putToDataMap();
                GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, connection);
                // Decode the path passed to the handler
                short pathKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc238);
                int[] pathCodes = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathLength = 0;
                while (pathReader.hasNext()) {
                    int codePoint = pathReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short[] table = KeyTable.values;
                    // Unlike the handler name, each path character is offset by a KeyTable entry
                    // cycled by index; + binds tighter than ^, so the entry is XORed with pathKey
                    // + pathLength, which at index 0 is table[0] ^ pathKey.
                    pathCodes[pathLength] = codec.encode(codec.decode(codePoint) - (table[pathLength % table.length] ^ pathKey + pathLength));
                    pathLength++;
                }
                // The handler's return value is ignored; this case always returns null.
                dataTransferHandler.dispatch(288115, client, new String(pathCodes, 0, pathLength), dataMapRequest);
                return null;
        }
        return null;
    }

    public Object dispatch(
            int initialModeSelector,
            Object... unnamedPrimaryObjectArray) {
        // Forwards unchanged, so outside callers reach the same selector switch that run uses.
        return sendDataMap(initialModeSelector, unnamedPrimaryObjectArray);
    }

    @Override
    public void run() {
        // The data-sending case reads only fields, never the varargs, so the empty argument array
        // is enough here.
        sendDataMap(96754);
    }
}
