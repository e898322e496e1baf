package app.ui;

/**
 * The fingerprint helper of the login screen; its enrol, set-up and disable steps are reached by
 * reflection.
 */
public class BiometricHelper {
}
