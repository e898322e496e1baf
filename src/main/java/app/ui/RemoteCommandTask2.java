/*
 * Runnable that marks a SessionEventTask as synced, notifies its listener and asks the
 * remote-command data source from a VehicleRemoteOpsManager to handle a PIN request.
 * executeCommand runs these steps only when the selector it receives matches a value derived from
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

public class RemoteCommandTask2 implements Runnable {
    public final VehicleRemoteOpsManager provider;
    public final SessionEventTask session;

    public static Object dispatchStatic(int m, Object... args) {
        // Only selector remainder 2 does any work: it stores args[1] as the sessionHelper of the
        // HomeActivity in args[0]. Every other remainder returns null.
        switch (m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                ((HomeActivity) args[0]).sessionHelper = (RecallListener2) args[1];
                return null;
            }
        }
        return null;
    }

    public RemoteCommandTask2(VehicleRemoteOpsManager executor, SessionEventTask session) {
        this.provider = executor;
        this.session = session;
    }

    private Object executeCommand(int commandModeAndArgs, Object... args) {
        // Ignores its extra arguments. It acts only when the selector modulo the seed-derived
        // divisor equals 3814, and always returns null.
        if (commandModeAndArgs % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 3814) return null;
        session.setSynced(true);
        // The session is marked synced and its listener is notified before the PIN request, so
        // both happen before the request handler starts. The data source is fetched twice, once to
        // call handlePinRequest and once to get the current SAN passed to it.
        session.getListener().dispatch(176589);
        ((RemoteCommandDataSourceProvider) VehicleRemoteOpsManager.dispatchStatic(46474, provider))
                .handlePinRequest(session, ((RemoteCommandDataSourceProvider) VehicleRemoteOpsManager.dispatchStatic(46474, provider)).getCurrentSan(), new SessionCommandHandler(provider, null));
        return null;
    }

    @Override
    public void run() { executeCommand(31696); }

    public Object dispatch(int commandModeAndArgs, Object... args) { return executeCommand(commandModeAndArgs, args); }
}
