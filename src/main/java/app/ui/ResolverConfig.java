package app.ui;

/**
 * Marker type of a synthetic constructor parameter; never instantiated.
 */
public final class ResolverConfig {
    /**
     * Private and never called, so this type only ever appears as null.
     */
    private ResolverConfig() {
    }
}
