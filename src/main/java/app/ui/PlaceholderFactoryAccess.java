package app.ui;

/** Marker type of {@link PlaceholderFactory}'s access constructor (always passed as null). */
public final class PlaceholderFactoryAccess {
    /**
     * This private constructor is the only one, so outside this class null is the only value of
     * the type.
     */
    private PlaceholderFactoryAccess() {
    }
}
