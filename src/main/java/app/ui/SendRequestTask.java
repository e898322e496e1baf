/*
 * Runnable that sends one key and value pair through a Google API client. run() waits for the
 * client to connect and resolves a data transfer handler from a decoded name. It then packs the
 * key and value into a DataMap under two decoded keys and passes the client, a decoded string and
 * the map to the handler's dispatch. Because blockingConnect blocks the calling thread, run
 * belongs off the main thread.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class SendRequestTask implements Runnable {

    /**
     * All three fields are fixed at construction, so each task sends a single pair.
     */
    public final String key;
    public final String value;
    public final VehicleCommandHandler client;

    public SendRequestTask(final VehicleCommandHandler client, final String key, final String value) {
        this.client = client;
        this.key = key;
        this.value = value;
    }
    @Override
    public void run() {
        handle(143224);
    }
    private Object handle(int mtd, Object... its) {
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Blocks for up to 10000 ms (ten seconds) while the client connects; the returned
            // result is not inspected before the steps below run.
            case 3814:
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941,client)).blockingConnect(10000L, TimeUnit.MILLISECONDS);

                // decode the handler name
                short handlerMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffe068);
                // Each code point has the mask plus its position subtracted from it.
                int[] handlerCodes = new int["".length()];
                CodeReader handlerReader = new CodeReader("");
                int handlerLength = 0;
                while (handlerReader.hasNext()) {
                    int next = handlerReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    handlerCodes[handlerLength] = codec.fromCode(codec.toCode(next) - (handlerMask + handlerLength));
                    handlerLength++;
                }
                // The resolved object is cast to DataTransfer; any other type fails here with
                // ClassCastException.
                DataTransfer f = (DataTransfer) ClickHandler
                        .resolveHandler(371762, new String(handlerCodes, 0, handlerLength));
                DataMap r = new DataMap();
                // The key is stored under one decoded key string, and the value under a second one
                // built below.
                r.putString(SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x401c)), key);

                // decode the key for the value
                int valueSeed = MersenneTwister.getSeedInt();
                short valueMask = (short) (~8888 & valueSeed | ~valueSeed & 0x22b8);
                int[] valueKeyCodes = new int["".length()];
                CodeReader valueKeyReader = new CodeReader("");
                int valueKeyLength = 0;
                while (valueKeyReader.hasNext()) {
                    int next = valueKeyReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    // Each code point is shifted up by twice the mask plus its position.
                    valueKeyCodes[valueKeyLength] = codec.fromCode(valueMask + valueMask + valueKeyLength + codec.toCode(next));
                    valueKeyLength++;
                }
                r.putString(new String(valueKeyCodes, 0, valueKeyLength), value);

                GoogleApiClient dataClient = (GoogleApiClient) VehicleCommandHandler.getClient(408941,client);
                short firstMask = (short) (MersenneTwister.getSeedInt() ^ 0x75b9);
                int secondSeed = MersenneTwister.getSeedInt();
                // The handler receives the client, a string decoded with two seed-mixed masks, and
                // the map, in that order.
                f.dispatch(441466, dataClient,
                        DoubleKeyDecoder.decode("", firstMask, (short) ((secondSeed | 0x25ca) & (~secondSeed | ~9674))), r);
                return null;
        }
        return null;
    }

    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }
}
