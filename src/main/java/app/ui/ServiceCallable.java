package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;

import java.util.concurrent.Callable;

/**
 * Background call of VehicleDiscoveryCloud's vehicle discovery request for one session.
 */
public class ServiceCallable implements Callable<ValidateMobileInfoandGetUserResponseModel> {
    public final VehicleDiscoveryCloud cloud;
    public final Context context;
    public final String sessionId;

    /**
     * All three values are captured now and used unchanged when call runs.
     */
    public ServiceCallable(VehicleDiscoveryCloud cloud, Context context, String sessionId) {
        this.cloud = cloud;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public ValidateMobileInfoandGetUserResponseModel call() throws Exception {
        // Runs on whatever thread calls it; an exception thrown here is rethrown by Future.get
        // when this runs through an executor.
        return cloud.sendVehicleDiscovery(context, sessionId);
    }
}
