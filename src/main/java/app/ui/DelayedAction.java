/*
 * Runnable that, when run, sends a fixed opcode through its own dispatcher, whose matching case
 * hands the held SplashActivity to a static SplashActivity command.
 */
package app.ui;

/**
 * Runnable that forwards to the SplashActivity dispatcher when run.
 */
public class DelayedAction implements Runnable {
    public final SplashActivity helper;

    public DelayedAction(SplashActivity helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        runAction(301222);
    }

    private Object runAction(int opcode, Object... args) {
        // Only the case selected by the opcode modulo the seed-derived divisor does anything;
        // other remainders return null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                SplashActivity.dispatchStatic(0x3e664, helper);
                break;
            }
        }
        return null;
    }

    public Object invoke(int n, Object... a) {
        return runAction(n, a);
    }
}
