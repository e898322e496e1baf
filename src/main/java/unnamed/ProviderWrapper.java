package unnamed;

/**
 * Wraps a provider so that it creates its value once and then hands out that same value
 * (dagger's DoubleCheck).
 */
public final class ProviderWrapper {

    private ProviderWrapper() {
    }

    /**
     * Anything other than a Supplier is refused, with its own text as the message.
     */
    public static Supplier wrap(Object provider) {
        if (provider instanceof Supplier) {
            return once(((Supplier) provider)::get);
        }
        if (provider instanceof Supplier) {
            return once(((Supplier<?>) provider)::get);
        }
        throw new IllegalArgumentException(String.valueOf(provider));
    }

    private static Supplier once(java.util.function.Supplier<?> source) {
        return new Supplier() {
            // The field is volatile, so a thread that skips the lock still sees a fully built
            // value.
            private volatile Object value;

            @Override
            public Object get() {
                Object result = value;
                // The value is read again under the lock, so only one thread calls the source.
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            // A source that returns null is asked again on the next get(), because
                            // null means not yet created.
                            result = source.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
