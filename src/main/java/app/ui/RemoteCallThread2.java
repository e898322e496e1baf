package app.ui;

/**
 * Hands a remote call of the watch (its URL, the vehicle's SDP and the command name) on to the
 * phone's command handler, like {@link RemoteCallThread} does for two-value calls.
 */
public class RemoteCallThread2 extends Thread {
    public final RemoteCommandController controller;
    public final String remoteUrl;
    public final String sdp;
    public final String commandName;

    public RemoteCallThread2(RemoteCommandController controller, String remoteUrl, String sdp, String commandName) {
        this.controller = controller;
        this.remoteUrl = remoteUrl;
        this.sdp = sdp;
        this.commandName = commandName;
    }

    @Override
    public void run() {
        dispatch(92107);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Thread.run() with no Runnable given does nothing.
                super.run();
                // The handler comes from the controller's static table and may be null, in which
                // case the call is dropped.
                CommandDispatchable listener = (CommandDispatchable) RemoteCommandController.dispatchStatic(408950, controller);
                if (listener != null) {
                    // Label 351 takes the URL, SDP and command name in this order.
                    listener.dispatch(351, remoteUrl, sdp, commandName);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
