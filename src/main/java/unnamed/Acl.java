package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface Acl {
    void setVersion(String arg0);

    void setRules(Object arg0, Object arg1);

    void getVersion();

    void getRule(String arg0);

    void getHeaders();

    void isAllowed(String arg0);

    void setPolicy(Object arg0);
}
