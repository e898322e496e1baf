package ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CardClickListener {
    private final Object owner;

    public CardClickListener(Object owner) {
        this.owner = owner;
    }
}
