package core;

/**
 * Marker argument of ItemBuilder's second constructor (like app.ui.AccessMarker); it is never made.
 */
public final class ItemBuilderAccess {
    /**
     * This is the only constructor; it is private and this class never calls it.
     */
    private ItemBuilderAccess() {
    }
}
