package app.ui;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AlertDataStore {
    /**
     * Per-vehicle groups are keyed by user id and san; the category lists take no key.
     */
    void saveReminderGroups(String userId, String san, ArrayList<ServiceStatusRecord> items);

    void replaceMaintenanceGroups(String userId, String san, ArrayList<ServiceActivation> items);

    void saveItemsForUser(String userId, String san, ArrayList<ServiceActivation> items);

    void saveAlertGroups(String userId, String san, ArrayList<ServiceStatusResponse> items);

    ArrayList<ServiceStatusResponse> getAlertGroups(String userId, String san);

    void pushAlertGroups(String userId, String san, ArrayList<ServiceStatusResponse> items);

    void pushReminderGroups(String userId, String san, ArrayList<ServiceStatusRecord> items);

    /**
     * Categories are stored without a user or vehicle, unlike the groups above.
     */
    void saveCategories(ArrayList<ServiceInfo> items);

    ArrayList<ServiceInfo> getPendingCategories();

    ArrayList<ServiceActivation> getSnapshots(String userId, String san);

    void updateMaintenanceGroups(String userId, String san, ArrayList<ServiceActivation> items);

    void pushCategories(ArrayList<ServiceInfo> items);

    ArrayList<ServiceInfo> getArchivedCategories();

    ArrayList<ServiceStatusRecord> getReminderGroups(String userId, String san);

    ArrayList<ServiceActivation> getMaintenanceGroups(String userId, String san);

    /**
     * code selects the operation; the parameters and the result depend on it.
     */
    Object dispatch(int code, Object... parameters);

    void updateCategories(ArrayList<ServiceInfo> items);

    ArrayList<ServiceInfo> getCategories();
}
