package app.ui;

/**
 * Empty class without members.
 */
public final class EmptyHolder11 {
}
