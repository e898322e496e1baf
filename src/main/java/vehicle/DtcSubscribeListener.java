package vehicle;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class DtcSubscribeListener {
    private final Object owner;

    public DtcSubscribeListener(Object owner) {
        this.owner = owner;
    }
}
