/*
 * Wraps a repository call as a Callable. The constructor keeps the repository, context, user id
 * and token, and call() goes through dispatch. One branch of dispatch passes those three values to
 * the repository's dispatch and returns its AwsApiResponse. Another branch re-enters dispatch with
 * a different flag.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsApiCallTask implements Callable {

    public final VehicleContactRepository service;

    public final Context context;
    public final String userId;
    public final String token;

    public AwsApiCallTask(VehicleContactRepository service, Context context, String userId, String token) {
        this.service = service;
        this.context = context;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public Object call() {
        return dispatch(159245, new Object[0]);
    }

    public Object dispatch(int flag, Object... args) {
        AwsApiResponse response = null ;
        // The branch is picked by the remainder of flag divided by a value mixed from
        // MersenneTwister.getSeedInt(). A remainder that matches no case returns null.
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                response = (AwsApiResponse) this.service.dispatch(381058, this.context, this.userId, this.token);
                break;
            case 1247:
                response = (AwsApiResponse) dispatch(357820, new Object[0]);
                break;
        }
        return response;
    }
}
