/*
 * Background thread that, when run, forwards a filter and response pair to the command dispatcher
 * of a RemoteCommandController. run goes through dispatchRun, which acts on one remainder only and
 * calls the empty base run first.
 */
package app.ui;

public class NotifyThread extends Thread {

    public final RemoteCommandController commandController;
    public final String response;
    public final String filter;

    /**
     * The arguments arrive as filter then response and are passed on in that same order.
     */
    public NotifyThread(RemoteCommandController commandController, String filter, String response) {
        this.commandController = commandController;
        this.filter = filter;
        this.response = response;
    }

    private Object dispatchRun(int state, Object... args) {
        switch (state % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // No Runnable was supplied at construction, so this base call does nothing.
                super.run();
                ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, commandController)).dispatch(74791, filter, response);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int state, Object... args) {
        return dispatchRun(state, args);
    }

    @Override
    public void run() {
        dispatchRun(54931);
    }
}
