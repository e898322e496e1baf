/*
 * Wraps a PinPromptController as a Callable whose call() sends a fixed operation code into a
 * private switch-based handler. dispatch() re-enters that same handler, so one case can chain to
 * another operation, and the caller receives that case's Integer result or null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResultTask implements Callable {

    public final PinPromptController delegate;

    public ResultTask(PinPromptController delegate) {
        this.delegate = delegate;
    }

    // Picks the result by the operation code taken modulo a runtime key.
    private Object handle(int operation, Object... args) {
        Integer result;
        // The case is chosen by the operation code taken modulo a divisor built from a fixed
        // constant and getSeedInt(). Any code whose remainder matches no case returns null.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(381055);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return handle(89540);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
