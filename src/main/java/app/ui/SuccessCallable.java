/*
 * A Callable that returns the Success from a VehicleContactRepository request built from a Context
 * and three strings. call enters handleCall with one code. That branch sends a second code back
 * through dispatch, and the result is cast to Success, so a null reply comes back as null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

public class SuccessCallable implements Callable {
    public static int TIMEOUT_SECONDS = 80;
    public final Context context;
    public final String arg1, arg2, arg3;
    public final VehicleContactRepository apiClient;

    public SuccessCallable(VehicleContactRepository apiClient, Context context, String arg1, String arg2, String arg3) {
        this.apiClient = apiClient;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object call() {
        return handleCall(1247);
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (Success) this.apiClient.dispatch(260239, this.context, this.arg1, this.arg2, this.arg3);
            // This branch does no work itself; it passes control on to whichever case the second
            // code reaches.
            case 1247:
                return (Success) dispatch(236998);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
