package app.ui;

/**
 * Marker type of a synthetic constructor parameter; never instantiated.
 */
public final class AbstractFilter3 {
    /**
     * Private, so no code outside this class can create an instance.
     */
    private AbstractFilter3() {
    }
}
