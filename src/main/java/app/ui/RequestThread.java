/*
 * Runs as a thread that forwards the stored key, value, extra string and task id to a
 * CommandDispatchable from the host, but only if the host confirms the task. All inputs are final
 * and set in the constructor, so run() sees exactly the values given at construction.
 */
package app.ui;

public class RequestThread extends Thread {
    public final ServiceLocator6 host;
    public final int taskId;

    public final String key;
    public final String value;
    public final String extra;

    public RequestThread(ServiceLocator6 host, int taskId, String key, String value, String extra) {
        this.host = host;
        this.taskId = taskId;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    // Selector-based entry point; run() passes the selector of the main task.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                super.run();
                // A taskId of -1 skips the forward, and && short-circuits, so the host check is
                // not called for it.
                if (this.taskId != -1 && (Boolean) ServiceLocator6.dispatchStatic(46475, this.host, this.taskId)) {
                    ((CommandDispatchable) ServiceLocator6.dispatchStatic(408950, this.host)).dispatch(53010, this.key, this.value, this.taskId, this.extra);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        handle(333751);
    }
}
