package app.ui;

/**
 * Marker type of the synthetic constructor parameter of component builders (ComponentBuilder3,
 * JsonResultBuilder); callers pass null. Never instantiated.
 */
public final class BuilderAccess {
    /**
     * The private constructor means null is the only value callers can pass.
     */
    private BuilderAccess() {
    }
}
