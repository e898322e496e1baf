package unnamed;

import java.util.Hashtable;

/**
 * The application's handler for appProperties requests: AppPropertiesServlet hands it the
 * request and its checked, URL-decoded parameters.
 */
public interface RequestHandler {
    /**
     * The parameters arrive already checked and URL-decoded, so do not decode them again.
     */
    void handleRequest(ServletInterface servlet, Hashtable<String, String> params);
}
