package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Checks the phone's login state for the watch (the check itself is {@link LoginStatusChecker}, run
 * on this thread). Its static entry also makes the alert repository of a screen.
 */
public class SessionCheckThread2 extends Thread {
    public final RemoteCommandController host;

    public static Object createHelper(int n, Object... args) {
        // Label 2 needs args[0] to be a Context; every other label returns null.
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new AlertRepository((Context) args[0]);
            default:
                return null;
        }
    }

    public SessionCheckThread2(RemoteCommandController host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Like SessionCheckThread, run acts only if this code reduces to label 3814.
        dispatch(375574);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                super.run();
                try {
                    // The login check runs inline on this thread, not on another thread; its
                    // errors are only logged.
                    new LoginStatusChecker(host).run();
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                return null;
            default:
                return null;
        }
    }
}
