package app.ui;

/**
 * Returns the value it is given.
 */
public final class LengthMixer {
    /**
     * Returns value unchanged, for example mix(7) is 7.
     */
    public static int mix(int value) {
        return value;
    }
}
