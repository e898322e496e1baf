package unnamed;

/**
 * A value that can be frozen into an immutable copy.
 */
public interface Freezable<T> {
    /** A copy that stays valid after the buffer it was read from is released. */
    T freeze();
}
