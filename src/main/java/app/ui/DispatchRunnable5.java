/*
 * Runnable that carries a DriveAlertFragment with an index and a label, and on run passes all
 * three to the fragment's dispatch under a fixed key; its own dispatch returns null.
 */
package app.ui;

public final class DispatchRunnable5 implements Runnable {
    public final DriveAlertFragment target;
    public final int index;
    public final String label;

    public DispatchRunnable5(DriveAlertFragment target, int index, String label) {
        this.target = target;
        this.index = index;
        this.label = label;
    }

    public Object dispatch(int decryptionKey, Object... params) {
        return null;
    }

    @Override
    public final void run() {
        (this.target).dispatch(278827, this.index, this.label);
    }
}
