package unnamed;

/**
 * A value that can be frozen into an immutable copy.
 */
public interface Freezable<T> {
}
