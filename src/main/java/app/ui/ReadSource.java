package app.ui;

/**
 * Source that ReadCountTask works for: it hands {@link #text}, the send-destination screen, to
 * SendDestinationActivity's static table.
 */
public class ReadSource {
    /**
     * The field named text holds the SendDestinationActivity screen, not a string.
     */
    public final SendDestinationActivity text;

    public ReadSource(SendDestinationActivity text) {
        this.text = text;
    }
}
