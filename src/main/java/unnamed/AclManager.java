package unnamed;

import java.util.Hashtable;

/**
 * Holder of the current access control list (implemented by SignInController, which names
 * getServices getAclHeaders).
 */
public interface AclManager {
    AclRule getAclRule(String ruleName);

    Hashtable getAclHeaders();

    boolean isAllowed(String profileId);

    /**
     * Raw-typed alias of getAclHeaders, for callers that use the Acl name.
     */
    default Hashtable getServices() {
        return getAclHeaders();
    }
}
