/*
 * Combines two cache keys, a source key and a signature, into one key. The disk digest is fed the
 * source key and then the signature. Equality, hashing and the text form all depend on both keys,
 * so a change in either key gives a different cache entry.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {

    public final CacheKey sourceKey;

    public DataCacheKey(CacheKey cacheKey, CacheKey cacheKey2) {
        this.sourceKey = cacheKey;
        this.signature = cacheKey2;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: feeding the signature first would produce a different digest for the same
        // pair.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        // Both parts must match; equal source keys with different signatures are different keys.
        if (!this.sourceKey.equals(dataCacheKey.sourceKey) || !this.signature.equals(dataCacheKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31; for example, hashes 2 and 5 give 2*31+5
        // = 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        String str = "DataCacheKey{sourceKey=";
        String valueOf = String.valueOf(this.sourceKey);
        String str2 = ", signature=";
        String valueOf2 = String.valueOf(this.signature);
        // The builder is presized from the lengths of the four text parts.
        StringBuilder sb = new StringBuilder(str.length() + 0 + String.valueOf(valueOf).length() + str2.length() + String.valueOf(valueOf2).length());
        sb.append(str);
        sb.append(valueOf);
        sb.append(str2);
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Set in the constructor together with sourceKey, even though it is declared last.
     */
    public final CacheKey signature;

}
