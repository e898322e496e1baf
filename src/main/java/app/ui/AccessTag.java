package app.ui;

/**
 * Marker type of the extra constructors that builders and parsers are given by their factories.
 */
public class AccessTag {}
