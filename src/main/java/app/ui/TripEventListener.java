/*
 * Callbacks for SessionEventTask items being updated, removed, added or selected, plus a generic
 * dispatch entry taking a selector and arguments.
 */
package app.ui;

public interface TripEventListener extends BaseEventListener {
    public abstract void onItemUpdated(SessionEventTask sessionEvent);
    public abstract void onItemRemoved(SessionEventTask sessionEvent);
    public abstract void onItemAdded(SessionEventTask sessionEvent);
    public abstract void onItemSelected(SessionEventTask sessionEvent);
    public abstract Object dispatch(int arg, Object... args);
}
