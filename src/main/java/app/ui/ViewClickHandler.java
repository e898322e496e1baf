package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ViewClickHandler {
    private final FuelRangeViewHolder owner;

    public ViewClickHandler(FuelRangeViewHolder owner) {
        this.owner = owner;
    }
}
