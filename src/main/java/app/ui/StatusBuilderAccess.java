package app.ui;

/**
 * Access token that StatusBuilder's second constructor takes; the builder keeps nothing of it.
 */
public final class StatusBuilderAccess {
}
