package app.ui;

/**
 * Marker type of the extra constructors that tasks are given by their factories.
 */
public class ConstructorTag {}
