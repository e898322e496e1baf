/*
 * Declares a class with no members, usable only as a type.
 */
package app.ui;

public class RecallEmptyMarker {
}
