/*
 * Empty class with no fields or methods, so it holds no state and does nothing.
 */
package app.ui;

public class Placeholder6 {
}
