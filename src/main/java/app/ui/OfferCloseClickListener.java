package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class OfferCloseClickListener {
    private final UbiCardViewHolder owner;

    public OfferCloseClickListener(UbiCardViewHolder owner) {
        this.owner = owner;
    }
}
