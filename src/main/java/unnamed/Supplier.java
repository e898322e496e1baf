package unnamed;

/**
 * Represents a supplier of results.
 */
public interface Supplier<T> extends javax.inject.Provider<T>, java.util.function.Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
