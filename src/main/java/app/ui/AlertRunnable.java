/*
 * Runnable that, when run, takes the PinPromptController held by the given PinAuthTask and sends
 * it one of two dispatch codes. showBanner, fixed at construction, picks the code, and invoke
 * gives callers the same selector routing.
 */
package app.ui;

public class AlertRunnable implements Runnable {
    public final PinAuthTask host;
    public final boolean showBanner;

    public AlertRunnable(PinAuthTask host, boolean showBanner) {
        this.host = host;
        this.showBanner = showBanner;
    }

    private Object execute(int selector, Object... args) {
        // The selector's remainder modulo a seed-derived value picks the case. Only 3814 acts, and
        // every path returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                if (showBanner) {
                    ((PinPromptController) PinAuthTask.getFieldByIndex(288119, host)).dispatch(270187);
                } else {
                    ((PinPromptController) PinAuthTask.getFieldByIndex(288119, host)).dispatch(200262);
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return execute(selector, args);
    }

    @Override
    public void run() {
        execute(291928);
    }
}
