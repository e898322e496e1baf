package app.ui;

/**
 * The secure store of saved credentials that a reflective factory returns; it is only handed
 * on to reflective calls.
 */
public class CredentialStore {
}
