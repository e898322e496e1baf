/*
 * A Callable that captures a LinkedApplicationsClient, a Context, a token, a VIN and a user id and
 * submits them through LinkedApplicationsClient.dispatch25, returning the result as a Success.
 * call and invoke share runSubmit, which picks its case by the operation code modulo a
 * seed-dependent value; case 1247 re-enters through invoke. The declared reflection exceptions let
 * whatever the gateway call throws reach the caller of call.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

import unnamed.Supplier;

public class SubmitTask implements Callable{

    public final LinkedApplicationsClient gateway;
    public final Context context;
    public final String token;
    public final String vin;
    public final String userId;

    /**
     * All fields are final and set once, so each run of one task submits the same values.
     */
    public SubmitTask(LinkedApplicationsClient gateway, Context context, String token, String vin, String userId) {
        this.gateway = gateway;
        this.context = context;
        this.token = token;
        this.vin = vin;
        this.userId = userId;
    }

    private Object runSubmit(int opc, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247: {
                Success response = (Success) invoke(320644);
                return response;
            }

            case 1: {
                // The cast throws ClassCastException if the gateway returns a non-null value other
                // than a Success.
                Success response = (Success) LinkedApplicationsClient.dispatch25(357821, gateway, context, token, vin, userId);
                return response;
            }
        }
        return null;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runSubmit(210362);
    }
    public Object invoke(int code, Object... data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runSubmit(code, data);
    }

    /**
     * Case 3 wraps the Supplier found at args[0] in a ContextProvider; every other code returns
     * null.
     */
    public static Object createHandler(int token, Object... args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Supplier contextSupplier = (Supplier)args[0];
                return new ContextProvider(contextSupplier);
            }

        }
        return null;
    }
}
