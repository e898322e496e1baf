/*
 * Handles HTTP callbacks for a LoginClient by routing both of them to an id-based dispatch. A
 * response is unpacked and otherwise ignored. An exception becomes one error log line made of two
 * decoded labels, the exception's message and its localized message.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class HttpResponseHandler implements OnHttpResponse {

    public final LoginClient presenter;

    public HttpResponseHandler(LoginClient presenter) {
        this.presenter = presenter;
    }

    public Object dispatch(int id, Object... o) {
        // The case reached depends on both the id and the current seed, since the modulus is mixed
        // from that seed; an unmatched id just returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Response case: both strings are taken from the arguments, and nothing further
            // happens.
            case 3419:
                String t = (String) o[0];
                String e = (String) o[1];
                break;
            // Exception case: o[0] is the exception and o[1] a string. The log line reads prefix,
            // getMessage(), second label, getLocalizedMessage().
            case 3291: {
                Exception ke = (Exception) o[0];
                String e1 = (String) o[1];
                StringBuilder builder = new StringBuilder();

                // Text placed before the exception message
                short shift = (short) (MersenneTwister.getSeedInt() ^ ~0x21af);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9efb);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point goes through CharCodec, is reduced by shift plus its position
                // plus offset, and is converted back. Only the first index entries of the array
                // form the label.
                while (reader.hasMore()) {
                    int codePoint = reader.read();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index) - offset);
                    index++;
                }
                // A null exception message is appended as the text "null" by StringBuilder rather
                // than throwing.
                builder.append(new String(codes, 0, index)).append(ke.getMessage());

                // Text placed before the localized message
                short base = (short) (MersenneTwister.getSeedInt() ^ 0x3180);
                short pad = (short) (MersenneTwister.getSeedInt() ^ 0x4e47);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasMore()) {
                    int codePoint = reader2.read();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The second label shifts each code forward by base, pad and its position
                    // instead.
                    codes2[index2] = codec.fromCode(base + index2 + codec.toCode(codePoint) + pad);
                    index2++;
                }
                FCALog.e(builder.append(new String(codes2, 0, index2)).append(ke.getLocalizedMessage()).toString());
                break;
            }
        }
        return null;
    }

    public Object invoke(int opId, Object... args) {
        return dispatch(opId, args);
    }

    @Override
    public void onResponse(String t, String e) {
        // Both callbacks only forward their arguments to dispatch; what runs depends on which case
        // the id reaches.
        dispatch(407708, t, e);
    }

    @Override
    public void onException(Exception ke, String e) {
        dispatch(277464, ke, e);
    }
}
