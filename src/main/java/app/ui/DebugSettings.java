package app.ui;

/**
 * Debug switches of the app; all off in this build.
 */
public final class DebugSettings {

    /** When on, prompts meant for production users (satellite radio offer) are not shown. */
    public static boolean debugMode = false;

    /**
     * Not instantiable, so the switches are read only as static fields.
     */
    private DebugSettings() {}
}
