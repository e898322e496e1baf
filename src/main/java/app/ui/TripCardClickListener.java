package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class TripCardClickListener {
    private final TripInfoCardHolder owner;

    public TripCardClickListener(TripInfoCardHolder owner) {
        this.owner = owner;
    }
}
