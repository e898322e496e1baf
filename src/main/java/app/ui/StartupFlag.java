/*
 * Refreshes storage state through ContactLocationPicker, then reports ScheduleEntry.flagTwo as
 * readiness.
 */
package app.ui;

public class StartupFlag {

    public static boolean isReady() {
        ContactLocationPicker.updateStorageState(199829);
        return ScheduleEntry.flagTwo;
    }

}
