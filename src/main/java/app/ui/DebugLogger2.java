/*
 * Writes one of two debug lines with FCALog.d, chosen by an integer key, and always returns null.
 * Each message is built at call time: one case maps characters one at a time, and the other
 * delegates to BroadcastHandler.decodeString. The constructor only stores the handler, and outside
 * code reaches the private router through dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger2 implements Dispatchable2 {
    public final DeviceShadowHandler peerConnection;
    public static DealerChecker sharedHandler;

    public DebugLogger2(DeviceShadowHandler peerConnection) {
        this.peerConnection = peerConnection;
    }

    private Object route(int key, Object... data) {
        // The key is reduced modulo a value mixed from MersenneTwister.getSeedInt, so the case
        // that runs depends on the seed as well as the key. A key that matches no case logs
        // nothing.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1245: {
                // decode the log message
                int seed = MersenneTwister.getSeedInt();
                short mask = (short) (~27091 & seed | ~seed & 0x69d3);
                int stepSeed = MersenneTwister.getSeedInt();
                short step = (short) (~23236 & stepSeed | ~stepSeed & 0x5ac4);
                int[] chars = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextChar();
                    CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                    // Each output character is the mapped index minus (mask ^ index * step), so
                    // the shift changes with every position.
                    chars[index] = charMapper.toChar(charMapper.toIndex(codePoint) - (mask ^ index * step));
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
                    // b. For example, index 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index entries of the array are used, which is exactly the count
                // of characters the loop wrote.
                FCALog.d(new String(chars, 0, index));
                break;
            }
            case 2544: {
                FCALog.d(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5b04)));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... data) {
        // The varargs array is forwarded unchanged, so the router sees the same data array the
        // caller passed.
        return this.route(key, data);
    }
}
