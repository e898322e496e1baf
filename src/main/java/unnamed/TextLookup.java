package unnamed;

/**
 * Looks up a string value for a string key.
 */
public interface TextLookup {
    /**
     * Each implementation decides what an unknown key returns.
     */
    String lookup(String key);
}
