package unnamed;

/**
 * Marker type of a synthetic constructor parameter; never instantiated.
 */
public final class BuilderToken {
    /**
     * Private and never called, so null is the only value ever passed for this type.
     */
    private BuilderToken() {
    }
}
