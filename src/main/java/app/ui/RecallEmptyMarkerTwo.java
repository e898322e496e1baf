package app.ui;

/**
 * Declares a class with no members, usable only as a type.
 */
public class RecallEmptyMarkerTwo {
}
