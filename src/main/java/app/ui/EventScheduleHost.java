package app.ui;

/**
 * Owner of an {@link EventsTypeToken} (the screen that declared the token); nothing reads it, and no
 * screen of the app creates that token.
 */
public class EventScheduleHost {
}
