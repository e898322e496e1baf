package app.ui;

// Background work of LoginResponseHandler after a successful sign-in check: runs the handler's
// label 1 (stores the signed-in user's data and session) off the main thread.
public class SleepLevelMapper implements Runnable {
    public final LoginResponseHandler handler;

    public SleepLevelMapper(LoginResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // The fixed opcode selects the handler's label 1. It runs on whatever thread executes this
        // Runnable.
        handler.dispatch(4648);
    }
}
