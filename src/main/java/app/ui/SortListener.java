package app.ui;

/**
 * Callback of the location-settings check that the distance sort of the search results waits for
 * (a {@link ResultCallback}: success, failure, complete).
 */
public interface SortListener extends ResultCallback {
}
