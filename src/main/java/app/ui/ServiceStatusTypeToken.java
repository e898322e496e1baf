package app.ui;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the drive alert settings ({@link ServiceStatus}), used to copy them.
 */
public class ServiceStatusTypeToken extends TypeToken<ServiceStatus> {
    public final DriveAlertFragment owner;

    public ServiceStatusTypeToken(DriveAlertFragment owner) {
        // Subclassing TypeToken captures ServiceStatus as the generic type that Gson reads back.
        super();
        this.owner = owner;
    }
}
