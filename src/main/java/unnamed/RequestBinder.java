package unnamed;

/**
 * Creates a new instance from the factory and stores the payload in it under the key.
 */
public final class RequestBinder implements ResourceTransformer {

    public final Builder2 factory;
    public final String key;

    public RequestBinder(final Builder2 factory, final String key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final Builder2 transform(final Payload3 payload) {
        // Each call creates a new instance, so results never share state through the factory.
        final Builder2 clone = factory.create();
        clone.put(key, payload);
        return clone;
    }

}
