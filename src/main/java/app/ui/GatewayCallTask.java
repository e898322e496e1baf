/*
 * A Callable that captures a DeviceRegistrar, an Android Context, a vehicle id and an auth token
 * for a later gateway call. call() enters execute with 1247, whose case re-enters route with
 * 102235. Case 1 passes all four captured values to DeviceRegistrar.callStatic with selector
 * 306706 and casts the reply to Success. Unmatched remainders return null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

public class GatewayCallTask implements Callable {
    public Object route(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return execute(i, objArr);
    }

    private Object execute(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (Success) DeviceRegistrar.callStatic(306706, this.client, this.context, this.vehicleId, this.authToken);
            case 1247:
                return (Success) route(102235, new Object[0]);
            default:
                return null;
        }
    }

    public final DeviceRegistrar client;
    public final String authToken;
    public final String vehicleId;
    public final Context context;

    /**
     * Both vin and token are Strings, so swapping them at a call site would compile but would send
     * the token as the vehicle id.
     */
    public GatewayCallTask(DeviceRegistrar registrar, Context context, String vin, String token) {
        this.client = registrar;
        this.context = context;
        this.vehicleId = vin;
        this.authToken = token;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return execute(1247, new Object[0]);
    }

}
