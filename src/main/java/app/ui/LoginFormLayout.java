package app.ui;

/**
 * The layout of the login form as the login screen keeps it.
 */
public class LoginFormLayout {
}
