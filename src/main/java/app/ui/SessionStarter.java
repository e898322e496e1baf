/*
 * Runnable that reads four values from a PinAuthTask through getFieldByIndex. It dispatches false
 * to a PinPromptController, then passes two stored strings and the int 2 to a CommandInvoker. A
 * separate static helper sets a UbiCardViewHolder's ubiPresenter to an AlertsView.
 */
package app.ui;

/**
 * Runnable that updates the pin prompt and forwards the stored values to the command invoker.
 */
public class SessionStarter implements Runnable {
    public final PinAuthTask owner;
    public SessionStarter(PinAuthTask authenticatePin) { owner = authenticatePin;}

    @Override
    public void run() { startSession(296575); }

    private Object startSession(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // The values are looked up from owner each time this runs, so they reflect its state
            // at that moment. The prompt is updated before the command is sent.
            case 3814:
                ((PinPromptController) PinAuthTask.getFieldByIndex(288119, owner)).dispatch(335008, false);
                ((CommandInvoker) PinAuthTask.getFieldByIndex(13945, owner))
                        .dispatch(163189, (String) PinAuthTask.getFieldByIndex(390350, owner),
                                (String) PinAuthTask.getFieldByIndex(102237, owner), 2);
                return null;
            default:
                return null;
        }
    }

    public static Object setPayload(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // args[0] must be the holder and args[1] the AlertsView; other types throw
            // ClassCastException.
            case 2:
                ((UbiCardViewHolder)args[0]).ubiPresenter = (AlertsView) args[1];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return startSession(selector, args);
    }
}
