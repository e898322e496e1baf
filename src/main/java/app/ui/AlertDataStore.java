package app.ui;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AlertDataStore {
    void saveReminderGroups(String userId, String san, ArrayList<ServiceStatusRecord> items);

    void replaceMaintenanceGroups(String userId, String san, ArrayList<ServiceActivation> items);

    void saveItemsForUser(String userId, String san, ArrayList<ServiceActivation> items);

    void saveAlertGroups(String userId, String san, ArrayList<ServiceStatusResponse> items);
}
