package app.ui;

/**
 * A byte sequence searched for in a file (UpgradePromptClickListener.scanForPatterns compares
 * each byte read, 0..255, with {@link #bytes}).
 */
public class BytePattern {
    public final int[] bytes;

    public BytePattern(int[] bytes) {
        // Stored without a copy, so later changes to the caller's array change the pattern.
        this.bytes = bytes;
    }
}
