/*
 * Returns the shared VhrDataLoader held under selector 74355 by ClientCallable.getSharedHolder for
 * one selector remainder, and null for every other.
 */
package app.ui;

public class SessionFactory2 {
    public static Object createSession(int y, Object... args) {
        switch (y % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // The cast throws ClassCastException if the shared holder is not a VhrDataLoader.
                return (VhrDataLoader) ClientCallable.getSharedHolder(74355);
            default:
                return null;
        }
    }
}
