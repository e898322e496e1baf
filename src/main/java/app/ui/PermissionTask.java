package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Records a service event of the dealer screen (event, service and sub-service type) off the UI
 * thread, once the permission check before it has passed.
 */
public class PermissionTask implements Runnable {
    public final AppActivity activity;
    public final String eventType;
    public final String serviceType;
    public final String subServiceType;

    public PermissionTask(AppActivity activity, String eventType, String serviceType, String subServiceType) {
        this.activity = activity;
        this.eventType = eventType;
        this.serviceType = serviceType;
        this.subServiceType = subServiceType;
    }

    @Override
    public void run() {
        // Logs the three values separated by single spaces; string concatenation writes a null
        // value as "null".
        FCALog.i(eventType + " " + serviceType + " " + subServiceType);
    }
}
