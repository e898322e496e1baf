/*
 * Gson TypeToken that captures ServiceStatus as its type argument and keeps the
 * MaintenanceRepository it was created with.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class ResultTypeToken extends TypeToken<ServiceStatus> {
    public final MaintenanceRepository instance;

    public ResultTypeToken(MaintenanceRepository repository) {
        instance = repository;
    }
}
