/*
 * Shared Runnable singleton whose run calls LogoutFragment.accessField(28062).
 */
package app.ui;

public final class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    @Override
    public final void run() {
        LogoutFragment.accessField(28062);
    }
}
