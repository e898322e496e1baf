package app.ui;

/**
 * Mixes a number with a thread id by exclusive or.
 */
public final class SessionIds {
    public static int combine(int value, long id) {
        // The long is cut to its low 32 bits after the xor: combine(5, 3) gives 6.
        return (int) (value ^ id);
    }
}
