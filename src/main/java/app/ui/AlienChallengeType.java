package app.ui;

/**
 * Table of hidden constants read by {@link BackgroundTask#checksum}. The values stay hidden,
 * so the table holds a single 0.
 */
public final class AlienChallengeType {

    private static final byte[] ENCODED = {0};

    private AlienChallengeType() {
    }

    /**
     * Returns the shared array itself, so a caller's writes change every later read.
     */
    public static byte[] getEncodedBytes() {
        return ENCODED;
    }
}
