package app.ui;

/**
 * First check of {@link DebugGuard2#checkAndRun}: whether a framework class, looked up by a hidden
 * name, is present and reports itself; a failed lookup counts as detected (see {@link FrameworkDetector}).
 */
public final class ScheduleEventTask {

    private ScheduleEventTask() {
    }

    /**
     * Passes FrameworkDetector's answer through unchanged; callers read it as this check's
     * outcome.
     */
    public static boolean isEnvironmentSafe() {
        return FrameworkDetector.isFrameworkPresent();
    }
}
