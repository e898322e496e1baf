package app.ui;

/**
 * Location client bound by InjectionModule; nothing calls it.
 */
public interface PositionHandlerClient {
}
