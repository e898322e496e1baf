package app.ui;

/**
 * Marker type of the extra constructors that builders are given by their factories.
 */
public class ConstructorAccess {}
