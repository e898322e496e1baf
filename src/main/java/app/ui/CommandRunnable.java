package app.ui;

/**
 * Passes the tag to the target when run.
 */
final public class CommandRunnable implements Runnable {
    public final DriveAlertFragment target;
    public final String tag;
    public CommandRunnable(DriveAlertFragment target, String tag) {
        this.target = target;
        this.tag = tag;
    }
    @Override
    final public void run() {
        target.dispatch(316005, tag);
    }
}
