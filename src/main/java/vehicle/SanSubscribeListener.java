package vehicle;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SanSubscribeListener {
    private final Object owner;

    public SanSubscribeListener(Object owner) {
        this.owner = owner;
    }
}
