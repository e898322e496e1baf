package app.ui;

/**
 * The shared store of the vehicle's service activation and status data (SessionReceiver's singleton):
 * the owner of the Gson type tokens for ServiceStatus, ServiceStatusRecord, ServiceStatusResponse and
 * ServiceActivation lists, and of the tasks that ask it to refresh one entry. Only its type is used yet.
 */
public class SanDriveTask {

    public SanDriveTask() {
    }
}
