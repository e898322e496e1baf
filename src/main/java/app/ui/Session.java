package app.ui;

/**
 * The session client type that ResultResponder.createSession hands out (LinkedApplicationsClient).
 */
public interface Session {
}
