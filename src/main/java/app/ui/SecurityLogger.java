/*
 * Implements Controller so that show() and hide() each write a debug log line through logDispatch.
 * logDispatch picks the message from the selector modulo a seed-derived value, and dispatch()
 * exposes the same routing to callers with their own selectors.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class SecurityLogger implements Controller {
    public static Cipher cipher;
    public static FingerprintCrypto keyHolder;
    public static Context appContext;
    public static KeyStore keyStore;
    public static KeyGenerator keyGenerator;

    public final DeviceShadowHandler sink;
    public SecurityLogger(DeviceShadowHandler sink) {
        this.sink = sink;
    }

    @Override
    public void show() {
        logDispatch(138434);
    }

    @Override
    public void hide() {
        logDispatch(190406);
    }

    /**
     * Writes the debug log entry chosen by the selector.
     */
    private Object logDispatch(int selector, Object ... input) {
        // One case logs a message from MessageDecoder and another builds its message inline; any
        // other selector logs nothing and returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 3671:

            {
            FCALog.d(MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x226)));
            return null;
            }
        case 4526:

            {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffde63);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // Each character's code value is reduced by the key XORed with its index, so the
                // same source character decodes differently at each position.
                chars[length] = codec.fromValue(codec.toValue(code) - (key ^ length));
                length++;
            }
            FCALog.d(new String(chars, 0, length));
            return null;
            }
        default:
            return null;
        }
    }
    @Override
    public Object dispatch(int selector, Object ... input) {
        return logDispatch(selector, input);
    }

}
