/*
 * Gson type token that captures List<ServiceActivation> as a runtime generic type and holds a
 * MaintenanceRepository reference.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ListTypeToken extends TypeToken<List<ServiceActivation>> {
    public final MaintenanceRepository source;

    public ListTypeToken(MaintenanceRepository repository) {
        source = repository;
    }
}
