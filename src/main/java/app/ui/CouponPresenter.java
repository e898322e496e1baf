package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.HashMap;

/**
 * Fetches the coupons of the current vehicle for {@link CouponsChecker}. The vehicle's push messages
 * only say that its coupons changed (MqttMessageHandler); the coupons come from a signed call of the
 * direct API (AuthApiInterface.initiate: CouponResponseHandler reads its AwsApiResponse), run by a
 * GenericAsyncTask whose answer {@link CouponResponseHandler} parses and hands to the listener. The
 * request's path, method, parameter names and service names are hidden strings.
 */
public class CouponPresenter {

    private Object handle(int code, Object... args) {
        // Codes are reduced modulo a seed-derived divisor before matching; unmatched codes return
        // null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2873: {
                // The application context keeps the async task from holding on to the caller's
                // activity.
                Context context = ((Context) args[0]).getApplicationContext();
                TaskDispatcher4 listener = (TaskDispatcher4) args[1];
                // Each request gets its own handler and TaskResult, so concurrent checks share no
                // state.
                CouponResponseHandler handler = new CouponResponseHandler(this, listener, new TaskResult(), context);
                // The request is built by code 88327 only when the task runs its callable.
                new GenericAsyncTask<>(() -> (AwsApiResponse) handle(88327, context), handler, context).execute();
                return null;
            }
            case 34: { // the coupons request of the current user and vehicle
                Context context = (Context) args[0];
                // User and vehicle are read from the session at call time, so they follow the
                // current selection.
                SessionManager session = SessionFactory.getInstance(context);
                AwsApiRequestModel request = new AwsApiRequestModel();
                request.setResourcePath("");
                request.setMethod("");
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put("", session.getCurrentUser());
                parameters.put("", session.getCurrentSan());
                request.setPathParameter(parameters);
                // The request is marked for encryption before it goes to the signed direct-API
                // call.
                request.setEncrypted(true);
                return AuthApiFactory.getInstance().initiate(context, "", "", request);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
