/*
 * Declares an empty final class, which cannot be subclassed, with no members.
 */
package app.ui;

public final class EmptyMarker7 {
}
