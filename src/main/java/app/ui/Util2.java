/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package app.ui;

public final class Util2 {
}
