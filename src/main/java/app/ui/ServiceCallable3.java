/*
 * Holds a VehicleDiscoveryCloud, a Context and a string, so that call() can later pass the context
 * and string to cloud.dispatch with a fixed code and return its result, while dispatch here always
 * returns null.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ServiceCallable3 implements Callable {
    public final VehicleDiscoveryCloud cloud;
    public final Context context;
    public final String value;

    public ServiceCallable3(VehicleDiscoveryCloud vehicleDiscoveryCloud, Context context, String str) {
        this.cloud = vehicleDiscoveryCloud;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object call() {
        return cloud.dispatch(13942, this.context, this.value);
    }

    public Object dispatch(int seed, Object... args) {
        return null;
    }
}
