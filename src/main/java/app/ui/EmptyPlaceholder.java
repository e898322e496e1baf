/*
 * Declares an empty type with no fields, constructors or methods.
 */
package app.ui;

public class EmptyPlaceholder {
}
