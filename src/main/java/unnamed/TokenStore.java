package unnamed;

/**
 * Absent in the first commit: the store behind an {@link ExpiringToken}, which looks up the ACL rule
 * that a key names.
 */
public interface TokenStore {
    AclRule get(String key);
}
