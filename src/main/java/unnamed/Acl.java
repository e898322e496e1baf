package unnamed;

import java.util.Hashtable;

/**
 * Access control list of the head-unit SDK (implemented by ServiceDirectory). The parser and
 * SignInController name some members otherwise than the implementer: those hand on to it.
 */
public interface Acl {
    void setServices(Hashtable<String, AclRule> services);

    AclRule getService(String dest);

    void setFilter(StringCollector filter);

    boolean matchesFilter(String value);

    Hashtable<String, AclRule> getServices();

    String getName();

    void setName(String value);

    /**
     * Version and name share one slot, so setting either one overwrites the other.
     */
    default void setVersion(String version) {
        setName(version);
    }

    default String getVersion() {
        return getName();
    }

    /**
     * These aliases only hand on to the implementer's members and add no behaviour of their own.
     */
    default void setRules(Hashtable<String, AclRule> rules) {
        setServices(rules);
    }

    default AclRule getRule(String name) {
        return getService(name);
    }

    default Hashtable<String, AclRule> getHeaders() {
        return getServices();
    }

    default boolean isAllowed(String value) {
        return matchesFilter(value);
    }

    default void setPolicy(StringCollector policy) {
        setFilter(policy);
    }
}
