package app.ui;

/**
 * The secure preferences that the login screen reads the saved user name from; it is only handed
 * on to reflective calls.
 */
public class PreferenceStore {
}
