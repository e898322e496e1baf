package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * The watch's heartbeat for one vehicle: the vehicle's info (with the phone's display flags) is sent
 * to the watch again, so that it sees the session is alive and its data is current.
 */
public class SessionCheckThread extends Thread {
    public final RemoteCommandController host;
    public final String san;

    public SessionCheckThread(RemoteCommandController host, String san) {
        this.host = host;
        this.san = san;
    }

    @Override
    public void run() {
        // run does its work only if 375574 reduces to label 3814 under the current seed; otherwise
        // it returns having done nothing.
        dispatch(375574);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Thread.run does nothing for a thread made without a Runnable; the send below is
                // the real work.
                super.run();
                try {
                    if (san != null) {
                        // Errors are logged, not rethrown, so the thread ends quietly after a
                        // failed send.
                        RemoteCommandController.dispatchStatic(3, host, san);
                    }
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                return null;
            default:
                return null;
        }
    }
}
