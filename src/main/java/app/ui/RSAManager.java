package app.ui;

/**
 * The key manager that the login screen creates by reflection and encrypts the password with;
 * it is only handed on to reflective calls.
 */
public class RSAManager {
}
