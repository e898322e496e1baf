/*
 * Sends a vehicle request over the Google Play Services wearable data layer. The constructor
 * captures the VehicleCommandHandler session together with the vehicle id, app id, token and
 * flags. run calls sendRequest, which blocks for up to ten seconds while connecting the session's
 * GoogleApiClient. It then puts the four values into a DataMap under keys built at run time and
 * hands the map to a dispatcher resolved from a class name. Separately, the static codeOf maps a
 * short code string to an index from 0 to 6, or to -1. Both paths go through switch methods that
 * pick a case from the remainder of an integer code against a modulus derived from the seed.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class RemoteCallTask implements Runnable {

    public final VehicleCommandHandler session;
    public final String vehicleId;
    public final String appId;
    public final String token;
    public final int flags;

    /**
     * Case 2 first switches on the string's hashCode as a quick filter, then confirms the match
     * with equals against a string built at run time. The equals check is needed because different
     * strings can share a hash. Each hash bucket uses its own character-shifting scheme to build
     * its comparison string.
     */
    public static Object decodeCode(int what, Object... args) {
        switch (what % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                String code = (String) args[0];
                int index;
                // A null code fails here with a NullPointerException, because hashCode is called
                // on it directly.
                switch (code.hashCode()) {
                    case 2252: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x2B1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts three times the key plus the index from each character
                            // code.
                            codes[length] = codec.charOf(codec.codeOf(ch) - (key + key + key + length));
                            length++;
                        }
                        // A string that matches the hash but fails equals still gets -1, so an
                        // unrelated string with the same hash is rejected.
                        index = code.equals(new String(codes, 0, length)) ? 4 : -1;
                        break;
                    }
                    case 2466: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6DC3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.charOf(key + key + key + length + codec.codeOf(ch));
                            length++;
                        }
                        index = code.equals(new String(codes, 0, length)) ? 0 : -1;
                        break;
                    }
                    case 2638: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x726D);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x3689);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            short[] shifts = ShiftTable.shifts;
                            short shift = shifts[length % shifts.length];
                            // Each offset combines twice the key plus the index times the step,
                            // XORed with a ShiftTable entry that cycles with the index.
                            int mask = key + key + length * step;
                            codes[length] = codec.charOf((mask ^ shift) + codec.codeOf(ch));
                            length++;
                        }
                        index = code.equals(new String(codes, 0, length)) ? 5 : -1;
                        break;
                    }
                    case 2658:
                        // The comparison string for this bucket comes from PairDecoder, using two
                        // keys derived from the seed.
                        index = code.equals(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1A02),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7C76))) ? 6 : -1;
                        break;
                    case 2676: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x386);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x49B4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each character code is moved by shift minus the sum of the key and
                            // the index.
                            codes[length] = codec.charOf(codec.codeOf(ch) - (key + length) + shift);
                            length++;
                        }
                        index = code.equals(new String(codes, 0, length)) ? 3 : -1;
                        break;
                    }
                    case 2689:
                        index = code.equals(SearchFocusListener.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xFFFFB76B))) ? 1 : -1;
                        break;
                    case 2766: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x1E70);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each character code is offset by the key XORed with the index.
                            codes[length] = codec.charOf((key ^ length) + codec.codeOf(ch));
                            length++;
                        }
                        index = code.equals(new String(codes, 0, length)) ? 2 : -1;
                        break;
                    }
                    // A string whose hash matches none of the listed buckets skips decoding and
                    // gets -1.
                    default:
                        index = -1;
                        break;
                }
                // Indexes 0 to 5 map to themselves, index 6 keeps the starting 6, and -1 stays -1.
                // Example: a string that matches in the 2766 bucket gets index 2 and returns 2,
                // while an unknown string returns -1.
                int result = 6;
                switch (index) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = 1;
                        break;
                    case 2:
                        result = 2;
                        break;
                    case 3:
                        result = 3;
                        break;
                    case 4:
                        result = 4;
                        break;
                    case 5:
                        result = 5;
                        break;
                    case 6:
                        break;
                    default:
                        result = -1;
                        break;
                }
                return result;
            }
        }
        // Other remainders return null. codeOf unboxes this result, so it depends on its code
        // reaching case 2.
        return null;
    }

    public static int codeOf(String code) {
        return (int) decodeCode(260234, code);
    }

    public RemoteCallTask(VehicleCommandHandler session,
                   String vehicleId,
                   String appId,
                   String token,
                   int flags) {
        this.session = session;
        this.vehicleId = vehicleId;
        this.appId = appId;
        this.token = token;
        this.flags = flags;
    }

    private Object sendRequest(int what, Object... args) {
        switch (what % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, session)).blockingConnect(10000L, TimeUnit.MILLISECONDS);

                // The dispatcher's class name is built at run time, then resolved through
                // ClickHandler and cast to DataTransfer.
                String dispatcherClass = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6362));

                DataTransfer dispatcher = (DataTransfer) ClickHandler.resolveHandler(371762, dispatcherClass);
                // The map carries vehicleId, appId, token and flags under four keys, and each key
                // comes from a different string helper or loop.
                DataMap data = new DataMap();
                data.putString(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFB439)), vehicleId);
                data.putString(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4965), (short) (MersenneTwister.getSeedInt() ^ 0x12F4)), appId);
                // Key for the token: each character code is offset by key plus index plus shift.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFE5DD);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0xFFFF8D45);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.charOf(key + length + codec.codeOf(ch) + shift);
                    length++;
                }
                data.putString(new String(codes, 0, length), token);
                data.putInt(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x8F7C)), flags);
                // The client is fetched from the session a second time, then passed to dispatch
                // together with a string built at run time and the data map.
                GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, session);
                int time = MersenneTwister.getSeedInt();
                dispatcher.dispatch(339232, client, ItemNameComparator.decodeString("", (short) (time ^ 0x3CA)), data);

                // Nothing from dispatch is kept, and the method always returns null for this case.
                return null;
            }
        }
        return null;
    }

    public Object invoke(int code, Object... args) {
        return sendRequest(code, args);
    }

    @Override
    public void run() {
        // run has no result, so any unchecked exception from sendRequest propagates to whatever
        // executes the task.
        sendRequest(384868);
    }
}
