package app.ui;

/**
 * The shared messenger connection that {@link DialogCallback#getInstance()} looks up in its
 * registry, creating and registering one when none is stored yet.
 */
public class MessengerConnection {
}
