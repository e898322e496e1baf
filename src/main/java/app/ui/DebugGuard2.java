package app.ui;

import dalvik.system.VMDebug;

/**
 * Reports whether a debugger is attached, and picks one of two startup paths.
 */
public class DebugGuard2 {

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();

    }

    public static void checkAndRun() throws Throwable {
        // If any check is true, initialize runs and the remaining checks are skipped; the
        // bootstrap runs only when all five are false.
        if (ScheduleEventTask.isEnvironmentSafe() || FinishingCallable.invokeStaticFlag()
                || MessageSender2.hasMarkerLine() || FlagChecker.isFlagSet() || StateTypeToken
                .runStaticCheck()) {
            EventScheduleAdapter.initialize();
        } else {
            DecryptingStream.runBootstrap();
        }
    }

}
