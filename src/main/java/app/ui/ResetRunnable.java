/*
 * Stateless shared Runnable whose run calls LogoutFragment.accessField with a fixed code; dispatch
 * returns null.
 */
package app.ui;

public final class ResetRunnable implements Runnable {
    public static final ResetRunnable INSTANCE = new ResetRunnable();

    @Override
    public final void run() {
        LogoutFragment.accessField(107063);
    }
    public Object dispatch(int i, Object... objectArr) {
return null;
}
}
