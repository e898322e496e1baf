package app.ui;

/**
 * The progress view of the login screen as the login screen keeps it.
 */
public class ProgressView {
}
