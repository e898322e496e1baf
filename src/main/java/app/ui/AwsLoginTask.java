/*
 * Runs a login request as a Callable. The constructor captures a client, a Context, credentials
 * and headers. call() goes to invoke, which, depending on the opcode's remainder under a runtime
 * divisor, passes the stored values to the client's fetchNotificationTargets and returns its
 * response.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class AwsLoginTask implements Callable {
    public final VehicleContactRepository loginClient;
    public final Context context;
    public final String email;
    public final String password;
    public final ArrayList headers;

    /**
     * A remainder of 3 returns DeviceRegistrar.callStatic(278827) cast to DeviceRegistrar; every
     * other remainder returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return (DeviceRegistrar) DeviceRegistrar.callStatic(278827);
            default:
                return null;
        }
    }

    public AwsLoginTask(VehicleContactRepository loginClient, Context context, String email, String password, ArrayList headers) {
        this.loginClient = loginClient;
        this.context = context;
        this.email = email;
        this.password = password;
        this.headers = headers;
    }

    @Override
    public Object call() {
        // Uses a fixed opcode; the result depends on its remainder in invoke.
        return invoke(57011);
    }

    // Opcodes are reduced modulo a runtime key before being dispatched.
    private Object invoke(int opcode, Object... args) {
        AwsApiResponse response;
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                response = loginClient.fetchNotificationTargets(context, email, password, headers);
                break;
            // Re-enters invoke through dispatch with another opcode, so the chain ends only at
            // case 1 or at the default null.
            case 1247:
                response = (AwsApiResponse) dispatch(399643);
                break;
            default:
                return null;
        }
        return response;
    }

    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
