package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ObserverListener2 {
    private final CreateAccountFragment owner;

    public ObserverListener2(CreateAccountFragment owner) {
        this.owner = owner;
    }
}
