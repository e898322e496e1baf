package unnamed;

/**
 * Supplies a value (a provider of an injected object).
 */
public interface ContextSupplier<T> {
    T get();
}
