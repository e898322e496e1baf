package unnamed;

import java.util.Hashtable;

/**
 * The head-unit SDK's user sign-in controller (implemented by SignInController).
 */
public interface UserController {
    int signIn(EventData eventData);

    void signOut();

    boolean isSignedIn();

    int getState();

    Hashtable getCredential(String credentialName);

    /**
     * The listener receives StatusEvents, and category 200 marks sign-in.
     */
    void setListener(Parameter2 listener);

    void logEvent(String category, String action, String label, String value);

    void logTransaction(String category, String action, String label, String value);

    void flushLogs();
}
