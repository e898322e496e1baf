package app.ui;

/**
 * The string table that the login screen looks up by reflection; it is only handed on to
 * reflective calls.
 */
public class StringResources {
}
