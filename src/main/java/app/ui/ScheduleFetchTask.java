/*
 * Callable that fetches a GetScheduleResponseModel through VehicleApiClient using the stored
 * service, context, schedule key and account id. call() and dispatch() go through one
 * selector-based method. Case 1 makes the request, case 1247 re-enters with another selector, and
 * other remainders return null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.GetScheduleResponseModel;

import java.util.concurrent.Callable;

public class ScheduleFetchTask implements Callable {
    public final String scheduleKey;
    public final VehicleApiClient service;
    public final Context context;
    public final String accountId;

    public ScheduleFetchTask(VehicleApiClient service, Context context, String scheduleKey, String accountId) {
        this.service = service;
        this.context = context;
        this.scheduleKey = scheduleKey;
        this.accountId = accountId;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object fetchSchedule(int selector, Object... params) {
        GetScheduleResponseModel model;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Selector 311355 runs the request on service with the context, key and account id
                // in that order, and casts the result to the model type.
                model = (GetScheduleResponseModel) VehicleApiClient.dispatchStatic(311355, service, context, scheduleKey, accountId);
                break;
            case 1247:
                // Case 1247 returns whatever re-entry with selector 213763 yields, cast to the
                // model type.
                model = (GetScheduleResponseModel) dispatch(213763);
                break;
            default:
                return null;
        }
        return model;
    }

    @Override
    public Object call() {
        // Each call() runs the fetch with selector 452006.
        return fetchSchedule(452006);
    }

    public Object dispatch(int selector, Object... params) {
        return fetchSchedule(selector, params);
    }
}
