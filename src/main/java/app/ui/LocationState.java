package app.ui;

import android.content.Context;
import android.location.LocationManager;

/** Shared state of the vehicle-speed location listener ({@link SyncLock}). */
public class LocationState {
    /**
     * The tag takes SyncLock's simple name, so log lines appear under SyncLock.
     */
    public static final String tag = SyncLock.class.getSimpleName();
    /**
     * All fields are static, so every user in the process shares one copy.
     */
    public static Context context;
    public static LocationManager locationManager;
    public static boolean isActive;
    public static boolean gpsEnabled;
    public static boolean isListening;
    public static boolean providerEnabled;
    public static boolean serviceStatus;
    public static boolean speedAlertActive;
}
