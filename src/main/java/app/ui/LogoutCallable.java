/*
 * Callable that, through its dispatcher, writes a debug line built from a prefix fetched from the
 * HomeActivity and a decoded suffix. It then logs out the session manager obtained from that same
 * activity.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

/**
 * Callable that writes a debug message and logs the user out of the session manager.
 */
public class LogoutCallable implements Callable {
    public final HomeActivity sessionHolder;

    public LogoutCallable(HomeActivity sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    private Object performLogout(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                String prefix = (String) HomeActivity.dispatchStatic(190703, sessionHolder);
                // The key and the second short both mix the shared seed with constants, and the
                // decoder receives both alongside the encoded text.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb4d);
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(prefix
                    + PairKeyDecoder.decode("",
                        key, (short) ((seed | 0xffffd6d1) & (~seed | ~-10543))));
                ((SessionManager) HomeActivity.dispatchStatic(55932, sessionHolder)).logout();
                break;
            }
            case 1247:
                // Re-enters the dispatcher with another opcode and casts the result, which must be
                // an Integer or null.
                return (Integer) invoke(0xfe23);
        }
        return null;
    }

    @Override
    public Object call() {
        return performLogout(89540);
    }

    public Object invoke(int n, Object... a) {
        return performLogout(n, a);
    }
}
