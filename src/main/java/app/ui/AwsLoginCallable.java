/*
 * Posts notification targets through VehicleContactRepository from inside a Callable. The
 * constructor stores the repository, context, user name, auth token and extras. call() and
 * handle() both go through one private dispatcher, which reduces a message id modulo a value
 * derived from MersenneTwister.getSeedInt() and runs the matching case.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class AwsLoginCallable implements Callable {

    public final VehicleContactRepository service;
    public final Context context;
    public final String authToken;
    public final String userName;
    public final ArrayList extras;

    /**
     * The user name comes before the token here, and postNotificationTargets gets them in that
     * same order: context, userName, authToken, extras.
     */
    public AwsLoginCallable(VehicleContactRepository service, Context context, String userName, String authToken, ArrayList extras){
        this.service = service;
        this.context = context;
        this.userName = userName;
        this.authToken = authToken;
        this.extras = extras;
    }

    private Object dispatchLogin(int msgId, Object... args) {
        switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                return service.postNotificationTargets(context, userName, authToken, extras);
            }
            case 1247: {
                // Re-enters the dispatcher through handle with a fixed id. The cast throws
                // ClassCastException if that path returns a non-null object of another type.
                return (AwsApiResponse) handle(4648);
            }
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return dispatchLogin(331184);
    }

    public Object handle(int procId, Object... args) {
        return dispatchLogin(procId, args);
    }
}
