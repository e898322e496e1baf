/*
 * Writes debug messages to the app logger on request. invoke hands the method id to logMessage and
 * always returns null. logMessage reduces the id modulo a value derived from the seed, and for
 * remainder 1245 or 2544 it logs a text assembled at run time. Any other remainder does nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger3 implements Dispatchable2 {

    public final DeviceShadowHandler source;

    public DebugLogger3(DeviceShadowHandler source) {
        this.source = source;
    }

    private void logMessage(int what, Object... args) {
        switch (what % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1245: {
                // The message is assembled one character at a time: each code is moved by shift
                // minus the sum of the key and the index, and the result is logged at debug level.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xFFFF9B00);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFE493);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.charOf(codec.codeOf(ch) - (key + length) + shift);
                    length++;
                }
                FCALog.d(new String(codes, 0, length));
                return;
            }
            case 2544: {
                int seedInt = MersenneTwister.getSeedInt();
                FCALog.d(SearchFocusListener.decodeString("", (short) (seedInt ^ 0xFFFFD77D)));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        logMessage(methodId, args);
        return null;
    }

}
