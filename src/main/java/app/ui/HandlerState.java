package app.ui;

/**
 * State shared by the {@link ResponseHandler4} instances (held in its static field).
 */
public final class HandlerState {
}
