package app.ui;

// Stand-in for the absent app.ui.Dispatchable4: the remote-ops event handler that
// SendDestinationActivity keeps; calls reach it by label through invoke.
public interface Dispatchable4 {
    /**
     * Answers the call named by selector, with its values in args. The result's type depends on
     * the selector.
     */
    Object invoke(int selector, Object... args);
}
