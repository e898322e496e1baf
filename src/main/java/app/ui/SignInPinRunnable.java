package app.ui;

// Runs on the UI thread when the PIN check answers that the user must sign in again:
// closes the PIN dialog and hands the action and PIN on with reason 1.
public class SignInPinRunnable implements Runnable {
    public final PinAuthTask owner;

    public SignInPinRunnable(PinAuthTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // A fixed selector; only its remainder 3814 reaches the sign-in hand-off.
        execute(296575);
    }

    private Object execute(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((PinPromptController) PinAuthTask.getFieldByIndex(288119, owner)).dispatch(335008, false);
                ((CommandInvoker) PinAuthTask.getFieldByIndex(13945, owner))
                        .dispatch(163189, (String) PinAuthTask.getFieldByIndex(390350, owner),
                                (String) PinAuthTask.getFieldByIndex(102237, owner), 1);
                return null;
            // Any other remainder does nothing and returns null.
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return execute(selector, args);
    }
}
