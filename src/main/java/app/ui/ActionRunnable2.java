/*
 * Wraps a splash activity so that running this Runnable calls only its reset method.
 */
package app.ui;

final public class ActionRunnable2 implements Runnable {

    public final SplashActivity action;

    public ActionRunnable2(SplashActivity action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.reset();
    }
}
