package unnamed;

/**
 * Wraps a provider so that it creates its value once and then hands out that same value
 * (dagger's DoubleCheck).
 */
public final class Providers {

    private Providers() {
    }

    public static <T> Supplier<T> wrap(Supplier<T> provider) {
        return new Supplier<T>() {
            // The field is volatile, so a reader that skips the lock sees a fully built value.
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        // The second check under the lock makes the provider run once.
                        if (result == null) {
                            // A null result is not kept, so it is requested again next time.
                            result = provider.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
