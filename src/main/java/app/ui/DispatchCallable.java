/*
 * Wraps a dialog runnable as a Callable whose call() and dispatch both route through one opcode
 * switch. Every branch but one yields null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class DispatchCallable implements Callable {
    public final DialogRunnable delegate;

    public DispatchCallable(DialogRunnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object call() {

        return handle(410183);
    }

    public Object dispatch(int opcode,Object... params) {
        return handle(opcode, params);
    }

    private Object handle(int callCode, Object... args) {
        // The opcode is reduced modulo a seed-derived value before matching, so the case labels
        // are reduced codes, not raw opcodes.
        switch (callCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return null;
            case 1247:

                return (Integer) dispatch(46471);
            default:
                return null;
        }
    }
}
