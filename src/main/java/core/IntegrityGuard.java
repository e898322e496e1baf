package core;

import dalvik.system.VMDebug;

/**
 * Tamper check that gates every member of {@code UConnectApplication}.
 * It is the run-time check that the app's own guards make ({@code DebugGuard}, {@code DebugGuard2},
 * {@code SecurityGuard}.isDebuggerAttached()): the process counts as tampered while a debugger is
 * attached to it. The answer is read from the VM at every call; it is not cached and cannot be set.
 */
public final class IntegrityGuard {

    private IntegrityGuard() {
    }

    /**
     * The answer can change between calls, so callers that need a stable answer must keep it.
     */
    public static boolean isTampered() {
        return VMDebug.isDebuggerConnected();
    }
}
