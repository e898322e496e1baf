package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ClickListener {
    private final OilLifeCardViewHolder owner;

    public ClickListener(OilLifeCardViewHolder owner) {
        this.owner = owner;
    }
}
