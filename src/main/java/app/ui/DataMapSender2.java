/*
 * Sends a model's data to a Google Play services Wearable client from a background Runnable. When
 * run, it connects the client and blocks for up to 10 seconds. It then gets a DataTransfer handler
 * by a decoded name, builds a DataMap from the model and stores the path string in it under a
 * decoded key. Finally it hands the client, a decoded path and the map to that handler. All work
 * goes through sendDataMap, which picks a case from its selector. The static decoders rebuild a
 * string by adding a key and the character index to each code point.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class DataMapSender2 implements Runnable {
    /**
     * The model, client wrapper and path are fixed at construction and read each time sendDataMap
     * runs its case 3814.
     */
    public final DataMapModel dataMap;
    public final VehicleCommandHandler client;
    public final String path;

    public DataMapSender2(VehicleCommandHandler client, DataMapModel dataMap, String path) {
        this.client = client;
        this.dataMap = dataMap;
        this.path = path;
    }

    /**
     * Picks the case from arg modulo (0x7b95133b ^ MersenneTwister.getSeedInt()), so the case an
     * argument reaches depends on that seed. Only case 3814 does work, and every path returns
     * null.
     */
    private Object sendDataMap(int arg, Object... args) {
        switch(arg%(0x7b95133b^MersenneTwister.getSeedInt())) {
            case 3814: {
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, client)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                // Decode the handler name: each character is shifted back by a seed-derived key plus its index.
                int seed = MersenneTwister.getSeedInt();
                // (seed | K) & (~seed | ~K) equals seed ^ K, so handlerKey is the low 16 bits of
                // seed ^ 0x6eb8.
                short handlerKey = (short) ((seed | 0x6eb8) & (~seed | ~28344));
                int[] handlerChars = new int["".length()];
                CharCursor handlerCursor = new CharCursor("");
                int i = 0;
                while (handlerCursor.hasNext()) {
                    int ch = handlerCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    // shift starts at 2 * handlerKey, and the carry loop adds handlerKey once
                    // more, giving 3 * handlerKey. The second loop adds i, so each character
                    // becomes index - (3 * key + i). For example, key 5 at i 2 subtracts 17.
                    int shift = handlerKey + handlerKey;
                    int carry = handlerKey;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int offset = i;
                    while (offset != 0) {
                        int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    handlerChars[i] = mapper.toChar(index - shift);
                    // (i & 1) + (i | 1) equals i + 1; for example, i 2 gives 0 + 3 = 3, and i 3
                    // gives 1 + 3 = 4.
                    i = (i & 1) + (i | 1);
                }
                // The cast throws ClassCastException if the resolved object is not a DataTransfer.
                final DataTransfer dataTransfer = (DataTransfer) ClickHandler.resolveHandler(371762, new String(handlerChars, 0, i));
                DataMap item = dataMap.putToDataMap();
                // The path is stored in the map under a key decoded from the seed ^ 0x5b60.
                item.putString(ActivityTask.decodeLookup("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x5b60)), path);
                GoogleApiClient apiClient = (GoogleApiClient) VehicleCommandHandler.getClient(408941, client);
                short pathKey = (short) (MersenneTwister.getSeedInt() ^ 0x31ae);
                int[] pathChars = new int["".length()];
                CharCursor pathCursor = new CharCursor("");
                int j = 0;
                while (pathCursor.hasNext()) {
                    int ch = pathCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    // (pathKey & j) + (pathKey | j) equals pathKey + j, and the loop adds index,
                    // so this decoder shifts forward: index + pathKey + j. The handler-name
                    // decoder shifts backward.
                    int sum = (pathKey & j) + (pathKey | j);
                    while (index != 0) {
                        int next = sum ^ index;
                        index = (sum & index) << 1;
                        sum = next;
                    }
                    pathChars[j] = mapper.toChar(sum);
                    // Adds 1 to j with carries, so j ends as the count of decoded characters used
                    // by the String constructor.
                    int one = 1;
                    while (one != 0) {
                        int next = j ^ one;
                        one = (j & one) << 1;
                        j = next;
                    }
                }
                // Selector 1 is passed with the client, the decoded path and the filled map, in
                // that order.
                dataTransfer.dispatch(1, apiClient, new String(pathChars, 0, j), item);
                return null;}
        }
        return null;
    }

    // names the callers use for decodeString
    public static String decode(String text, short key) { return decodeString(text, key); }
    public static String decrypt(String text, short key) { return decodeString(text, key); }
    // no three-argument decoder here: the text is returned as given
    public static String decodeText(String text, short key, short step) { return text; }

    /**
     * Maps each code point to an index with CharMapper, adds key ^ i, and maps the result back.
     * For example, key 3 at i 1 gives 2, and index 10 becomes 12.
     */
    public static String decodeString(String str, short key) {
        int len = str.length();
        int[] codePoints = new int[len];
        CharCursor cursor = new CharCursor(str);
        int i = 0;
        while (cursor.hasNext()) {
            int startPos = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(startPos);
            int codePoint = mapper.toIndex(startPos);
            // The key is XORed with the position, not added to it, unlike the instance-side
            // decoders.
            int key2 = ((int) key) ^ i;
            // Adds codePoint to key2 without the + operator.
            while (codePoint != 0) {
                int sum = key2 ^ codePoint;
                codePoint = (key2 & codePoint) << 1;
                key2 = sum;
            }
            codePoints[i] = mapper.toChar(key2);
            i++;
        }
        return new String(codePoints, 0, i);
    }

    /**
     * Public entry to sendDataMap; the result is always null.
     */
    public Object dispatch(int arg, Object... args) {
        return sendDataMap(arg, args);
    }

    @Override
    public void run() {
        // Runs with selector 380221 and discards the result; whether case 3814 is reached depends
        // on the seed.
        sendDataMap(380221);
    }
}
