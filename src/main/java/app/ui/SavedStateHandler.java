package app.ui;

/**
 * Keeps the tally that a saved state brought back (SavedStateRestorer restores it, or resets it
 * when the state had none running).
 */
public class SavedStateHandler {

    public static ChecksumTally current;

    /**
     * Replaces any earlier tally; passing null has the same effect as reset.
     */
    public static void restore(ChecksumTally tally) {
        current = tally;
    }

    public static void reset() {
        current = null;
    }
}
