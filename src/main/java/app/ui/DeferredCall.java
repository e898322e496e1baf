/*
 * Runnable that defers one static call on RecallSummaryActivity: run passes a fixed token to
 * execute, whose matching branch hands the stored activity and method name to dispatchStatic and
 * drops the result.
 */
package app.ui;

public class DeferredCall implements Runnable {
    public final RecallSummaryActivity target;
    public final String methodName;

    public DeferredCall(RecallSummaryActivity target, String methodName) {
        this.target = target;
        this.methodName = methodName;
    }

    private Object execute(int methodId, Object... args) {
        // The branch is picked by the token's remainder modulo a divisor built from getSeedInt at
        // call time, and unmatched tokens return null.
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                String result = (String) RecallSummaryActivity.dispatchStatic(46504, target, methodName);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return execute(methodId, args);
    }

    @Override
    public void run() {
        this.execute(64225);
    }
}
