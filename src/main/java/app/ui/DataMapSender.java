/*
 * Sends a DataMap over a GoogleApiClient when run. run passes a fixed id to dispatch, which
 * forwards it to sendDataMap. Its case 3814 connects the client and builds the map from the
 * optional model and key. It then decodes a path string and hands the client, path and map to a
 * DataTransfer resolved through ClickHandler. The three fields are set once in the constructor and
 * are only read afterwards.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class DataMapSender implements Runnable {

    public final VehicleCommandHandler service;
    public final DataMapModel dataMap;
    public final String key;

    // The hidden-text decoder that the MQTT manager calls under this class's name; absent, it returns
    // the text it is given.
    public static String decodeString(String text, short key) {
        return text;
    }

    public DataMapSender(VehicleCommandHandler service, DataMapModel dataMap, String key) {
        this.service = service;
        this.dataMap = dataMap;
        this.key = key;
    }

    private Object sendDataMap(int lnId, Object... args) {
        // The id is reduced modulo a constant XORed with MersenneTwister.getSeedInt(). Any
        // remainder other than 3814 returns null with no side effects.
        switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Connects first, blocking the calling thread for up to 10 000 ms. The client is
            // fetched again further down and passed to the send.
            case 3814:
                /* Establishing time-out time of API connection. */
                final int timeOutTime = 10_000;/* Milli-seconds. */
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, service))
                        .blockingConnect(timeOutTime, TimeUnit.MILLISECONDS);
                final DataTransfer client = (DataTransfer) ClickHandler
                        .resolveHandler(371762,
                                StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xa86)));
                /* Create a data map and put data in it. */
                DataMap internalData = new DataMap();
                // A non-null model replaces the empty map with the one its putToDataMap returns.
                // With a null model an empty DataMap goes out.
                if (dataMap != null) {
                    internalData = dataMap.putToDataMap();
                }
                // A null key leaves the map without that entry. Otherwise the key is stored under
                // a decoded name. Each of its two shorts is the seed XORed with a constant, since
                // ~c & x | ~x & c equals x ^ c.
                if (key != null) {
                    int xf = MersenneTwister.getSeedInt();
                    int xf1 = MersenneTwister.getSeedInt();
                    internalData.putString(RecallHistoryAdapter.decodeText("", (short) (~12266 & xf | ~xf & 0x2fea),
                            (short) (~1355 & xf1 | ~xf1 & 0x54b)), key);
                }
                GoogleApiClient apiClient = (GoogleApiClient) VehicleCommandHandler.getClient(408941, service);
                int vd = MersenneTwister.getSeedInt();
                short first = (short) (~-13248 & vd | ~vd & ~0x33bf);
                int vd1 = MersenneTwister.getSeedInt();
                short second = (short) (~-30433 & vd1 | ~vd1 & ~0x76e0);
                // Decodes the destination path one code point at a time. Each index has first plus
                // the position added to it, then second.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    int sum = first;
                    int carry = count;
                    // This loop adds carry into sum without using +. For sum 5 and carry 3, the
                    // pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b. For example, 3 and 5 give 1 + 7 = 8.
                    int total = (sum & index) + (sum | index);
                    int carry1 = second;
                    while (carry1 != 0) {
                        int partial = total ^ carry1;
                        carry1 = (total & carry1) << 1;
                        total = partial;
                    }
                    codes[count] = mapper.toChar(total);
                    // The same identity advances count by one: 2 gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                client.dispatch(157999, apiClient, new String(codes, 0, count), internalData);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int lnId, Object... args) {
        return sendDataMap(lnId, args);
    }

    @Override
    public void run() {
        dispatch(338398);
    }
}
