/*
 * A background thread that fetches JSON through RemoteJsonLoader for the query's string form,
 * wraps it in a PlacesResult and gives it to the PlacesCallback. On a JSONException or IOException
 * it logs a message and passes the exception to the listener's dispatch instead. The message is
 * built from decoded text, the exception message and its localized message. run enters handle, so
 * whether this work happens depends on the seed-derived modulus. The callback runs on this thread,
 * not on the UI thread.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesSearchThread extends Thread {
    public final RemoteJsonLoader fetcher;
    public final LocationQuery query;
    public final PlacesCallback listener;

    private Object handle(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The constructor passes no Runnable to Thread, so super.run() has no target to
                // run.
                super.run();
                try {
                    // lets the checked exceptions below be caught
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // query.toString() is the request argument to fetchJson, so LocationQuery's
                    // toString form sets what is fetched.
                    this.listener.onPlacesResult(new PlacesResult((JSONObject) RemoteJsonLoader.fetchJson(79007, this.fetcher, this.query.toString())));
                } catch (JSONException | IOException e) {
                    StringBuilder builder = new StringBuilder();
                    int seedValue = MersenneTwister.getSeedInt();
                    // The form (a | b) & (~a | ~b) is an XOR, so firstKey is the seed value XOR a
                    // constant.
                    short firstKey = (short) ((seedValue | 0xffffb562) & (~seedValue | ~-19102));
                    int nextSeedValue = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((nextSeedValue | 0xfffff23a) & (~nextSeedValue | ~-3526));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point has firstKey + index and then secondKey subtracted; (a &
                        // b) + (a | b) equals a + b.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - ((firstKey & index) + (firstKey | index)) - secondKey);
                        // (i & 1) + (i | 1) equals i + 1, so the index advances by one.
                        index = (index & 1) + (index | 1);
                    }
                    StringBuilder messageBuilder = builder.append(new String(codes, 0, index)).append(e.getMessage());
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x2029);
                    int seed = MersenneTwister.getSeedInt();
                    // The second text piece comes from SearchViewHolder.decodeLookup, using two
                    // keys mixed from seed values.
                    FCALog.e(messageBuilder.append(SearchViewHolder.decodeLookup("", thirdKey, (short) ((seed | 0x7859) & (~seed | ~30809))))
                            .append(e.getLocalizedMessage()).toString());
                    // On failure the listener gets the exception through dispatch; onPlacesResult
                    // is not called on this path.
                    this.listener.dispatch(255317, e);
                }
                return null;
            default:
                return null;
        }
    }

    public PlacesSearchThread(RemoteJsonLoader remoteJsonLoader, LocationQuery locationQuery, PlacesCallback placesCallback) {
        this.fetcher = remoteJsonLoader;
        this.query = locationQuery;
        this.listener = placesCallback;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void run() {
        handle(408103);
    }
}
