package app.ui;

/**
 * Reader of a hidden constant (see {@link AlienChallengeType}): the constants stay hidden, so it
 * returns the value it is given.
 */
public final class LocalAliasesSupport {

    private LocalAliasesSupport() {
    }

    /**
     * Sign-extends the byte, so results range from -128 to 127; for example (byte) 0xF0 gives -16.
     */
    public static int getInt(byte value) {
        return value;
    }
}
