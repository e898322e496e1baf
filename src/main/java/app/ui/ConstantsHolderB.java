/*
 * An empty final class; it has no fields, methods or subclasses.
 */
package app.ui;

public final class ConstantsHolderB {
}
