package app.ui;

/** Constructor marker handed to {@link StartupTask2} by {@link OperationProgressTask}'s timers. */
final class OperationProgressTask$1 {
    /**
     * Private and never called here: the type alone serves as the marker.
     */
    private OperationProgressTask$1() {
    }
}
