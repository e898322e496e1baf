package ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class CardHeightListener {
    private final TargetView owner;

    public CardHeightListener(TargetView owner) {
        this.owner = owner;
    }
}
