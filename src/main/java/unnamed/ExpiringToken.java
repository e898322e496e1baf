/*
 * Holds a random UUID token with a namespace, label and absolute expiry time fixed at
 * construction. It also carries a TokenStore through which lookup fetches AclRule entries by key.
 */
package unnamed;

import java.util.UUID;

public final class ExpiringToken {
    public final String namespace;
    public final String label;
    public final String token;
    public final TokenStore store;
    public final long expiresAt;

    public ExpiringToken(String namespace, String label, TokenStore store, long ttlMs) {
        this.namespace = namespace;
        this.label = label;
        this.token = UUID.randomUUID().toString();
        this.store = store;
        // The expiry is wall-clock time plus ttlMs; because isExpired uses strict greater-than,
        // the token is still valid at exactly expiresAt.
        this.expiresAt = System.currentTimeMillis() + ttlMs;
    }

    public final boolean matchesToken(String candidate) {
        // A null candidate never matches.
        return candidate != null && candidate.equals(token);
    }

    public final String getLabel() {
        return label;
    }

    public final String getToken() {
        return token;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    public final boolean isExpired() {
        return System.currentTimeMillis() > expiresAt;
    }

    public final AclRule lookup(String key) {
        return store.get(key);
    }
}
