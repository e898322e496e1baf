/*
 * A Runnable that, when run, connects the handler's GoogleApiClient and waits up to ten seconds.
 * It then resolves a DataTransfer through ClickHandler by a name built at runtime. It fills a
 * DataMap from the model and adds one string entry holding the stored value. Finally it hands the
 * client, another built string and the map to that DataTransfer. run and dispatch both enter the
 * same switch, which picks its case from the id's remainder modulo a seed-derived divisor.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadRunnable implements Runnable {
    public final VehicleCommandHandler handler;
    public final DataMapModel model;
    public final String value;

    public DataMapUploadRunnable(VehicleCommandHandler vehicleCommandHandler, DataMapModel dataMapModel, String str) {
        this.handler = vehicleCommandHandler;
        this.model = dataMapModel;
        this.value = str;
    }

    private Object uploadDataMap(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    ((GoogleApiClient) VehicleCommandHandler.getClient(408941, this.handler)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe692);
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a69);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int codeValue = codec.toInt(codePoint) - (key + index);
                        // (a & b) + (a | b) equals a + b, so each code point becomes input - key -
                        // index + key1.
                        codes[index] = codec.fromInt((codeValue & key1) + (codeValue | key1));
                        index = (index & 1) + (index | 1);
                    }
                    // The returned object is cast to DataTransfer, which throws ClassCastException
                    // if the resolver returns another type.
                    DataTransfer request = (DataTransfer) ClickHandler.resolveHandler(371762, new String(codes, 0, index));
                    // The model's own fields go into the map first, and the extra string entry is
                    // added afterwards.
                    DataMap dataMap = this.model.putToDataMap();
                    String text = this.value;
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x56b5);
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x47e1);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int codeValue = codec.toInt(codePoint);
                        int product = index1 * key3;
                        // The expression (~key2 & product | ~product & key2) is key2 XOR (index1 *
                        // key3), added to the code point; with key2 1, key3 2 and index1 1 it adds
                        // 3.
                        codes1[index1] = codec.fromInt((~key2 & product | ~product & key2) + codeValue);
                        index1++;
                    }
                    // Stores the value passed to the constructor under the key built just above.
                    dataMap.putString(new String(codes1, 0, index1), text);
                    // Fetches the client from the handler again instead of reusing the reference
                    // that was connected above.
                    GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, this.handler);
                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb75);
                    short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd105);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int codeValue = codec.toInt(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index2 % table.length];
                        // (a & a) + (a | a) doubles key4.
                        int doubled = (key4 & key4) + (key4 | key4);
                        int product = index2 * key5;
                        // mixed is doubled + index2 * key5, and the next line XORs it with the
                        // table entry for this position.
                        int mixed = (doubled & product) + (doubled | product);
                        int sum = (tableKey | mixed) & (~tableKey | ~mixed);
                        // Adds the code point to sum with the carry loop, so the output is
                        // (tableKey XOR (2·key4 + index2·key5)) + code point.
                        while (codeValue != 0) {
                            int partial = sum ^ codeValue;
                            codeValue = (sum & codeValue) << 1;
                            sum = partial;
                        }
                        codes2[index2] = codec.fromInt(sum);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    // Sends the client, the built string and the filled map through the request's
                    // dispatch with a fixed id.
                    request.dispatch(157999, client, new String(codes2, 0, index2), dataMap);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int method_id, Object... args) {
        return uploadDataMap(method_id, args);
    }

    @Override
    public void run() {
        uploadDataMap(329104);
    }
}
