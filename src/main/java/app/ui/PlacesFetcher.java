/*
 * Runs a places lookup on its own thread: it asks RemoteJsonLoader for JSON about the query, wraps
 * the reply in a PlacesResult and hands it to the listener. On a JSONException or IOException it
 * logs one line built from computed text and both exception messages, then passes the exception to
 * the listener through dispatch. The listener is called on this worker thread, not on the main
 * thread.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesFetcher extends Thread {

    public final RemoteJsonLoader api;
    public final LocationReport query;
    public final PlacesCallback listener;

    /**
     * One case returns a new PlacesFetchHelper, and every other remainder returns null.
     */
    public static Object staticDispatch(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new PlacesFetchHelper();
            default:
                return null;
        }
    }

    public PlacesFetcher(RemoteJsonLoader api, LocationReport query, PlacesCallback listener) {
        this.api = api;
        this.query = query;
        this.listener = listener;
    }

    private Object execute(int i, Object... os) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Thread.run only calls a Runnable target, and this thread is built without one,
                // so this call does nothing.
                super.run();
                try {
                    // lets the catch below name the checked exceptions the loader can throw
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The query is sent as its toString text, and the loader's reply is cast to
                    // JSONObject.
                    JSONObject json = (JSONObject) RemoteJsonLoader.staticCall(79007, api, query.toString());
                    PlacesResult result = new PlacesResult(json);
                    // Called only when loading and parsing both succeed.
                    listener.onPlacesResult(result);
                } catch (JSONException | IOException e) {
                    StringBuilder builder = new StringBuilder();
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffda93);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adds firstKey to itself with bit operations, so doubled becomes twice
                        // firstKey; for 5 the steps give sum 0 and carry 10, then 10 with carry 0.
                        int doubled = firstKey;
                        int carry = firstKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so shifted is doubled plus the position.
                        int shifted = (doubled & firstLength) + (doubled | firstLength);
                        // Adds value to shifted with the same carry loop.
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        firstChars[firstLength] = codec.fromValue(shifted);
                        // Equals firstLength + 1.
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    StringBuilder messageBuilder = builder.append(new String(firstChars, 0, firstLength)).append(e.getMessage());
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x7781);
                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0xb0f);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each output value is offset plus position plus the input value minus
                        // mask.
                        secondChars[secondLength] = codec.fromValue(offset + secondLength + codec.toValue(codePoint) - mask);
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    FCALog.e(messageBuilder.append(new String(secondChars, 0, secondLength)).append(e.getLocalizedMessage()).toString());
                    // On failure the listener gets only the exception, with a fixed code and no
                    // result.
                    listener.dispatch(153083, e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return execute(i, os);
    }

    @Override
    public void run() {
        // Runs on the new thread after start(); all the work happens in execute.
        execute(203635);
    }
}
