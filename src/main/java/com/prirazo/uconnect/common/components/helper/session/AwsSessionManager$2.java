/*
 * Refreshes the manager's credentials when access$100 and its getLogins() are both non-null, then
 * logs a decoded message. run() passes a fixed code to dispatch, which acts only on the handled
 * case.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.common.components.logging.FCALog;

import app.ui.MersenneTwister;
import app.ui.SeedGenerator2;
import app.ui.VehicleImageLoadTask;

public class AwsSessionManager$2 implements Runnable {
    public final AwsSessionManager this$0;

    public AwsSessionManager$2(AwsSessionManager manager) {
        this$0 = manager;
    }

    // Only the operation code that reduces to 3814 refreshes the Cognito credentials
    private Object dispatch(int operation, Object... args) {
        // There is no try here, so an exception from refresh() or a zero divisor propagates
        // directly and the log call is skipped.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // access$100 is checked for null before getLogins() is called on it, so the
                // refresh runs only when both are non-null.
                if (AwsSessionManager.access$100(this$0) != null
                        && AwsSessionManager.access$100(this$0).getLogins() != null) {
                    this$0.getCognitoCredential().refresh();
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    // This is reached only if refresh() returns normally.
                    FCALog.i(VehicleImageLoadTask.decodeString("",
                            (short) ((firstSeed | 0xffffef54) & (~firstSeed | ~-4268)), (short) (~-31331 & secondSeed | ~secondSeed & ~0x7a62)));
                }
                return null;
            default:
                return null;
        }
    }

    public Object call(int operation, Object... args) {
        return dispatch(operation, args);
    }

    @Override
    public void run() {
        // 180400 triggers the refresh only if it reduces to 3814.
        dispatch(180400);
    }
}
